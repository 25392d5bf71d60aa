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
 * Message types for account requests and responses in protobuf wire format. Fields that hold their
 * default value are skipped when writing, so a field set to 0 or "" reads back the same as one
 * never sent.
 */
public interface UuAccount {

    /**
     * Request carrying a common base request and a uid. A uid of 0 is not written, so the receiver
     * sees it as absent.
     */
    public static final class UU_IsUserSetPasswdReq extends ExtendableMessageNano<UU_IsUserSetPasswdReq> {
        private static volatile UU_IsUserSetPasswdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int uid;

        /**
         * Lazily builds one shared zero-length array. The volatile field and the second null check
         * inside the lock mean only one instance is ever published. A zero-length array has no
         * elements, so callers cannot alter the shared copy.
         */
        public static UU_IsUserSetPasswdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IsUserSetPasswdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * With no base request set, this returns a fresh default object that is not stored, so
         * changes made to it are lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_IsUserSetPasswdReq() {
            clear();
        }

        /**
         * Resets every field to its default. cachedSize -1 marks the size as not yet computed, and
         * a null unknownFieldData drops any unrecognised fields kept from earlier parsing. Returns
         * this for chaining.
         */
        public UU_IsUserSetPasswdReq clear() {
            this.baseReq = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null means absent. A non-null but empty base request is still written as field 1
            // with a zero-length body.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            // Unknown fields stored during parsing are written last, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo. If they differ, the length prefix
            // written for this message when it is nested would not match the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                return size + CodedOutputByteBufferNano.i(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_IsUserSetPasswdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). If a base
                // request already exists, a repeated field 1 is merged into it rather than
                // replacing it.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.uid = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static UU_IsUserSetPasswdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IsUserSetPasswdReq(), data);
        }

        /**
         * Reads until the input runs out or an end-group tag appears, so the stream should hold
         * only this message.
         */
        public static UU_IsUserSetPasswdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IsUserSetPasswdReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response, a CDN URL and a host string.
     */
    public static final class UU_GetMyCdnUrlRsp extends ExtendableMessageNano<UU_GetMyCdnUrlRsp> {
        private static volatile UU_GetMyCdnUrlRsp[] _emptyArray;
        public String acCommonServiceHost;
        private UuCommon.UU_BaseRsp baseRsp;
        public String cdnUrl;

        public static UU_GetMyCdnUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyCdnUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyCdnUrlRsp() {
            this.cdnUrl = "";
            this.acCommonServiceHost = "";
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_GetMyCdnUrlRsp clear() {
            this.baseRsp = null;
            this.cdnUrl = "";
            this.acCommonServiceHost = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // The public string fields must not be null, because writeTo and computeSerializedSize
            // call equals on them.
            if (!this.cdnUrl.equals("")) {
                output.writeString(2, this.cdnUrl);
            }
            if (!this.acCommonServiceHost.equals("")) {
                output.writeString(3, this.acCommonServiceHost);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.cdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cdnUrl);
            }
            if (this.acCommonServiceHost.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.acCommonServiceHost);
        }

        @Override
        public UU_GetMyCdnUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 18 and 26 are fields 2 and 3 with the length-delimited wire type.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    this.cdnUrl = input.readString();
                } else if (tag == 26) {
                    this.acCommonServiceHost = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetMyCdnUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyCdnUrlRsp(), data);
        }

        public static UU_GetMyCdnUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyCdnUrlRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request, app id, platform and version. A platform of 0 and empty strings
     * are omitted from the output.
     */
    public static final class UU_GetMyCdnUrlReq extends ExtendableMessageNano<UU_GetMyCdnUrlReq> {
        private static volatile UU_GetMyCdnUrlReq[] _emptyArray;
        public String appId;
        private UuCommon.UU_BaseReq baseReq;
        public int platform;
        public String version;

        public static UU_GetMyCdnUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyCdnUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyCdnUrlReq() {
            this.appId = "";
            this.version = "";
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetMyCdnUrlReq clear() {
            this.baseReq = null;
            this.appId = "";
            this.platform = 0;
            this.version = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.appId.equals("")) {
                output.writeString(2, this.appId);
            }
            if (this.platform != 0) {
                output.c(3, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(4, this.version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appId);
            }
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano.i(3, this.platform);
            }
            if (this.version.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.version);
        }

        @Override
        public UU_GetMyCdnUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.appId = input.readString();
                } else if (tag == 24) {
                    this.platform = input.m();
                } else if (tag == 34) {
                    this.version = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetMyCdnUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyCdnUrlReq(), data);
        }

        public static UU_GetMyCdnUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyCdnUrlReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response. With none set, it serialises to just its unknown
     * fields, which may be zero bytes.
     */
    public static final class UU_CancelAccountRsp extends ExtendableMessageNano<UU_CancelAccountRsp> {
        private static volatile UU_CancelAccountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_CancelAccountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelAccountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelAccountRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_CancelAccountRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CancelAccountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CancelAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelAccountRsp(), data);
        }

        public static UU_CancelAccountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelAccountRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying identifyToken as field 2. An empty token is not written.
     */
    public static final class UU_CancelAccountReq extends ExtendableMessageNano<UU_CancelAccountReq> {
        private static volatile UU_CancelAccountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String identifyToken;

        public static UU_CancelAccountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelAccountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelAccountReq() {
            this.identifyToken = "";
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_CancelAccountReq clear() {
            this.baseReq = null;
            this.identifyToken = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(2, this.identifyToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.identifyToken.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.identifyToken);
        }

        @Override
        public UU_CancelAccountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.identifyToken = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CancelAccountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelAccountReq(), data);
        }

        public static UU_CancelAccountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelAccountReq().mergeFrom(input);
        }
    }

    /**
     * Response listing failed conditions as repeated int field 2, plus a phone number as field 3.
     * Writing always uses one tag per element, while parsing accepts both that form and the packed
     * form.
     */
    public static final class UU_GetCancelAccountConditionRsp extends ExtendableMessageNano<UU_GetCancelAccountConditionRsp> {
        private static volatile UU_GetCancelAccountConditionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] failedConditionList;
        public String phoneNum;

        public static UU_GetCancelAccountConditionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCancelAccountConditionRsp[0];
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

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the stored array itself, so writing into it changes the message. A fresh empty
         * array is returned only after setFailedConditionList(null); clear() installs the shared
         * empty array instead.
         */
        public int[] getFailedConditionList() {
            if (this.failedConditionList == null) {
                return new int[0];
            }
            return this.failedConditionList;
        }

        /**
         * Stores the caller's array without copying it, so later changes to that array show up in
         * this message.
         */
        public void setFailedConditionList(int[] value) {
            this.failedConditionList = value;
        }

        public UU_GetCancelAccountConditionRsp() {
            this.phoneNum = "";
            clear();
        }

        public UU_GetCancelAccountConditionRsp clear() {
            this.baseRsp = null;
            this.failedConditionList = WireFormatNano.EMPTY_INT_ARRAY;
            this.phoneNum = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Zero-valued elements are still written. Only an empty list is skipped as a whole.
            if (this.failedConditionList != null && this.failedConditionList.length > 0) {
                for (int i = 0; i < this.failedConditionList.length; i++) {
                    output.c(2, this.failedConditionList[i]);
                }
            }
            if (!this.phoneNum.equals("")) {
                output.writeString(3, this.phoneNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.failedConditionList != null && this.failedConditionList.length > 0) {
                // Tag 16 is below 128 and so encodes in a single byte. A field number of 16 or
                // more would need two tag bytes per element, and this count would then be wrong.
                int dataSize = 0;
                for (int i : this.failedConditionList) {
                    dataSize += CodedOutputByteBufferNano.i(i);
                }
                // one tag byte per unpacked element
                size = (size + dataSize) + (this.failedConditionList.length * 1);
            }
            if (this.phoneNum.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.phoneNum);
        }

        @Override
        public UU_GetCancelAccountConditionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 16) {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-16 entries,
                    // starting with the one just read, then rewinds to the first value. New values
                    // are appended after any already present, so parsing the field again
                    // concatenates the lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.failedConditionList == null ? 0 : this.failedConditionList.length;
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.failedConditionList, 0, newArray, 0, i);
                    }
                    // Each value except the last is followed by its next tag, which readTag
                    // consumes. The last value is read without consuming the tag after it, leaving
                    // that tag for the main loop. Example: 2 existing elements and a run of 3 give
                    // a length of 5. Indexes 2 and 3 each consume a tag after their value; index 4
                    // does not.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.m();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.m();
                    this.failedConditionList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Tag 18 is field 2 in packed form: a length prefix followed by the values
                    // back to back. pushLimit confines reading to that length so counting stops at
                    // the end of the payload, and popLimit restores the outer limit afterwards. An
                    // empty payload adds no elements.
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        arrayLength2++;
                    }
                    // Counting moved past the values, so reading restarts at the start of the
                    // payload to fill the array.
                    input.rewindToPosition(startPos);
                    int i2 = this.failedConditionList == null ? 0 : this.failedConditionList.length;
                    int[] newArray2 = new int[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.failedConditionList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.m();
                        i2++;
                    }
                    this.failedConditionList = newArray2;
                    input.popLimit(limit);
                } else if (tag == 26) {
                    this.phoneNum = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetCancelAccountConditionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCancelAccountConditionRsp(), data);
        }

        public static UU_GetCancelAccountConditionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCancelAccountConditionRsp().mergeFrom(input);
        }
    }
}
