package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuCurrency {

    /**
     * Withdrawal history record with seven scalar fields, numbered 1 to 7. A field is written only
     * when it differs from 0 or "", so a receiver cannot tell an explicit zero from an absent
     * field.
     */
    final class UU_CcWithdrawHistory extends ExtendableMessageNano<UU_CcWithdrawHistory> {
        /**
         * This array is shared by every caller of emptyArray. It is volatile so that the
         * double-checked initialization below publishes it fully to other threads.
         */
        private static volatile UU_CcWithdrawHistory[] _emptyArray;
        public int amount;
        public int endType;
        /**
         * errDesc must stay non-null. Both writeTo and computeSerializedSize call errDesc.equals
         * and would throw NullPointerException on null.
         */
        public String errDesc;
        public int status;
        /**
         * 交易开始时间
         */
        public int transBeginTime;
        public int withdrawType;
        public int wxcAmount;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawHistory[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating separate arrays. A zero-length array has no slots, so one instance
                // serves every caller.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CcWithdrawHistory() {
            errDesc = "";
            clear();
        }

        /**
         * This resets every field to the default that writeTo skips and drops unknown fields, so a
         * cleared message serializes to zero bytes. A cachedSize of -1 discards any size computed
         * before the reset.
         */
        public UU_CcWithdrawHistory clear() {
            withdrawType = 0;
            amount = 0;
            wxcAmount = 0;
            transBeginTime = 0;
            status = 0;
            endType = 0;
            errDesc = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number, and then super.writeTo appends the unknown
         * fields kept from parsing. This lets data this class does not declare survive a
         * parse-and-resend. Any change here must be mirrored in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (withdrawType != 0) {
                output.c(1, withdrawType);
            }
            if (amount != 0) {
                output.c(2, amount);
            }
            if (wxcAmount != 0) {
                output.c(3, wxcAmount);
            }
            if (transBeginTime != 0) {
                output.c(4, transBeginTime);
            }
            if (status != 0) {
                output.c(5, status);
            }
            if (endType != 0) {
                output.c(6, endType);
            }
            if (!errDesc.equals("")) {
                output.writeString(7, errDesc);
            }
            super.writeTo(output);
        }

        /**
         * This must count exactly the fields writeTo writes, under the same skip conditions. A
         * mismatch would make the length prefix of an enclosing message disagree with the bytes
         * actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (withdrawType != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, withdrawType);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, amount);
            }
            if (wxcAmount != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, wxcAmount);
            }
            if (transBeginTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, transBeginTime);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, status);
            }
            if (endType != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, endType);
            }
            if (!errDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, errDesc);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left 3, ORed with the wire type. For example, 8 =
         * 1<<3 | 0 is field 1 as a varint, and 58 = 7<<3 | 2 is field 7 length-delimited. Tag 0
         * marks the end of input. Values are merged over the current ones rather than reset, so
         * call clear first to parse afresh. A field seen twice keeps its last value.
         */
        @Override
        public UU_CcWithdrawHistory mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Java picks a case by its value, not its position, so this branch only sees
                    // tags not listed below. storeUnknownField keeps such fields for
                    // re-serialization. A false return ends parsing of this message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        withdrawType = input.m();
                        break;
                    }
                    case 16: {
                        amount = input.m();
                        break;
                    }
                    case 24: {
                        wxcAmount = input.m();
                        break;
                    }
                    case 32: {
                        transBeginTime = input.m();
                        break;
                    }
                    case 40: {
                        status = input.m();
                        break;
                    }
                    case 48: {
                        endType = input.m();
                        break;
                    }
                    case 58: {
                        errDesc = input.k();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated input raises InvalidProtocolBufferNanoException rather than
         * returning a partly filled message.
         */
        public static UU_CcWithdrawHistory parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawHistory(), data);
        }

        /**
         * This reads until tag 0 or until storeUnknownField rejects a tag, so it consumes the
         * remaining input of the stream.
         */
        public static UU_CcWithdrawHistory parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawHistory().mergeFrom(input);
        }
    }

    //  提现返回
    final class UU_CcWithdrawRsp extends ExtendableMessageNano<UU_CcWithdrawRsp> {
        private static volatile UU_CcWithdrawRsp[] _emptyArray;
        public int amount;
        /**
         * balance is a long, unlike amount, so it can carry values outside int range. It is
         * written as field 3, read back under tag 24.
         */
        public long balance;
        public int bankCardAuthRemain;
        private UuCommon.UU_BaseRsp baseRsp;
        public int sendSeq;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When baseRsp is unset this returns a new default instance without storing it.
            // Changes made to that instance are lost, and field 1 stays unwritten. Attach a value
            // with setBaseRsp instead.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础返回
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_CcWithdrawRsp() {
            clear();
        }

        public UU_CcWithdrawRsp clear() {
            baseRsp = null;
            amount = 0;
            balance = 0L;
            sendSeq = 0;
            bankCardAuthRemain = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null nested message is written even when all its own fields are default, as
            // tag 10 followed by length 0.
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (amount != 0) {
                output.c(2, amount);
            }
            if (balance != 0L) {
                output.a(3, balance);
            }
            if (sendSeq != 0) {
                output.c(4, sendSeq);
            }
            if (bankCardAuthRemain != 0) {
                output.c(5, bankCardAuthRemain);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, amount);
            }
            if (balance != 0L) {
                size += CodedOutputByteBufferNano
                        .f(3, balance);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, sendSeq);
            }
            if (bankCardAuthRemain != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, bankCardAuthRemain);
            }
            return size;
        }

        @Override
        public UU_CcWithdrawRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = 1<<3 | 2. An existing baseRsp is reused, so a second occurrence of
                    // field 1 merges into the first instead of replacing it.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        amount = input.m();
                        break;
                    }
                    case 24: {
                        balance = input.e();
                        break;
                    }
                    case 32: {
                        sendSeq = input.m();
                        break;
                    }
                    case 40: {
                        bankCardAuthRemain = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_CcWithdrawRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawRsp(), data);
        }

        public static UU_CcWithdrawRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawRsp().mergeFrom(input);
        }
    }

    /**
     * Withdrawal request with field numbers 1, 2, 3, 6, 7 and 8. Numbers 4 and 5 are not declared,
     * so incoming data for them is kept as unknown fields and re-sent by writeTo.
     */
    final class UU_CcWithdrawReq extends ExtendableMessageNano<UU_CcWithdrawReq> {
        private static volatile UU_CcWithdrawReq[] _emptyArray;
        private UU_BankCardAuthentication bankCardAuth;
        private UuCommon.UU_BaseReq baseReq;
        public int amount;
        public int type;
        public int sendSeq;
        public int appId;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // This follows the same rule as the other getters: an unset baseReq yields a fresh,
            // unattached default. Only setBaseReq makes field 1 part of the output.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BankCardAuthentication getBankCardAuth() {
            // The returned default is not stored, so bankCardAuth stays null and field 8 is not
            // written until setBankCardAuth is called.
            if (bankCardAuth == null) {
                return new UU_BankCardAuthentication();
            }
            return bankCardAuth;
        }

        public void setBankCardAuth(UU_BankCardAuthentication value) {
            bankCardAuth = value;
        }

        public UU_CcWithdrawReq() {
            clear();
        }

        public UU_CcWithdrawReq clear() {
            baseReq = null;
            amount = 0;
            type = 0;
            sendSeq = 0;
            appId = 0;
            bankCardAuth = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (amount != 0) {
                output.c(2, amount);
            }
            if (type != 0) {
                output.c(3, type);
            }
            if (sendSeq != 0) {
                output.c(6, sendSeq);
            }
            if (appId != 0) {
                output.c(7, appId);
            }
            if (bankCardAuth != null) {
                output.b(8, bankCardAuth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, amount);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, type);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, sendSeq);
            }
            if (appId != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, appId);
            }
            if (bankCardAuth != null) {
                size += CodedOutputByteBufferNano
                        .d(8, bankCardAuth);
            }
            return size;
        }

        @Override
        public UU_CcWithdrawReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        amount = input.m();
                        break;
                    }
                    case 24: {
                        type = input.m();
                        break;
                    }
                    // Tag 48 = 6<<3, matching field number 6 used for sendSeq in writeTo, not its
                    // place in the class.
                    case 48: {
                        sendSeq = input.m();
                        break;
                    }
                    case 56: {
                        appId = input.m();
                        break;
                    }
                    // Tag 66 = 8<<3 | 2, field 8 length-delimited. An existing bankCardAuth is
                    // reused, so repeated occurrences merge.
                    case 66: {
                        if (bankCardAuth == null) {
                            bankCardAuth =
                                    new UU_BankCardAuthentication();
                        }
                        input.readMessage(bankCardAuth);
                        break;
                    }
                }
            }
        }

        public static UU_CcWithdrawReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawReq(), data);
        }

        public static UU_CcWithdrawReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawReq().mergeFrom(input);
        }
    }

    /**
     * 获取上一次银行卡鉴权信息返回
     */
    final class UU_GetLastBankCardAuthenticationRsp extends ExtendableMessageNano<UU_GetLastBankCardAuthenticationRsp> {
        private static volatile UU_GetLastBankCardAuthenticationRsp[] _emptyArray;
        private UU_BankCardAuthentication bankCardAuth;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_GetLastBankCardAuthenticationRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLastBankCardAuthenticationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础返回
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * 上一次的银行卡鉴权信息
         */
        public UU_BankCardAuthentication getBankCardAuth() {
            // As with getBaseRsp, an unset bankCardAuth gives a new default that is not kept.
            // Field 2 is written only after setBankCardAuth.
            if (bankCardAuth == null) {
                return new UU_BankCardAuthentication();
            }
            return bankCardAuth;
        }

        /**
         * 上一次的银行卡鉴权信息
         */
        public void setBankCardAuth(UU_BankCardAuthentication value) {
            bankCardAuth = value;
        }

        public UU_GetLastBankCardAuthenticationRsp() {
            clear();
        }

        public UU_GetLastBankCardAuthenticationRsp clear() {
            baseRsp = null;
            bankCardAuth = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (bankCardAuth != null) {
                output.b(2, bankCardAuth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (bankCardAuth != null) {
                size += CodedOutputByteBufferNano
                        .d(2, bankCardAuth);
            }
            return size;
        }

        @Override
        public UU_GetLastBankCardAuthenticationRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 = 2<<3 | 2, field 2 length-delimited. It merges into an existing
                    // bankCardAuth if one is present.
                    case 18: {
                        if (bankCardAuth == null) {
                            bankCardAuth =
                                    new UU_BankCardAuthentication();
                        }
                        input.readMessage(bankCardAuth);
                        break;
                    }
                }
            }
        }

        public static UU_GetLastBankCardAuthenticationRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetLastBankCardAuthenticationRsp(), data);
        }

        public static UU_GetLastBankCardAuthenticationRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetLastBankCardAuthenticationRsp().mergeFrom(input);
        }
    }

    /**
     * 获取上一次银行卡鉴权信息
     */
    final class UU_GetLastBankCardAuthenticationReq extends ExtendableMessageNano<UU_GetLastBankCardAuthenticationReq> {
        private static volatile UU_GetLastBankCardAuthenticationReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_GetLastBankCardAuthenticationReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLastBankCardAuthenticationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetLastBankCardAuthenticationReq() {
            clear();
        }

        public UU_GetLastBankCardAuthenticationReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With baseReq unset and no unknown fields, this request serializes to zero bytes.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetLastBankCardAuthenticationReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetLastBankCardAuthenticationReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetLastBankCardAuthenticationReq(), data);
        }

        public static UU_GetLastBankCardAuthenticationReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetLastBankCardAuthenticationReq().mergeFrom(input);
        }
    }
}
