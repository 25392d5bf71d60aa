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
 * Message types for the account requests and responses. In each class computeSerializedSize has to
 * stay in step with writeTo, so a field added to one must be added to the other with the same skip
 * rules.
 */
public interface UuAccount {

    /**
     * Request carrying a base header and the user ids to look up. The header stays null and the
     * list stays empty until set or parsed.
     */
    public static final class UU_BatchGetUserInfoByUidReq extends ExtendableMessageNano<UU_BatchGetUserInfoByUidReq> {
        private static volatile UU_BatchGetUserInfoByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        /**
         * Shared zero-length array, built once under the library lock. The volatile field lets the
         * unlocked first check see a fully built array.
         */
        public static UU_BatchGetUserInfoByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInfoByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh default that is not stored, so changes made to it are
         * lost. Call setBaseReq to keep them.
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

        /**
         * A new empty array is returned only after setUidList(null). After clear, the shared empty
         * array is returned as is. No path copies, so writes into a non-empty result change the
         * message.
         */
        public int[] getUidList() {
            if (this.uidList == null) {
                return new int[0];
            }
            return this.uidList;
        }

        public void setUidList(int[] value) {
            this.uidList = value;
        }

        public UU_BatchGetUserInfoByUidReq() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the size as not yet
         * computed, and dropping unknownFieldData discards fields kept from earlier parses.
         */
        public UU_BatchGetUserInfoByUidReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order. An unset header and an empty list write
            // nothing, so an empty list and a cleared one encode the same.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.c(2, this.uidList[i]);
                }
            }
            // Unknown fields kept during parsing are written last, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // An empty list adds nothing to the size, matching writeTo.
            if (this.uidList == null || this.uidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.uidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(this.uidList[i]);
            }
            // one tag byte per element
            return size + dataSize + (this.uidList.length * 1);
        }

        @Override
        public UU_BatchGetUserInfoByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the end of input, where the tag is 0. Repeated values are appended
            // to any list already present, and a second header is merged into the existing one
            // rather than replacing it.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the nested header.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // getRepeatedFieldArrayLength counts this run of tag-16 values, always at
                    // least 1 because the current tag is included, and rewinds to the first value.
                    // With 2 ids already held and a run of 3, the new array has 5 slots.
                    int i2 = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i2);
                    }
                    // Every value but the last is followed by its repeated tag, which readTag
                    // consumes. The last value leaves the next tag for the outer loop. In the
                    // 5-slot example, slots 2 and 3 consume a tag afterwards and slot 4 does not.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.m();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.m();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed repeated values: count them first, then rewind and read
                    int length = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    int i3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        i3++;
                    }
                    // Sizing from the count means the array is allocated once. A zero-length
                    // packed field leaves the list with the same contents.
                    input.rewindToPosition(startPos);
                    int i4 = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray2 = new int[(i3 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.uidList, 0, newArray2, 0, i4);
                    }
                    while (i4 < newArray2.length) {
                        newArray2[i4] = input.m();
                        i4++;
                    }
                    this.uidList = newArray2;
                    // Restores the enclosing limit saved by pushLimit. Without it, later fields
                    // would be cut off at this field's end.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a new message. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetUserInfoByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserInfoByUidReq(), data);
        }

        public static UU_BatchGetUserInfoByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserInfoByUidReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base header and a list of user lite infos as field 2.
     */
    public static final class UU_BatchGetUserInfoByUidRsp extends ExtendableMessageNano<UU_BatchGetUserInfoByUidRsp> {
        private static volatile UU_BatchGetUserInfoByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserLiteInfo[] userLiteInfoList;

        public static UU_BatchGetUserInfoByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserInfoByUidRsp[0];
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
         * A null list is reported as the library's shared empty array, never as null.
         */
        public UuCommon.UU_UserLiteInfo[] getUserLiteInfoList() {
            if (this.userLiteInfoList == null) {
                return UuCommon.UU_UserLiteInfo.emptyArray();
            }
            return this.userLiteInfoList;
        }

        public void setUserLiteInfoList(UuCommon.UU_UserLiteInfo[] value) {
            this.userLiteInfoList = value;
        }

        public UU_BatchGetUserInfoByUidRsp() {
            clear();
        }

        public UU_BatchGetUserInfoByUidRsp clear() {
            this.baseRsp = null;
            this.userLiteInfoList = UuCommon.UU_UserLiteInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped here and in computeSerializedSize, so the two agree.
            // Parsing never produces null elements.
            if (this.userLiteInfoList != null && this.userLiteInfoList.length > 0) {
                for (int i = 0; i < this.userLiteInfoList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.userLiteInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.userLiteInfoList == null || this.userLiteInfoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.userLiteInfoList.length; i++) {
                UuCommon.UU_UserLiteInfo element = this.userLiteInfoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // Tag 18 is field 2 with wire type 2. Each element is its own nested message,
                    // counted as a run and appended after any existing entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int arrayLength2 = this.userLiteInfoList == null ? 0 : this.userLiteInfoList.length;
                    UuCommon.UU_UserLiteInfo[] newArray = new UuCommon.UU_UserLiteInfo[(arrayLength2 + arrayLength)];
                    if (arrayLength2 != 0) {
                        System.arraycopy(this.userLiteInfoList, 0, newArray, 0, arrayLength2);
                    }
                    // Each element gets a new instance. readTag after every element but the last
                    // consumes the repeated tag, leaving the following tag for the outer loop.
                    while (arrayLength2 < newArray.length - 1) {
                        newArray[arrayLength2] = new UuCommon.UU_UserLiteInfo();
                        input.readMessage(newArray[arrayLength2]);
                        input.readTag();
                        arrayLength2++;
                    }
                    newArray[arrayLength2] = new UuCommon.UU_UserLiteInfo();
                    input.readMessage(newArray[arrayLength2]);
                    this.userLiteInfoList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetUserInfoByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserInfoByUidRsp(), data);
        }

        public static UU_BatchGetUserInfoByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserInfoByUidRsp().mergeFrom(input);
        }
    }

    /**
     * Request with only the base header.
     */
    public static final class UU_GetShortImIdReq extends ExtendableMessageNano<UU_GetShortImIdReq> {
        private static volatile UU_GetShortImIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetShortImIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShortImIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh default that is not kept, so edits to it are lost.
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

        public UU_GetShortImIdReq() {
            clear();
        }

        public UU_GetShortImIdReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetShortImIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetShortImIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShortImIdReq(), data);
        }

        public static UU_GetShortImIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShortImIdReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying the base header and a list of short ids. Field 2 is accepted both unpacked
     * (tag 16) and packed (tag 18), and appended in either case.
     */
    public static final class UU_GetShortImIdRsp extends ExtendableMessageNano<UU_GetShortImIdRsp> {
        private static volatile UU_GetShortImIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] shortImidList;

        public static UU_GetShortImIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShortImIdRsp[0];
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
         * Returns the stored array without copying, so writes into a non-empty result change the
         * message.
         */
        public int[] getShortImidList() {
            if (this.shortImidList == null) {
                return new int[0];
            }
            return this.shortImidList;
        }

        public void setShortImidList(int[] value) {
            this.shortImidList = value;
        }

        public UU_GetShortImIdRsp() {
            clear();
        }

        public UU_GetShortImIdRsp clear() {
            this.baseRsp = null;
            this.shortImidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.shortImidList != null && this.shortImidList.length > 0) {
                for (int i = 0; i < this.shortImidList.length; i++) {
                    output.c(2, this.shortImidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.shortImidList == null || this.shortImidList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.shortImidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(this.shortImidList[i]);
            }
            // one tag byte per element
            return size + dataSize + (this.shortImidList.length * 1);
        }

        @Override
        public UU_GetShortImIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = this.shortImidList == null ? 0 : this.shortImidList.length;
                    int[] newArray = new int[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.shortImidList, 0, newArray, 0, i2);
                    }
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.m();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.m();
                    this.shortImidList = newArray;
                } else if (tag == 18) {
                    // packed repeated values: count them first, then rewind and read
                    int length = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    int i3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.m();
                        i3++;
                    }
                    input.rewindToPosition(startPos);
                    int i4 = this.shortImidList == null ? 0 : this.shortImidList.length;
                    int[] newArray2 = new int[(i3 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.shortImidList, 0, newArray2, 0, i4);
                    }
                    while (i4 < newArray2.length) {
                        newArray2[i4] = input.m();
                        i4++;
                    }
                    this.shortImidList = newArray2;
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetShortImIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShortImIdRsp(), data);
        }

        public static UU_GetShortImIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShortImIdRsp().mergeFrom(input);
        }
    }

    /**
     * Lite info with public fields. Zero fields are left out on write, so zero and absent read
     * back the same.
     */
    public static final class UU_ShortImIdLiteInfo extends ExtendableMessageNano<UU_ShortImIdLiteInfo> {
        private static volatile UU_ShortImIdLiteInfo[] _emptyArray;
        public int imId;
        public int price;
        public int timeType;

        public static UU_ShortImIdLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShortImIdLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ShortImIdLiteInfo() {
            clear();
        }

        public UU_ShortImIdLiteInfo clear() {
            this.imId = 0;
            this.price = 0;
            this.timeType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field holding 0 is not written, and computeSerializedSize skips the same fields.
            if (this.imId != 0) {
                output.c(1, this.imId);
            }
            if (this.price != 0) {
                output.c(2, this.price);
            }
            if (this.timeType != 0) {
                output.a(3, this.timeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.imId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.imId);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.i(2, this.price);
            }
            if (this.timeType != 0) {
                return size + CodedOutputByteBufferNano.g(3, this.timeType);
            }
            return size;
        }

        @Override
        public UU_ShortImIdLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (field << 3).
                if (tag == 8) {
                    this.imId = input.m();
                } else if (tag == 16) {
                    this.price = input.m();
                } else if (tag == 24) {
                    // only the known values 0 and 1 are accepted
                    int value = input.g();
                    // Other values are dropped rather than kept as unknown fields, and timeType
                    // keeps whatever it held before. With a prior 1 and an incoming 5, it stays 1.
                    switch (value) {
                        case 0:
                        case 1:
                            this.timeType = value;
                            break;
                        default:
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_ShortImIdLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShortImIdLiteInfo(), data);
        }

        public static UU_ShortImIdLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShortImIdLiteInfo().mergeFrom(input);
        }
    }

}
