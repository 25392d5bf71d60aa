package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/*
 * Nested message classes for account requests and responses: the encrypted
 * user UID, user time report info, game token and register-and-bind messages.
 */
public interface UuAccount {

    /**
     * Request with a base request, a plain uid and a type on fields 1, 2 and 3. These field
     * numbers are the wire contract and must stay in step across writeTo, computeSerializedSize
     * and mergeFrom.
     */
    final class UU_GetEncryptUserUidReq extends ExtendableMessageNano<UU_GetEncryptUserUidReq> {
        private static volatile UU_GetEncryptUserUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String uid = "";
        public int type;

        /**
         * Lazily builds one shared zero-length array. The volatile field and the second null check
         * under the lock stop threads from seeing a half-published array or creating more than
         * one.
         */
        public static UU_GetEncryptUserUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEncryptUserUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a fresh default instance without storing it. Changes made
            // to that object are lost, and field 1 stays absent on the wire; attach one with
            // setBaseReq instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetEncryptUserUidReq() {
            clear();
        }

        public UU_GetEncryptUserUidReq clear() {
            baseReq = null;
            uid = "";
            type = 0;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query runs
            // computeSerializedSize again after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, with stored unknown fields last via
            // super.writeTo.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // The empty string is the default and is not written, so a receiver cannot tell an
            // empty uid from an absent one.
            if (!uid.equals("")) {
                output.writeString(2, uid);
            }
            // Zero is likewise omitted. Each condition here must match the one in
            // computeSerializedSize, or the size will disagree with the bytes written.
            if (type != 0) {
                output.c(3, type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the stored unknown fields so that re-emitted data is
            // counted.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (!uid.equals("")) {
                // For uid "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8
                // bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, uid);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(3, type);
            }
            return size;
        }

        @Override
        public UU_GetEncryptUserUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Field number 0 is not valid in the protobuf encoding, so a zero tag ends the
                    // loop.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                    // used for the nested base request.
                    case 10:
                        // An existing baseReq is reused, so a second field 1 in the stream merges
                        // into the earlier one instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A later occurrence
                    // overwrites an earlier uid.
                    case 18:
                        uid = input.readString();
                        break;
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24:
                        type = input.m();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData and written back out by
                        // super.writeTo. A false result stops parsing and returns what was read so
                        // far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Malformed input raises InvalidProtocolBufferNanoException, and the new instance is
         * discarded.
         */
        public static UU_GetEncryptUserUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEncryptUserUidReq(), data);
        }

        public static UU_GetEncryptUserUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEncryptUserUidReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response on field 1 and encryptUid on field 2. As with the request, an
     * empty encryptUid is not sent.
     */
    final class UU_GetEncryptUserUidRsp extends ExtendableMessageNano<UU_GetEncryptUserUidRsp> {
        private static volatile UU_GetEncryptUserUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String encryptUid = "";

        public static UU_GetEncryptUserUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEncryptUserUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored default when unset, so edits to the result are not kept and
            // field 1 is not sent.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetEncryptUserUidRsp() {
            clear();
        }

        public UU_GetEncryptUserUidRsp clear() {
            baseRsp = null;
            encryptUid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (!encryptUid.equals("")) {
                output.writeString(2, encryptUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (!encryptUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, encryptUid);
            }
            return size;
        }

        @Override
        public UU_GetEncryptUserUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Same nested-merge rule as the request: a second field 1 merges into the
                        // existing baseRsp.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        encryptUid = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetEncryptUserUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEncryptUserUidRsp(), data);
        }

        public static UU_GetEncryptUserUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEncryptUserUidRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout as UU_GetEncryptUserUidReq, but field 2 carries uidEncrypt. Tags 10, 18 and 24
     * decode the same way.
     */
    final class UU_GetUserTimeReportInfoReq extends ExtendableMessageNano<UU_GetUserTimeReportInfoReq> {
        private static volatile UU_GetUserTimeReportInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String uidEncrypt = "";
        public int type;

        public static UU_GetUserTimeReportInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTimeReportInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unstored default when unset, so edits to the result are not kept and
            // field 1 is not sent.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserTimeReportInfoReq() {
            clear();
        }

        public UU_GetUserTimeReportInfoReq clear() {
            baseReq = null;
            uidEncrypt = "";
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (!uidEncrypt.equals("")) {
                output.writeString(2, uidEncrypt);
            }
            if (type != 0) {
                output.c(3, type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (!uidEncrypt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, uidEncrypt);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(3, type);
            }
            return size;
        }

        @Override
        public UU_GetUserTimeReportInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 18:
                        uidEncrypt = input.readString();
                        break;
                    case 24:
                        type = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetUserTimeReportInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTimeReportInfoReq(), data);
        }

        public static UU_GetUserTimeReportInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTimeReportInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response and reportContent on field 2. An empty reportContent is not
     * sent and reads back as empty.
     */
    final class UU_GetUserTimeReportInfoRsp extends ExtendableMessageNano<UU_GetUserTimeReportInfoRsp> {
        private static volatile UU_GetUserTimeReportInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String reportContent = "";

        public static UU_GetUserTimeReportInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTimeReportInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetUserTimeReportInfoRsp() {
            clear();
        }

        public UU_GetUserTimeReportInfoRsp clear() {
            baseRsp = null;
            reportContent = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (!reportContent.equals("")) {
                output.writeString(2, reportContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (!reportContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, reportContent);
            }
            return size;
        }

        @Override
        public UU_GetUserTimeReportInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        reportContent = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetUserTimeReportInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTimeReportInfoRsp(), data);
        }

        public static UU_GetUserTimeReportInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTimeReportInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request and a token on field 2 only. A tag 24 here falls to default and
     * is kept as unknown data.
     */
    final class UU_CheckUserGameTokenReq extends ExtendableMessageNano<UU_CheckUserGameTokenReq> {
        private static volatile UU_CheckUserGameTokenReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String token = "";

        public static UU_CheckUserGameTokenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserGameTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unstored default when unset, so edits to the result are not kept and
            // field 1 is not sent.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_CheckUserGameTokenReq() {
            clear();
        }

        public UU_CheckUserGameTokenReq clear() {
            baseReq = null;
            token = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (!token.equals("")) {
                output.writeString(2, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }
            return size;
        }

        @Override
        public UU_CheckUserGameTokenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 18:
                        token = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckUserGameTokenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGameTokenReq(), data);
        }

        public static UU_CheckUserGameTokenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGameTokenReq().mergeFrom(input);
        }
    }

    /**
     * Here uid is an int on field 2, so its tag is 16 (2 << 3 | 0), not the 18 used where uid is a
     * string. A length-delimited field 2 would be kept as unknown data rather than decoded.
     */
    final class UU_CheckUserGameTokenRsp extends ExtendableMessageNano<UU_CheckUserGameTokenRsp> {
        private static volatile UU_CheckUserGameTokenRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int uid;

        public static UU_CheckUserGameTokenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserGameTokenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored default when unset, so edits to the result are not kept and
            // field 1 is not sent.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckUserGameTokenRsp() {
            clear();
        }

        public UU_CheckUserGameTokenRsp clear() {
            baseRsp = null;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // A uid of 0 is not written and reads back as 0, so zero also stands for no uid.
            if (uid != 0) {
                output.c(2, uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(2, uid);
            }
            return size;
        }

        @Override
        public UU_CheckUserGameTokenRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 16:
                        uid = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckUserGameTokenRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGameTokenRsp(), data);
        }

        public static UU_CheckUserGameTokenRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGameTokenRsp().mergeFrom(input);
        }
    }

    /**
     * Four fields: the base response, two flags as varints on fields 2 and 4, and a name string on
     * field 3.
     */
    final class UU_CheckUserRegisterAndBindRsp extends ExtendableMessageNano<UU_CheckUserRegisterAndBindRsp> {
        private static volatile UU_CheckUserRegisterAndBindRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isAlreadyRegistered;
        public String phoneBindWxName = "";
        public boolean hasBind;

        public static UU_CheckUserRegisterAndBindRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserRegisterAndBindRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored default when unset, so edits to the result are not kept and
            // field 1 is not sent.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckUserRegisterAndBindRsp() {
            clear();
        }

        public UU_CheckUserRegisterAndBindRsp clear() {
            baseRsp = null;
            isAlreadyRegistered = false;
            phoneBindWxName = "";
            hasBind = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // false is the default and is omitted, so false and absent read back the same.
            if (isAlreadyRegistered) {
                output.writeBool(2, isAlreadyRegistered);
            }
            if (!phoneBindWxName.equals("")) {
                output.writeString(3, phoneBindWxName);
            }
            if (hasBind) {
                output.writeBool(4, hasBind);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (isAlreadyRegistered) {
                // computeBoolSize(2, true) is 2 bytes: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(2, isAlreadyRegistered);
            }
            if (!phoneBindWxName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phoneBindWxName);
            }
            if (hasBind) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, hasBind);
            }
            return size;
        }

        @Override
        public UU_CheckUserRegisterAndBindRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    // Tag 16 is field 2 as a varint; the same rule gives 26 for field 3
                    // length-delimited (3 << 3 | 2) and 32 for field 4 as a varint (4 << 3 | 0).
                    case 16:
                        isAlreadyRegistered = input.j();
                        break;
                    case 26:
                        phoneBindWxName = input.readString();
                        break;
                    case 32:
                        hasBind = input.j();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckUserRegisterAndBindRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserRegisterAndBindRsp(), data);
        }

        public static UU_CheckUserRegisterAndBindRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserRegisterAndBindRsp().mergeFrom(input);
        }
    }
}
