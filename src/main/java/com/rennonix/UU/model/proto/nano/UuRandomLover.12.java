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

public interface UuRandomLover {

    public static final  class UU_GetDoneRandomLoverOrderInfoRsp extends ExtendableMessageNano<UU_GetDoneRandomLoverOrderInfoRsp> {
        private static volatile UU_GetDoneRandomLoverOrderInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        /**
         * The zero-length array is created once and shared. Double-checked locking on the volatile
         * field means concurrent callers see the same instance.
         */
        public static UU_GetDoneRandomLoverOrderInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoneRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoneRandomLoverOrderInfoRsp() {
            clear();
        }

        public UU_GetDoneRandomLoverOrderInfoRsp clear() {
            this.baseRsp = null;
            // Starting from the shared empty array rather than null lets the getter and the
            // serializers treat "no entries" as length 0.
            this.randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it after clearing.
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    // The array field is read again on each pass rather than through infoList.
                    // Both paths reach the same array unless it is replaced during the write.
                    UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_RandomLoverOrderInfo info = currentList[i];
                    // Null elements are skipped here and in computeSerializedSize alike, so the
                    // computed size still matches the bytes written.
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            // An empty or null list adds nothing to the size. Likewise, writeTo writes no field 2
            // at all in that case.
            if (infoList == null || infoList.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                if (i >= currentList.length) {
                    return size;
                }
                UU_RandomLoverOrderInfo info = currentList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_GetDoneRandomLoverOrderInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is used up, so the message is complete.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Tag 18 is field 2 with the length-delimited wire type. arrayLength is the
                    // run of consecutive tag-18 entries at this point, so one pass reads the whole
                    // run instead of growing the array once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_RandomLoverOrderInfo[] oldList = this.randomLoverOrderInfoList;
                    int index = oldList == null ? 0 : oldList.length;
                    // Entries are appended, never replaced, so merging twice keeps both batches.
                    // With 2 existing entries and a run of 3, the new array holds 5: slots 0-1 are
                    // copied and slots 2-4 are read here.
                    UU_RandomLoverOrderInfo[] newList = new UU_RandomLoverOrderInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    // Every entry but the last is followed by its repeated tag, which readTag
                    // consumes here. The last entry is read without consuming a tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    while (index < newList.length - 1) {
                        newList[index] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newList[index]);
                        input.readTag();
                        index++;
                    }
                    newList[index] = new UU_RandomLoverOrderInfo();
                    input.readMessage(newList[index]);
                    // The field is swapped only after the whole run has been read. If a read fails
                    // partway, the old array is left in place.
                    this.randomLoverOrderInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
         * filled message.
         */
        public static UU_GetDoneRandomLoverOrderInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoneRandomLoverOrderInfoRsp(), data);
        }

        public static UU_GetDoneRandomLoverOrderInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends or an ending tag is met, so the stream is not required to
            // hold only this message.
            return new UU_GetDoneRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        /**
         * A missing baseRsp yields a new default instance on each call. Changes made to that
         * instance are not stored in this message; use setBaseRsp for that.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp2) {
            this.baseRsp = baseRsp2;
        }

        /**
         * A null list reads as the shared empty array. Otherwise the stored array itself is
         * returned, so writes to its elements change this message.
         */
        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            return infoList == null ? UU_RandomLoverOrderInfo.emptyArray() : infoList;
        }

        /**
         * The array is stored as given, and null is allowed. writeTo, computeSerializedSize and
         * mergeFrom all treat null like an empty list.
         */
        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList2) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList2;
        }
    }

    public static final  class UU_GetDoneRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_GetDoneRandomLoverOrderInfoReq> {
        private static volatile UU_GetDoneRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;

        public static UU_GetDoneRandomLoverOrderInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoneRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoneRandomLoverOrderInfoReq() {
            clear();
        }

        public UU_GetDoneRandomLoverOrderInfoReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int offset = this.offset;
            // Zero is never written, so an offset of 0 and an absent offset parse the same way.
            // The same applies to limit.
            if (offset != 0) {
                output.P0(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.P0(3, limit);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                size += CodedOutputByteBufferNano.L(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                // Only non-zero fields add to the size, matching which fields writeTo actually
                // emits.
                return size + CodedOutputByteBufferNano.L(3, limit);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_GetDoneRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second baseReq entry merges into the existing instance instead of
                    // replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2 (offset) and tag 24 is field 3 (limit), both with the
                    // varint wire type. A repeated tag overwrites the earlier value.
                    this.offset = input.H();
                } else if (tag == 24) {
                    this.limit = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetDoneRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoneRandomLoverOrderInfoReq(), data);
        }

        public static UU_GetDoneRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoneRandomLoverOrderInfoReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq2) {
            this.baseReq = baseReq2;
        }
    }

    public static final  class UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp> {
        private static volatile UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp() {
            clear();
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp clear() {
            this.baseRsp = null;
            this.randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_RandomLoverOrderInfo info = currentList[i];
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            if (infoList == null || infoList.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                UU_RandomLoverOrderInfo[] currentList = this.randomLoverOrderInfoList;
                if (i >= currentList.length) {
                    return size;
                }
                UU_RandomLoverOrderInfo info = currentList[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_RandomLoverOrderInfo[] oldList = this.randomLoverOrderInfoList;
                    int index = oldList == null ? 0 : oldList.length;
                    UU_RandomLoverOrderInfo[] newList = new UU_RandomLoverOrderInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    while (index < newList.length - 1) {
                        newList[index] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newList[index]);
                        input.readTag();
                        index++;
                    }
                    newList[index] = new UU_RandomLoverOrderInfo();
                    input.readMessage(newList[index]);
                    this.randomLoverOrderInfoList = newList;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp(), data);
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp2) {
            this.baseRsp = baseRsp2;
        }

        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            UU_RandomLoverOrderInfo[] infoList = this.randomLoverOrderInfoList;
            return infoList == null ? UU_RandomLoverOrderInfo.emptyArray() : infoList;
        }

        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList2) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList2;
        }
    }

    public static final  class UU_BatchGetRandomLoverOrderInfoByRoundIdsReq extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoByRoundIdsReq> {
        private static volatile UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] roundIdList;

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq() {
            clear();
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq clear() {
            this.baseReq = null;
            this.roundIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] ids = this.roundIdList;
            if (ids != null && ids.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.roundIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    // Round ids are always written unpacked, one tag per value, even though
                    // mergeFrom also accepts the packed form. The size computation below has to
                    // follow this same layout.
                    output.P0(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] ids = this.roundIdList;
            if (ids == null || ids.length <= 0) {
                return size;
            }
            // dataSize sums only the value bytes. Tag bytes are added once at the end because
            // every tag-16 key fits in a single byte.
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.roundIdList;
                if (i >= currentIds.length) {
                    // one tag byte per element
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentIds[i]);
                i++;
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2 with the varint wire type, meaning one value per tag.
                    // Values are appended to any round ids already present, in the same
                    // run-at-a-time way as the repeated message lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] oldIds = this.roundIdList;
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // readTag consumes the repeated tag between values. The last value leaves the
                    // next tag for the outer loop.
                    while (index < newIds.length - 1) {
                        newIds[index] = input.H();
                        input.readTag();
                        index++;
                    }
                    newIds[index] = input.H();
                    this.roundIdList = newIds;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.H();
                        arrayLength2++;
                    }
                    // Rewinding is needed because the counting pass has already moved past every
                    // value in this length-delimited block.
                    input.rewindToPosition(startPos);
                    int[] oldIds = this.roundIdList;
                    int index = 0;
                    if (oldIds != null) {
                        index = oldIds.length;
                    }
                    int[] newIds = new int[(arrayLength2 + index)];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // Packed values have no tag between them, so this loop reads exactly the
                    // counted number of values and never calls readTag.
                    while (index < newIds.length) {
                        newIds[index] = input.H();
                        index++;
                    }
                    this.roundIdList = newIds;
                    // pushLimit returned the previous limit. Restoring it here lets the outer loop
                    // keep reading the rest of the message past this packed block.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq(), data);
        }

        public static UU_BatchGetRandomLoverOrderInfoByRoundIdsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq2) {
            this.baseReq = baseReq2;
        }

        public int[] getRoundIdList() {
            int[] ids = this.roundIdList;
            // Unlike the message lists, a null id list yields a fresh zero-length array on each
            // call.
            return ids == null ? new int[0] : ids;
        }

        /**
         * The array is stored as given; later edits made by the caller show up when the message is
         * written.
         */
        public void setRoundIdList(int[] roundIdList2) {
            this.roundIdList = roundIdList2;
        }
    }
}
