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
 * Request and response message types for the random-lover APIs, each encoding base info as field 1
 * and its payload as field 2.
 */
public interface UuRandomLover {

    /**
     * 获取随机交友申请信息
     */
    final class UU_BatchGetRandomLoverApplyInfoRsp extends ExtendableMessageNano<UU_BatchGetRandomLoverApplyInfoRsp> {
        private static volatile UU_BatchGetRandomLoverApplyInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ApplyDispatchInfo[] applyDispatchInfoList;

        /**
         * Double-checked lazy init on a volatile field. Every caller gets the same zero-length
         * array, so callers must not rely on identity differing.
         */
        public static UU_BatchGetRandomLoverApplyInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRandomLoverApplyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverApplyInfoRsp(), data);
        }

        public UU_BatchGetRandomLoverApplyInfoRsp() {
            clear();
        }

        /**
         * Resets to the state of a fresh instance. cachedSize = -1 marks the serialized size as
         * not yet computed. The list is reset to the shared empty array, not to null.
         */
        public UU_BatchGetRandomLoverApplyInfoRsp clear() {
            baseRsp = null;
            applyDispatchInfoList = UU_ApplyDispatchInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null elements are skipped both here and in writeTo, so the computed size still
            // matches the output.
            if (applyDispatchInfoList != null && applyDispatchInfoList.length > 0) {
                for (int i = 0; i < applyDispatchInfoList.length; i++) {
                    UU_ApplyDispatchInfo element = applyDispatchInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Returns the held array itself, so writes to its elements change this message. A null
         * field yields an empty array instead.
         */
        public UU_ApplyDispatchInfo[] getApplyDispatchInfoList() {
            if (applyDispatchInfoList == null) {
                return UU_ApplyDispatchInfo.emptyArray();
            }
            return applyDispatchInfoList;
        }

        /**
         * When unset, a new default instance is returned on each call and is not stored. Changes
         * to it are lost, so use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Fields are written in ascending field-number order. Null entries in the array are
            // silently dropped from the output.
            if (applyDispatchInfoList != null && applyDispatchInfoList.length > 0) {
                for (int i = 0; i < applyDispatchInfoList.length; i++) {
                    UU_ApplyDispatchInfo element = applyDispatchInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Unknown fields kept from an earlier parse are written after the known ones.
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverApplyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverApplyInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRandomLoverApplyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 0 marks the end of input. Tag 10 is field 1 with length-delimited wire type,
                // that is (1 << 3) | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept so they are re-emitted by writeTo. A false
                        // return ends parsing of this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 record merges into the existing object instead of
                        // replacing it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 records follow back to back so the array grows
                        // once per run and not once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to existing entries. With 2 entries already held and 3
                        // in the stream, newArray has length 5 and filling starts at index 2.
                        int i = applyDispatchInfoList == null ? 0 : applyDispatchInfoList.length;
                        UU_ApplyDispatchInfo[] newArray = new UU_ApplyDispatchInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyDispatchInfoList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a call to readTag, which
                        // consumes the tag of the next repeated record. The counted run guarantees
                        // that this tag is 18 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ApplyDispatchInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_ApplyDispatchInfo();
                        input.readMessage(newArray[i]);
                        applyDispatchInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Stores the given reference as is. Null is allowed; it reads back as empty and is skipped
         * when serializing.
         */
        public void setApplyDispatchInfoList(UU_ApplyDispatchInfo[] applyDispatchInfoList) {
            this.applyDispatchInfoList = applyDispatchInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * 获取随机交友申请信息
     */
    final class UU_BatchGetRandomLoverApplyInfoReq extends ExtendableMessageNano<UU_BatchGetRandomLoverApplyInfoReq> {
        private static volatile UU_BatchGetRandomLoverApplyInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2, written one tagged value per element.
         */
        private int[] applyIdList; //待获取的applyId列表

        public static UU_BatchGetRandomLoverApplyInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverApplyInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetRandomLoverApplyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverApplyInfoReq(), data);
        }

        public UU_BatchGetRandomLoverApplyInfoReq() {
            clear();
        }

        public UU_BatchGetRandomLoverApplyInfoReq clear() {
            baseReq = null;
            applyIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Must stay in step with writeTo. A mismatch makes the cached size disagree with the
            // bytes actually written.
            if (applyIdList != null && applyIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < applyIdList.length; i++) {
                    int element = applyIdList[i];
                    // The values are written unpacked by writeTo. The size is their encoded bytes
                    // plus the tag bytes added below.
                    dataSize += CodedOutputByteBufferNano.M(element);
                }
                size += dataSize;
                // One tag byte per element, because tag 16 fits in a single byte. This must match
                // the per-element write in writeTo.
                size += 1 * applyIdList.length;
            }
            return size;
        }

        /**
         * Returns the held array, not a copy. When the field is null, a fresh zero-length array is
         * returned.
         */
        public int[] getApplyIdList() {
            if (applyIdList == null) {
                return new int[0];
            }
            return applyIdList;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyIdList != null && applyIdList.length > 0) {
                for (int i = 0; i < applyIdList.length; i++) {
                    // One record per value under field 2. An empty or null array writes nothing.
                    output.P0(2, applyIdList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverApplyInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverApplyInfoReq().mergeFrom(input);
        }

        @Override
        public UU_BatchGetRandomLoverApplyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        // Unpacked form: each value carries its own tag 16, that is (2 << 3) | 0.
                        // The run is counted first so the array is sized exactly.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // New values are appended after any already held, whether they came from
                        // tag 16 or from the packed tag 18.
                        int i = applyIdList == null ? 0 : applyIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyIdList, 0, newArray, 0, i);
                        }
                        // Reading the tag between values keeps the stream aligned. The last value
                        // skips it so the outer loop sees the next field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.H();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.H();
                        applyIdList = newArray;
                        break;
                    }
                    // Packed form of field 2: tag (2 << 3) | 2 = 18, then a byte length, then
                    // values with no tags. Both this and tag 16 must be accepted for the same
                    // field.
                    case 18: {
                        // Restricts reading to the packed payload. The returned old limit must be
                        // restored by popLimit, or later fields would be cut off.
                        int length = input.pushLimit(input.readRawVarint32());
                        // arrayLength here holds the start position of the payload, not a count.
                        // It is used to rewind after counting.
                        int arrayLength = input.getPosition();
                        int i = 0;
                        // First pass only counts values, so the array can be allocated at its
                        // exact size before the second pass.
                        while (input.getBytesUntilLimit() > 0) {
                            input.H();
                            i++;
                        }
                        input.rewindToPosition(arrayLength);
                        int j = applyIdList == null ? 0 : applyIdList.length;
                        int[] newArray = new int[j + i];
                        if (j != 0) {
                            System.arraycopy(applyIdList, 0, newArray, 0, j);
                        }
                        // Second pass re-reads from the rewound position and stores the values
                        // after the existing ones.
                        for (; j < newArray.length; j++) {
                            newArray[j] = input.H();
                        }
                        applyIdList = newArray;
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        public void setApplyIdList(int[] applyIdList) {
            this.applyIdList = applyIdList;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    final class UU_GetRandomLoverOrderInfoRsp extends ExtendableMessageNano<UU_GetRandomLoverOrderInfoRsp> {
        private static volatile UU_GetRandomLoverOrderInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverOrderInfo randomLoverOrderInfo;

        public static UU_GetRandomLoverOrderInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOrderInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOrderInfoRsp(), data);
        }

        public UU_GetRandomLoverOrderInfoRsp() {
            clear();
        }

        public UU_GetRandomLoverOrderInfoRsp clear() {
            baseRsp = null;
            randomLoverOrderInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (randomLoverOrderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, randomLoverOrderInfo);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * When unset, a new default is returned on each call and is not kept in this message.
         */
        public UU_RandomLoverOrderInfo getRandomLoverOrderInfo() {
            if (randomLoverOrderInfo == null) {
                return new UU_RandomLoverOrderInfo();
            }
            return randomLoverOrderInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (randomLoverOrderInfo != null) {
                output.writeMessage(2, randomLoverOrderInfo);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverOrderInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverOrderInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 18: {
                        // Repeated field-2 records merge into one object, so fields from later
                        // records overwrite earlier ones.
                        if (randomLoverOrderInfo == null) {
                            randomLoverOrderInfo = new UU_RandomLoverOrderInfo();
                        }
                        input.readMessage(randomLoverOrderInfo);
                        break;
                    }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setRandomLoverOrderInfo(UU_RandomLoverOrderInfo randomLoverOrderInfo) {
            this.randomLoverOrderInfo = randomLoverOrderInfo;
        }
    }

    final class UU_GetRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_GetRandomLoverOrderInfoReq> {
        private static volatile UU_GetRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Zero is never written, so an explicit 0 and an absent round are indistinguishable after
         * parsing.
         */
        public int roundId; //交友轮次

        public static UU_GetRandomLoverOrderInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOrderInfoReq(), data);
        }

        public UU_GetRandomLoverOrderInfoReq() {
            clear();
        }

        public UU_GetRandomLoverOrderInfoReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Skipped when 0, matching writeTo. A round of 0 contributes no bytes.
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, roundId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOrderInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        // A later occurrence of field 2 overwrites the earlier value.
                        roundId = input.H();
                        break;
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    final class UU_GetRandomLoverApplyInfoRsp extends ExtendableMessageNano<UU_GetRandomLoverApplyInfoRsp> {
        private static volatile UU_GetRandomLoverApplyInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ApplyDispatchInfo applyDispatchInfo;

        public static UU_GetRandomLoverApplyInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverApplyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverApplyInfoRsp(), data);
        }

        public UU_GetRandomLoverApplyInfoRsp() {
            clear();
        }

        public UU_GetRandomLoverApplyInfoRsp clear() {
            baseRsp = null;
            applyDispatchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyDispatchInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, applyDispatchInfo);
            }
            return size;
        }

        /**
         * When unset, a new default is returned on each call. Modifying it does not change this
         * response.
         */
        public UU_ApplyDispatchInfo getApplyDispatchInfo() {
            if (applyDispatchInfo == null) {
                return new UU_ApplyDispatchInfo();
            }
            return applyDispatchInfo;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (applyDispatchInfo != null) {
                output.writeMessage(2, applyDispatchInfo);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverApplyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverApplyInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverApplyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 18: {
                        // Like baseRsp, a second field-2 record merges into the existing object
                        // rather than replacing it.
                        if (applyDispatchInfo == null) {
                            applyDispatchInfo = new UU_ApplyDispatchInfo();
                        }
                        input.readMessage(applyDispatchInfo);
                        break;
                    }
                }
            }
        }

        public void setApplyDispatchInfo(UU_ApplyDispatchInfo applyDispatchInfo) {
            this.applyDispatchInfo = applyDispatchInfo;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

}
