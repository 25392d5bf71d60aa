package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * 资金系统
 */
public interface UuCurrency {

    /**
     * 查询账户余额请求
     */
    final class UU_GetBalanceReq extends ExtendableMessageNano<UU_GetBalanceReq> {
        /**
         * This is a shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK.
         * Being volatile, the unlocked first check sees a fully published array.
         */
        private static volatile UU_GetBalanceReq[] _emptyArray;
        /**
         * 基础请求
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 币种ID
         */
        public int currencyId;

        public static UU_GetBalanceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBalanceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned each call and not stored, so edits to it
            // do not reach the message.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetBalanceReq() {
            clear();
        }

        public UU_GetBalanceReq clear() {
            baseReq = null;
            currencyId = 0;
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // again.
            unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed, so it is worked
            // out again on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // Zero is never written, so a currencyId of 0 and an absent field read back the same.
            if (this.currencyId != 0) {
                output.c(2, this.currencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.currencyId);
            }
            return size;
        }

        @Override
        public UU_GetBalanceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). If field 2 appears more
                    // than once, the last value wins.
                    case 16: {
                        this.currencyId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetBalanceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are
            // not a well-formed message.
            return MessageNano.mergeFrom(new UU_GetBalanceReq(), data);
        }

        public static UU_GetBalanceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reading stops at a 0 tag or at a tag storeUnknownField declines.
            return new UU_GetBalanceReq().mergeFrom(input);
        }
    }

    /**
     * 获取购买GC的记录的响应
     */
    final class UU_GetBuyGcHistoryRsp extends ExtendableMessageNano<UU_GetBuyGcHistoryRsp> {
        private static volatile UU_GetBuyGcHistoryRsp[] _emptyArray;
        /**
         * 基础响应
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * 记录列表
         */
        private UU_BuyGcHistory[] historyList;

        public static UU_GetBuyGcHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBuyGcHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a new UU_BaseRsp is returned each time and not stored, so changes made
            // to it are lost. Use setBaseRsp to keep one.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础响应
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * 记录列表
         */
        public UU_BuyGcHistory[] getHistoryList() {
            if (historyList == null) {
                // A null list reads as the shared zero-length array, which is the same instance
                // for every caller.
                return UU_BuyGcHistory.emptyArray();
            }
            return historyList;
        }

        /**
         * 记录列表
         */
        public void setHistoryList(UU_BuyGcHistory[] value) {
            this.historyList = value;
        }

        public UU_GetBuyGcHistoryRsp() {
            clear();
        }

        public UU_GetBuyGcHistoryRsp clear() {
            baseRsp = null;
            // clear sets historyList to the shared empty array, not null, so it is null only after
            // setHistoryList(null).
            historyList = UU_BuyGcHistory.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order, and super.writeTo then appends any stored
            // unknown fields.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize. Both must keep the same
            // checks or the cached size will not match the bytes written.
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_BuyGcHistory element = this.historyList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must keep the same fields and conditions as writeTo, since this size is what frames
            // the message when it is nested in another.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_BuyGcHistory element = this.historyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBuyGcHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as read so far.
                    case 0:
                        return this;
                    // The default branch sits before the field cases, but Java matches case labels
                    // by value, so listed tags never fall into it.
                    default: {
                        // Tags not listed go to storeUnknownField, which keeps them so
                        // super.writeTo can write them back. When it returns false, parsing stops
                        // there.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        // An already set baseRsp is reused, so a second field-1 record merges into
                        // the first instead of replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one length-delimited
                    // UU_BuyGcHistory per record.
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 records follow in a
                        // row, so one pass sizes the array for the whole run. For example, 2
                        // entries already held plus 3 records in a row give an array of 5, with
                        // the new entries at indices 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and the new run is appended. Merging twice, or
                        // meeting tag 18 in two separate runs, adds to the list rather than
                        // replacing it.
                        int i = this.historyList == null ? 0 : this.historyList.length;
                        UU_BuyGcHistory[] newArray = new UU_BuyGcHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.historyList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by one more input.a() call before
                        // the next record. The last element is read after the loop, so no such
                        // call follows it and the outer loop reads the next tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BuyGcHistory();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_BuyGcHistory();
                        input.readMessage(newArray[i]);
                        // The field is set only after the whole run is read, so if readMessage
                        // throws midway, historyList still holds the old array.
                        this.historyList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBuyGcHistoryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBuyGcHistoryRsp(), data);
        }

        public static UU_GetBuyGcHistoryRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetBuyGcHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * 获取购买GC的记录
     */
    final class UU_GetBuyGcHistoryReq extends ExtendableMessageNano<UU_GetBuyGcHistoryReq> {
        private static volatile UU_GetBuyGcHistoryReq[] _emptyArray;
        /**
         * 基础请求
         */
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetBuyGcHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBuyGcHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a new UU_BaseReq is returned each call and not stored.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetBuyGcHistoryReq() {
            clear();
        }

        public UU_GetBuyGcHistoryReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetBuyGcHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetBuyGcHistoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBuyGcHistoryReq(), data);
        }

        public static UU_GetBuyGcHistoryReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetBuyGcHistoryReq().mergeFrom(input);
        }
    }

    /**
     * 购买GC的记录
     */
    final class UU_BuyGcHistory extends ExtendableMessageNano<UU_BuyGcHistory> {
        private static volatile UU_BuyGcHistory[] _emptyArray;
        /**
         * 支付的币种ID
         */
        public int payCurrencyId;
        /**
         * 总的GC数目
         */
        public int totalGcNum;
        /**
         * 开始的时间
         */
        public int transBeginTime;
        /**
         * 状态
         */
        public int status;
        /**
         * 终结类型
         */
        public int endType;

        public static UU_BuyGcHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BuyGcHistory() {
            clear();
        }

        public UU_BuyGcHistory clear() {
            payCurrencyId = 0;
            totalGcNum = 0;
            transBeginTime = 0;
            status = 0;
            endType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field equal to 0 is left out, so a status or endType of 0 cannot be told apart
            // from a missing field.
            if (this.payCurrencyId != 0) {
                output.c(1, this.payCurrencyId);
            }
            if (this.totalGcNum != 0) {
                output.c(2, this.totalGcNum);
            }
            if (this.transBeginTime != 0) {
                output.c(3, this.transBeginTime);
            }
            if (this.status != 0) {
                output.c(4, this.status);
            }
            if (this.endType != 0) {
                output.c(5, this.endType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Keep each condition identical to writeTo, or the cached size will disagree with the
            // written bytes.
            int size = super.computeSerializedSize();
            if (this.payCurrencyId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.payCurrencyId);
            }
            if (this.totalGcNum != 0) {
                size += CodedOutputByteBufferNano.i(2, this.totalGcNum);
            }
            if (this.transBeginTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.transBeginTime);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(4, this.status);
            }
            if (this.endType != 0) {
                size += CodedOutputByteBufferNano.i(5, this.endType);
            }
            return size;
        }

        @Override
        public UU_BuyGcHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, each with wire type 0, for
                    // example 40 = 5 << 3 | 0.
                    case 8: {
                        this.payCurrencyId = input.m();
                        break;
                    }
                    case 16: {
                        this.totalGcNum = input.m();
                        break;
                    }
                    case 24: {
                        this.transBeginTime = input.m();
                        break;
                    }
                    case 32: {
                        this.status = input.m();
                        break;
                    }
                    case 40: {
                        this.endType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BuyGcHistory parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcHistory(), data);
        }

        public static UU_BuyGcHistory parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcHistory().mergeFrom(input);
        }
    }

    /**
     * 获取CC账户提现历史响应
     */
    final class UU_GetCcWithdrawHistoryRsp extends ExtendableMessageNano<UU_GetCcWithdrawHistoryRsp> {
        private static volatile UU_GetCcWithdrawHistoryRsp[] _emptyArray;
        /**
         * 基础响应
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * 提现历史纪录列表
         */
        private UU_CcWithdrawHistory[] historyList;

        public static UU_GetCcWithdrawHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcWithdrawHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础响应
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * 提现历史纪录列表
         */
        public UU_CcWithdrawHistory[] getHistoryList() {
            if (historyList == null) {
                return UU_CcWithdrawHistory.emptyArray();
            }
            return historyList;
        }

        /**
         * 提现历史纪录列表
         */
        public void setHistoryList(UU_CcWithdrawHistory[] value) {
            this.historyList = value;
        }

        public UU_GetCcWithdrawHistoryRsp() {
            clear();
        }

        public UU_GetCcWithdrawHistoryRsp clear() {
            baseRsp = null;
            // A fresh message holds the shared empty array rather than null.
            historyList = UU_CcWithdrawHistory.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike.
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CcWithdrawHistory element = this.historyList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CcWithdrawHistory element = this.historyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCcWithdrawHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A set baseRsp is reused, so later field-1 records merge into it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // This uses the same append logic as UU_GetBuyGcHistoryRsp: a run of N
                        // tag-18 records grows the list by N, and old entries stay in front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.historyList == null ? 0 : this.historyList.length;
                        UU_CcWithdrawHistory[] newArray = new UU_CcWithdrawHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.historyList, 0, newArray, 0, i);
                        }
                        // The last element is read after the loop, so no input.a() call follows
                        // it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CcWithdrawHistory();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_CcWithdrawHistory();
                        input.readMessage(newArray[i]);
                        // historyList is replaced only once the whole run has been read.
                        this.historyList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCcWithdrawHistoryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcWithdrawHistoryRsp(), data);
        }

        public static UU_GetCcWithdrawHistoryRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCcWithdrawHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * 获取CC账户提现历史请求
     */
    final class UU_GetCcWithdrawHistoryReq extends ExtendableMessageNano<UU_GetCcWithdrawHistoryReq> {
        private static volatile UU_GetCcWithdrawHistoryReq[] _emptyArray;
        /**
         * 基本请求
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 选择的UID
         */
        public int selectUid;

        public static UU_GetCcWithdrawHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcWithdrawHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基本请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a new UU_BaseReq is returned each call and not stored.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基本请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetCcWithdrawHistoryReq() {
            clear();
        }

        public UU_GetCcWithdrawHistoryReq clear() {
            baseReq = null;
            selectUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // A selectUid of 0 is not written and reads back as 0.
            if (this.selectUid != 0) {
                output.c(2, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.selectUid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetCcWithdrawHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.selectUid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetCcWithdrawHistoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcWithdrawHistoryReq(), data);
        }

        public static UU_GetCcWithdrawHistoryReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCcWithdrawHistoryReq().mergeFrom(input);
        }
    }
}
