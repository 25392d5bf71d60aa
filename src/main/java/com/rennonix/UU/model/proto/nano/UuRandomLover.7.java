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

    /**
     * RecommendExclusiveTaker请求
     */
    
    final public static class UU_GetRecommendExclusiveTakerReq extends
            ExtendableMessageNano<UU_GetRecommendExclusiveTakerReq> {
        private static volatile UU_GetRecommendExclusiveTakerReq[] _emptyArray;
        /**
         * Shared zero-length array, created once on first use. The volatile field and the second
         * null check under the lock keep two threads from publishing different instances.
         */
        public static UU_GetRecommendExclusiveTakerReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendExclusiveTakerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        // repeated filterTakerUidList = 2;
        private int[] filterTakerUidList;

        // selectSex = 3;
        public int selectSex;

        /**
         * A new message starts in the cleared state, so every field holds its default.
         */
        public UU_GetRecommendExclusiveTakerReq() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The uid list becomes an
         * empty array rather than null.
         */
        public UU_GetRecommendExclusiveTakerReq clear() {
            baseReq = null;
            filterTakerUidList = WireFormatNano.EMPTY_INT_ARRAY;
            selectSex = 0;
            unknownFieldData = null;
            // -1 marks any size computed earlier as stale, since the fields it was based on were
            // just reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly what writeTo emits, field for field, or a buffer sized from it will
         * not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // Each uid is written with its own tag, not packed. The tag for field 2 as a varint is
            // (2 << 3) | 0 = 16, which fits in one byte, hence one extra byte per element. Three
            // uids cost their value sizes plus 3.
            if (filterTakerUidList != null && filterTakerUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < filterTakerUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .M(filterTakerUidList[i]);
                }
                size += dataSize;
                size += 1 * filterTakerUidList.length;
            }
            // A selectSex of 0 is the default and is not written, so a receiver cannot tell 0 from
            // an absent field.
            if (selectSex != 0) {
                size += CodedOutputByteBufferNano.L(3, selectSex);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, and the superclass then appends any
            // unknown fields kept from parsing.
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (filterTakerUidList != null && filterTakerUidList.length > 0) {
                for (int i = 0; i < filterTakerUidList.length; i++) {
                    output.P0(2, filterTakerUidList[i]);
                }
            }
            if (selectSex != 0) {
                output.P0(3, selectSex);
            }
            super.writeTo(output);
        }

        /**
         * Reads fields until tag 0 and merges them into this message. Scalar fields are
         * overwritten, the uid list is appended to, and baseReq is merged into any existing
         * instance rather than replaced.
         */
        @Override
        public UU_GetRecommendExclusiveTakerReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: {
                        // A tag this message does not know is kept so it can be written out again.
                        // When it cannot be stored, parsing stops and the message is returned as
                        // it stands.
                        if (!storeUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited
                    // sub-message.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 in unpacked varint form. The run of consecutive tag-16
                    // entries is counted first and the array grown once, keeping earlier elements.
                    // Merging the same bytes twice therefore doubles the list.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = filterTakerUidList == null ? 0 : filterTakerUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filterTakerUidList, 0, newArray, 0, i);
                        }
                        // The call between values steps over the repeated tag of the next element.
                        // The last value is read after the loop, so nothing past the counted run
                        // is consumed.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.H();
                            input.G();
                            i++;
                        }
                        newArray[i] = input.H();
                        filterTakerUidList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form, (2 << 3) | 2. The block is scanned once to
                    // count the values, the position is rewound to startPos, and the values are
                    // read again into the grown array.
                    case 18: {
                        int limit = input.j(input.z());
                        int arrayLength = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(startPos);
                        int i = filterTakerUidList == null ? 0 : filterTakerUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(filterTakerUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.H();
                            i++;
                        }
                        filterTakerUidList = newArray;
                        // Restores the outer limit so that fields after the packed block are read
                        // normally.
                        input.i(limit);
                        break;
                    }
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0.
                    case 24: {
                        selectSex = input.H();
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendExclusiveTakerReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendExclusiveTakerReq().mergeFrom(input);
        }

        public static UU_GetRecommendExclusiveTakerReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendExclusiveTakerReq(), data);
        }

        /**
         * When unset, a fresh default is returned but not stored, so changes made to it are lost.
         * Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns the backing array itself when set, so writing into it changes the message.
         */
        public int[] getFilterTakerUidList() {
            if (filterTakerUidList == null) {
                return new int[0];
            }
            return filterTakerUidList;
        }

        /**
         * Null is accepted. The size and write steps skip a null list, and the getter then returns
         * an empty array.
         */
        public void setFilterTakerUidList(int[] filterTakerUidList) {
            this.filterTakerUidList = filterTakerUidList;
        }
    }

    /**
     * 批量查询私聊专属状态请求
     */
    
    final public static class UU_GetImExclusiveStatusReq extends
            ExtendableMessageNano<UU_GetImExclusiveStatusReq> {
        private static volatile UU_GetImExclusiveStatusReq[] _emptyArray;
        /**
         * Same lazily created empty array as in UU_GetRecommendExclusiveTakerReq.
         */
        public static UU_GetImExclusiveStatusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImExclusiveStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        // repeated targetUidList = 2;
        private int[] targetUidList;

        public UU_GetImExclusiveStatusReq() {
            clear();
        }

        /**
         * Resets to defaults. targetUidList becomes an empty array, not null.
         */
        public UU_GetImExclusiveStatusReq clear() {
            baseReq = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // One tag byte (16) per uid, because the list is written unpacked.
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .M(targetUidList[i]);
                }
                size += dataSize;
                size += 1 * targetUidList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // Field order and layout must match computeSerializedSize.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.P0(2, targetUidList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Same merge rules as UU_GetRecommendExclusiveTakerReq. targetUidList accepts both
         * unpacked (tag 16) and packed (tag 18) encodings and appends to any entries already
         * present.
         */
        @Override
        public UU_GetImExclusiveStatusReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // The last value is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.H();
                            input.G();
                            i++;
                        }
                        newArray[i] = input.H();
                        targetUidList = newArray;
                        break;
                    }
                    // Packed form: count, rewind to startPos, read again, then restore the outer
                    // limit.
                    case 18: {
                        int limit = input.j(input.z());
                        int arrayLength = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(startPos);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.H();
                            i++;
                        }
                        targetUidList = newArray;
                        input.i(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetImExclusiveStatusReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImExclusiveStatusReq().mergeFrom(input);
        }

        public static UU_GetImExclusiveStatusReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImExclusiveStatusReq(), data);
        }

        /**
         * A default returned here is not stored; call setBaseReq to keep one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns the backing array, not a copy.
         */
        public int[] getTargetUidList() {
            if (targetUidList == null) {
                return new int[0];
            }
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * 批量查询私聊专属状态应答
     */
    
    final public static class UU_GetImExclusiveStatusRsp extends
            ExtendableMessageNano<UU_GetImExclusiveStatusRsp> {
        private static volatile UU_GetImExclusiveStatusRsp[] _emptyArray;
        /**
         * Same lazily created empty array as in the other messages.
         */
        public static UU_GetImExclusiveStatusRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImExclusiveStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        // repeated targetUidList = 2;
        private int[] targetUidList;

        public UU_GetImExclusiveStatusRsp() {
            clear();
        }

        public UU_GetImExclusiveStatusRsp clear() {
            baseRsp = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 2 costs one tag byte per uid plus each value's varint size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .M(targetUidList[i]);
                }
                size += dataSize;
                size += 1 * targetUidList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.P0(2, targetUidList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Same merge rules as the request. The uid list is appended to, and baseRsp is merged into
         * an existing instance.
         */
        @Override
        public UU_GetImExclusiveStatusRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // The last value is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.H();
                            input.G();
                            i++;
                        }
                        newArray[i] = input.H();
                        targetUidList = newArray;
                        break;
                    }
                    // Packed form: count, rewind to startPos, read again, then restore the outer
                    // limit.
                    case 18: {
                        int limit = input.j(input.z());
                        int arrayLength = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(startPos);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.H();
                            i++;
                        }
                        targetUidList = newArray;
                        input.i(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetImExclusiveStatusRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImExclusiveStatusRsp().mergeFrom(input);
        }

        public static UU_GetImExclusiveStatusRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImExclusiveStatusRsp(), data);
        }

        /**
         * A default returned here is not stored; call setBaseRsp to keep one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the backing array, not a copy.
         */
        public int[] getTargetUidList() {
            if (targetUidList == null) {
                return new int[0];
            }
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * 批量查询RandomLoverOrderInfo应答
     */
    
    final public static class UU_BatchGetRandomLoverOrderInfoRsp extends
            ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoRsp> {
        private static volatile UU_BatchGetRandomLoverOrderInfoRsp[] _emptyArray;
        /**
         * Same lazily created empty array as in the other messages.
         */
        public static UU_BatchGetRandomLoverOrderInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        // repeated randomLoverOrderInfoList = 2;
        private UU_RandomLoverOrderInfo[] randomLoverOrderInfoList;

        public UU_BatchGetRandomLoverOrderInfoRsp() {
            clear();
        }

        /**
         * The list is reset to the shared empty array of UU_RandomLoverOrderInfo.
         */
        public UU_BatchGetRandomLoverOrderInfoRsp clear() {
            baseRsp = null;
            randomLoverOrderInfoList = UU_RandomLoverOrderInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null elements are skipped here and in writeTo, so the size stays in step with the
            // bytes written and nulls never reach the wire.
            if (randomLoverOrderInfoList != null && randomLoverOrderInfoList.length > 0) {
                for (int i = 0; i < randomLoverOrderInfoList.length; i++) {
                    UU_RandomLoverOrderInfo element = randomLoverOrderInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            // Each element is written as its own length-delimited field 2 entry.
            if (randomLoverOrderInfoList != null && randomLoverOrderInfoList.length > 0) {
                for (int i = 0; i < randomLoverOrderInfoList.length; i++) {
                    UU_RandomLoverOrderInfo element = randomLoverOrderInfoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * baseRsp is merged into any existing instance. Order info entries are appended after
         * those already held.
         */
        @Override
        public UU_BatchGetRandomLoverOrderInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!storeUnknownField(
                                input, tag)) {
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
                    // Tag 18 is field 2 as length-delimited sub-messages; a message list has no
                    // packed form. Each counted element gets a new instance.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = randomLoverOrderInfoList == null ? 0 : randomLoverOrderInfoList.length;
                        UU_RandomLoverOrderInfo[] newArray = new UU_RandomLoverOrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(randomLoverOrderInfoList, 0, newArray, 0, i);
                        }
                        // The last element is read outside the loop so that the tag following the
                        // run is left for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_RandomLoverOrderInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                            i++;
                        }
                        newArray[i] = new UU_RandomLoverOrderInfo();
                        input.readMessage(newArray[i]);
                        randomLoverOrderInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRandomLoverOrderInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoRsp().mergeFrom(input);
        }

        public static UU_BatchGetRandomLoverOrderInfoRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoRsp(), data);
        }

        /**
         * A default returned here is not stored; call setBaseRsp to keep one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When unset, the shared empty array is returned. It has no slots, so it cannot be
         * changed.
         */
        public UU_RandomLoverOrderInfo[] getRandomLoverOrderInfoList() {
            if (randomLoverOrderInfoList == null) {
                return UU_RandomLoverOrderInfo.emptyArray();
            }
            return randomLoverOrderInfoList;
        }

        /**
         * Null is accepted, and null elements are allowed; both are skipped when sizing and
         * writing.
         */
        public void setRandomLoverOrderInfoList(UU_RandomLoverOrderInfo[] randomLoverOrderInfoList) {
            this.randomLoverOrderInfoList = randomLoverOrderInfoList;
        }
    }

}
