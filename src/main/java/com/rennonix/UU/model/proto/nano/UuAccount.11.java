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
 * Groups the account request and response messages. In every class, the tag numbers that mergeFrom
 * checks must match the field numbers that writeTo uses.
 */
public interface UuAccount {
    /**
     * Request with only baseReq as field 1. An empty instance writes no bytes of its own, only any
     * retained unknown fields.
     */
    final class UU_GetCancelAccountConditionReq extends ExtendableMessageNano<UU_GetCancelAccountConditionReq> {
        private static volatile UU_GetCancelAccountConditionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check under the lock keep concurrent callers from seeing a half-published value.
         */
        public static UU_GetCancelAccountConditionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCancelAccountConditionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh default without storing it, so changes to the returned
         * object are lost. Use setBaseReq to keep a value.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetCancelAccountConditionReq() {
            clear();
        }

        /**
         * cachedSize -1 marks the size as not yet computed, so the next size request recomputes
         * it.
         */
        public UU_GetCancelAccountConditionReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in field-number order. super.writeTo appends unknown fields and extensions
         * last.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * This must test exactly the same conditions as writeTo, or the cached size will disagree
         * with the bytes written.
         */
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        public UU_GetCancelAccountConditionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A zero tag marks the end of input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. Any other
                // tag goes to storeUnknownField, so it survives a round trip.
                if (tag != 10) {
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else if (this.baseReq == null) {
                    this.baseReq = new UuCommon.UU_BaseReq();
                    input.readMessage(this.baseReq);
                } else {
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses a complete buffer. A malformed buffer surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetCancelAccountConditionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCancelAccountConditionReq(), data);
        }

        /**
         * Reads until a zero or end-group tag, so input must sit at this message's first field.
         */
        public static UU_GetCancelAccountConditionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCancelAccountConditionReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated list of user entries as field 2.
     */
    final class UU_BatchGetUserInfoByUidV2Rsp extends ExtendableMessageNano<UU_BatchGetUserInfoByUidV2Rsp> {
        private static volatile UU_BatchGetUserInfoByUidV2Rsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserLiteInfoV2[] userLiteInfoList;

        public static UU_BatchGetUserInfoByUidV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInfoByUidV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When unset, this returns the shared empty array from UU_UserLiteInfoV2.emptyArray. It
         * has no slots, so nothing can be stored in it.
         */
        public UuCommon.UU_UserLiteInfoV2[] getUserLiteInfoList() {
            if (this.userLiteInfoList == null) {
                return UuCommon.UU_UserLiteInfoV2.emptyArray();
            }
            return this.userLiteInfoList;
        }

        public void setUserLiteInfoList(UuCommon.UU_UserLiteInfoV2[] userLiteInfoList) {
            this.userLiteInfoList = userLiteInfoList;
        }

        public UU_BatchGetUserInfoByUidV2Rsp() {
            clear();
        }

        public UU_BatchGetUserInfoByUidV2Rsp clear() {
            this.baseRsp = null;
            // Starts as the shared empty array rather than null, so writeTo skips the field until
            // a list is set.
            this.userLiteInfoList = UuCommon.UU_UserLiteInfoV2.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped here, and computeSerializedSize skips them too, so the two
            // stay consistent.
            if (this.userLiteInfoList != null && this.userLiteInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_UserLiteInfoV2[] infoList = this.userLiteInfoList;
                    if (i >= infoList.length) {
                        break;
                    }
                    UuCommon.UU_UserLiteInfoV2 info = infoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.userLiteInfoList != null && this.userLiteInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_UserLiteInfoV2[] infoList = this.userLiteInfoList;
                    if (i >= infoList.length) {
                        break;
                    }
                    UuCommon.UU_UserLiteInfoV2 info = infoList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UU_BatchGetUserInfoByUidV2Rsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (n << 3) | 2.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
                    // that starts with the one just read. For example, two held entries plus a run
                    // of three give an array of five.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UuCommon.UU_UserLiteInfoV2[] infoList = this.userLiteInfoList;
                    int length = infoList == null ? 0 : infoList.length;
                    // New entries are appended after those already held, so merging into an
                    // uncleared message accumulates rather than replaces.
                    UuCommon.UU_UserLiteInfoV2[] newInfoList = new UuCommon.UU_UserLiteInfoV2[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.userLiteInfoList, 0, newInfoList, 0, length);
                    }
                    // Every entry but the last is followed by another tag 18 in the run, and
                    // readTag consumes it. In the example, indices 2 and 3 are filled here and
                    // index 4 after the loop.
                    while (true) {
                        int i = length + 1;
                        if (i >= newInfoList.length) {
                            break;
                        }
                        newInfoList[length] = new UuCommon.UU_UserLiteInfoV2();
                        input.readMessage(newInfoList[length]);
                        input.readTag();
                        length = i;
                    }
                    // the last element is read without consuming the following tag
                    newInfoList[length] = new UuCommon.UU_UserLiteInfoV2();
                    input.readMessage(newInfoList[length]);
                    this.userLiteInfoList = newInfoList;
                }
            }
        }

        public static UU_BatchGetUserInfoByUidV2Rsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserInfoByUidV2Rsp(), data);
        }

        public static UU_BatchGetUserInfoByUidV2Rsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserInfoByUidV2Rsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1 and uids as field 2. mergeFrom accepts the uids both as
     * separate entries and packed.
     */
    final class UU_BatchGetUserInfoByUidV2Req extends ExtendableMessageNano<UU_BatchGetUserInfoByUidV2Req> {
        private static volatile UU_BatchGetUserInfoByUidV2Req[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public static UU_BatchGetUserInfoByUidV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInfoByUidV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Unlike getUserLiteInfoList, an unset list yields a new zero-length array on every call.
         */
        public int[] getUidList() {
            if (this.uidList == null) {
                return new int[0];
            }
            return this.uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserInfoByUidV2Req() {
            clear();
        }

        public UU_BatchGetUserInfoByUidV2Req clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            // Emits one field-2 entry per element. computeSerializedSize counts a tag byte for
            // each, so the two loops must stay in step.
            if (this.uidList != null && this.uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] uids = this.uidList;
                    if (i >= uids.length) {
                        break;
                    }
                    codedOutputByteBufferNano.c(2, uids[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidList == null || this.uidList.length <= 0) {
                return computeSerializedSize;
            }
            // Tag 16 is (2 << 3) | 0, which is below 128 and fits in one byte. For example, three
            // uids add 3 tag bytes on top of their data sizes.
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] uids = this.uidList;
                if (i >= uids.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (uids.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.i(uids[i]);
                i++;
            }
        }

        public UU_BatchGetUserInfoByUidV2Req mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Same run-counting scheme as the message list in the response: held uids are
                    // kept and the new run is appended behind them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uids = this.uidList;
                    int length = uids == null ? 0 : uids.length;
                    int[] newUids = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.uidList, 0, newUids, 0, length);
                    }
                    // Only elements before the last consume the following tag 16. The last one
                    // leaves the next tag for the outer readTag.
                    while (true) {
                        int i = length + 1;
                        if (i >= newUids.length) {
                            newUids[length] = input.m();
                            this.uidList = newUids;
                            break;
                        }
                        newUids[length] = input.m();
                        input.readTag();
                        length = i;
                    }
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.s());
                    // pushLimit confines reads to this field's bytes, so the counting pass stops
                    // at its end. popLimit below restores the outer bound and must run before the
                    // next tag is read.
                    int startPos = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        count++;
                    }
                    // Rewinding lets the array be sized exactly once and then filled in a second
                    // pass over the same bytes.
                    input.rewindToPosition(startPos);
                    int[] uids = this.uidList;
                    int length = uids == null ? 0 : uids.length;
                    // For example, three held uids and four packed values give an array of seven,
                    // filled from index 3.
                    int[] newUids = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.uidList, 0, newUids, 0, length);
                    }
                    for (int i = length; i < newUids.length; i++) {
                        newUids[i] = input.m();
                    }
                    this.uidList = newUids;
                    input.popLimit(limit);
                }
            }
        }

        public static UU_BatchGetUserInfoByUidV2Req parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserInfoByUidV2Req(), data);
        }

        public static UU_BatchGetUserInfoByUidV2Req parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserInfoByUidV2Req().mergeFrom(input);
        }
    }

    final class UU_SubmitRealNameAuthInfoRsp extends ExtendableMessageNano<UU_SubmitRealNameAuthInfoRsp> {
        private static volatile UU_SubmitRealNameAuthInfoRsp[] _emptyArray;
        private UU_RealNameAuthInfo authInfo;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SubmitRealNameAuthInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRealNameAuthInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Like getBaseRsp, a fresh UU_RealNameAuthInfo is returned when unset and is not kept.
         */
        public UU_RealNameAuthInfo getAuthInfo() {
            if (this.authInfo == null) {
                return new UU_RealNameAuthInfo();
            }
            return this.authInfo;
        }

        public void setAuthInfo(UU_RealNameAuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        public UU_SubmitRealNameAuthInfoRsp() {
            clear();
        }

        public UU_SubmitRealNameAuthInfoRsp clear() {
            this.baseRsp = null;
            this.authInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            if (this.authInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, this.authInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return this.authInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.authInfo) : computeSerializedSize;
        }

        public UU_SubmitRealNameAuthInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Repeated field-2 entries merge into one authInfo rather than replacing it.
                    if (this.authInfo == null) {
                        this.authInfo = new UU_RealNameAuthInfo();
                    }
                    input.readMessage(this.authInfo);
                }
            }
        }

        public static UU_SubmitRealNameAuthInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRealNameAuthInfoRsp(), data);
        }

        public static UU_SubmitRealNameAuthInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitRealNameAuthInfoRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitRealNameAuthInfoReq extends ExtendableMessageNano<UU_SubmitRealNameAuthInfoReq> {
        private static volatile UU_SubmitRealNameAuthInfoReq[] _emptyArray;
        private UU_RealNameAuthInfo authInfo;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public and mutable. It must not be null, since writeTo and computeSerializedSize call
         * equals on it.
         */
        public String identifyToken;

        public static UU_SubmitRealNameAuthInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRealNameAuthInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_RealNameAuthInfo getAuthInfo() {
            if (this.authInfo == null) {
                return new UU_RealNameAuthInfo();
            }
            return this.authInfo;
        }

        public void setAuthInfo(UU_RealNameAuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        public UU_SubmitRealNameAuthInfoReq() {
            this.identifyToken = "";
            clear();
        }

        public UU_SubmitRealNameAuthInfoReq clear() {
            this.baseReq = null;
            this.authInfo = null;
            this.identifyToken = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            if (this.authInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, this.authInfo);
            }
            // An empty token is omitted, so an empty string and an unset token encode identically.
            if (!this.identifyToken.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.identifyToken);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.authInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.authInfo);
            }
            return !this.identifyToken.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.identifyToken) : computeSerializedSize;
        }

        public UU_SubmitRealNameAuthInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    if (this.authInfo == null) {
                        this.authInfo = new UU_RealNameAuthInfo();
                    }
                    input.readMessage(this.authInfo);
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.identifyToken = input.readString();
                }
            }
        }

        public static UU_SubmitRealNameAuthInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRealNameAuthInfoReq(), data);
        }

        public static UU_SubmitRealNameAuthInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitRealNameAuthInfoReq().mergeFrom(input);
        }
    }

}
