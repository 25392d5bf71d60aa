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
 * Message classes for the gangup channel price and order calls. In each class,
 * computeSerializedSize, writeTo and mergeFrom must agree on field numbers and on when a field is
 * present.
 */
public interface UuChannelExtra {

    /**
     * Request carrying only the shared base request as field 1.
     */
    public static final class UU_GetGangupChannelPriceReq extends
        ExtendableMessageNano<UU_GetGangupChannelPriceReq> {

        /**
         * Volatile, so a thread that sees a non-null value outside the lock also sees the finished
         * array.
         */
        private static volatile UU_GetGangupChannelPriceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Double-checked: the second null test inside the shared lock stops two threads from each
         * creating an array.
         */
        public static UU_GetGangupChannelPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetGangupChannelPriceReq() {
            clear();
        }

        /**
         * An unset field returns a fresh default object that is not stored. Changes made to that
         * object are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * cachedSize -1 marks the size as not yet computed, so the next size query recomputes it
         * instead of reusing a stale value.
         */
        public UU_GetGangupChannelPriceReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so stored unknown fields are counted. This matches
            // writeTo, which emits them last.
            int size = super.computeSerializedSize();
            // Uses the same presence test as writeTo. If the two differ, the computed size will
            // not match the bytes written.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // Unknown fields go after the known ones, so a parsed message re-serializes without
            // losing data it did not recognize.
            super.writeTo(output);
        }

        public static UU_GetGangupChannelPriceReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UU_GetGangupChannelPriceReq().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelPriceReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // 0 is never a valid field tag, so it ends the loop.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // message.
                    case 10: {
                        // An existing object is reused, so a second occurrence of field 1 merges
                        // into the first instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(baseReq);
                        break;
                    }
                    default: {
                        // Tags not listed here are kept rather than dropped. A false result stops
                        // parsing and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetGangupChannelPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelPriceReq(), data);
        }
    }


    /**
     * Response carrying the base response and a repeated int field 2 of price ids.
     */
    public static final class UU_GetGangupChannelPriceRsp extends
            ExtendableMessageNano<UU_GetGangupChannelPriceRsp> {

        private static volatile UU_GetGangupChannelPriceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] priceIdList;

        public static UU_GetGangupChannelPriceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetGangupChannelPriceRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * The null fallback is a new empty array that is not stored, so writes into it are lost.
         */
        public int[] getPriceIdList() {
            return priceIdList == null ? new int[0] : priceIdList;
        }

        public void setPriceIdList(int[] value) {
            priceIdList = value;
        }

        public UU_GetGangupChannelPriceRsp clear() {
            baseRsp = null;
            priceIdList = WireFormatNano.a;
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
            // Both null and empty arrays produce nothing on the wire, so a receiver cannot tell
            // them apart.
            if (priceIdList != null && priceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < priceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.M(priceIdList[i]);
                }
                size += dataSize;
                // Field 2 with wire type 0 has tag 16, which fits in one byte. Each element
                // therefore adds one tag byte: three ids add 3 bytes on top of their summed value
                // sizes.
                size += 1 * priceIdList.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            // Always written unpacked, one tag per element, which matches the one-byte-per-element
            // count in computeSerializedSize.
            if (priceIdList != null && priceIdList.length > 0) {
                for (int i = 0; i < priceIdList.length; i++) {
                    output.P0(2, priceIdList[i]);
                }
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelPriceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGangupChannelPriceRsp().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelPriceRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 as a plain varint (2 << 3 | 0). Tag 18 below is the same
                    // field length-delimited (packed), so both encodings are accepted.
                    case 16: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.a(input, 16);
                        // New values are appended after those already held, so repeated
                        // occurrences of the field accumulate.
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        // Each element after the first has its own tag on the wire. The loop
                        // consumes one tag between values and none after the last, because the
                        // switch already consumed the tag before the first.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.H();
                            input.G();
                        }
                        newArray[i] = input.H();
                        priceIdList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        // packed repeated values: count them first, then rewind and read
                        int length = input.z();
                        int oldLimit = input.j(length);
                        int arrayLength = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        // Counting in a first pass lets the array be allocated once at its exact
                        // final size before the values are read again.
                        input.K(startPos);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.H();
                        }
                        priceIdList = newArray;
                        // The value saved before counting is handed back only after all elements
                        // are stored.
                        input.i(oldLimit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetGangupChannelPriceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelPriceRsp(), data);
        }
    }


    /**
     * Order request: fields 1 and 4 are messages, field 3 is a repeated int, and fields 2, 5, 6
     * and 7 are single ints.
     */
    public static final class UU_SubmitGangupOrderPayReq extends
            ExtendableMessageNano<UU_SubmitGangupOrderPayReq> {

        private static volatile UU_SubmitGangupOrderPayReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Plain int fields are public and have no accessors. A value of 0 is treated as unset and
         * is never written.
         */
        public int hostUid;
        private int[] targetUidList;
        private UU_GangupPriceInfo priceInfo;
        public int count;
        public int subChannelId;
        public int applyId;

        public static UU_SubmitGangupOrderPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitGangupOrderPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitGangupOrderPayReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public int[] getTargetUidList() {
            return targetUidList == null ? new int[0] : targetUidList;
        }

        public void setTargetUidList(int[] value) {
            targetUidList = value;
        }

        public UU_GangupPriceInfo getPriceInfo() {
            return priceInfo == null ? new UU_GangupPriceInfo() : priceInfo;
        }

        public void setPriceInfo(UU_GangupPriceInfo value) {
            priceInfo = value;
        }

        public UU_SubmitGangupOrderPayReq clear() {
            baseReq = null;
            hostUid = 0;
            targetUidList = WireFormatNano.a;
            priceInfo = null;
            count = 0;
            subChannelId = 0;
            applyId = 0;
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
            // Zero is skipped on write, so a receiver reads an explicit 0 and an absent field the
            // same way.
            if (hostUid != 0) {
                size += CodedOutputByteBufferNano.L(2, hostUid);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.M(targetUidList[i]);
                }
                size += dataSize;
                // Field 3 with wire type 0 has tag 24, also a single byte, so each element again
                // adds exactly one tag byte.
                size += 1 * targetUidList.length;
            }
            if (priceInfo != null) {
                size += CodedOutputByteBufferNano.w(4, priceInfo);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.L(5, count);
            }
            if (subChannelId != 0) {
                size += CodedOutputByteBufferNano.L(6, subChannelId);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.L(7, applyId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (hostUid != 0) {
                output.P0(2, hostUid);
            }
            // Written unpacked under field 3, matching the size computed above.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    output.P0(3, targetUidList[i]);
                }
            }
            if (priceInfo != null) {
                output.u0(4, priceInfo);
            }
            if (count != 0) {
                output.P0(5, count);
            }
            if (subChannelId != 0) {
                output.P0(6, subChannelId);
            }
            if (applyId != 0) {
                output.P0(7, applyId);
            }
            super.writeTo(output);
        }

        public static UU_SubmitGangupOrderPayReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitGangupOrderPayReq().mergeFrom(input);
        }

        @Override
        public UU_SubmitGangupOrderPayReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(baseReq);
                        break;
                    }
                    // Tag 16 here is field 2 (hostUid). A later occurrence overwrites an earlier
                    // one.
                    case 16: {
                        hostUid = input.H();
                        break;
                    }
                    // Tag 24 is field 3 unpacked. Values append to any already read, as in the
                    // price response.
                    case 24: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.a(input, 24);
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.H();
                            input.G();
                        }
                        newArray[i] = input.H();
                        targetUidList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed (3 << 3 | 2). It is counted, rewound and then read,
                    // like the price id list.
                    case 26: {
                        // packed repeated values: count them first, then rewind and read
                        int length = input.z();
                        int oldLimit = input.j(length);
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
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.H();
                        }
                        targetUidList = newArray;
                        input.i(oldLimit);
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). As with baseReq, a repeated occurrence
                    // merges into the existing object.
                    case 34: {
                        if (priceInfo == null) {
                            priceInfo = new UU_GangupPriceInfo();
                        }
                        input.t(priceInfo);
                        break;
                    }
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints (n << 3 | 0). The last
                    // occurrence wins.
                    case 40: {
                        count = input.H();
                        break;
                    }
                    case 48: {
                        subChannelId = input.H();
                        break;
                    }
                    case 56: {
                        applyId = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SubmitGangupOrderPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitGangupOrderPayReq(), data);
        }
    }


    /**
     * Order response carrying the base response and a round id as field 2.
     */
    public static final class UU_SubmitGangupOrderPayRsp extends
            ExtendableMessageNano<UU_SubmitGangupOrderPayRsp> {

        private static volatile UU_SubmitGangupOrderPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int roundId;

        public static UU_SubmitGangupOrderPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitGangupOrderPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitGangupOrderPayRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_SubmitGangupOrderPayRsp clear() {
            baseRsp = null;
            roundId = 0;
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
            // roundId 0 is not written, so a 0 sent by the peer and a missing field both parse to
            // 0.
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, roundId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_SubmitGangupOrderPayRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitGangupOrderPayRsp().mergeFrom(input);
        }

        @Override
        public UU_SubmitGangupOrderPayRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 (roundId) as a varint.
                    case 16: {
                        roundId = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SubmitGangupOrderPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitGangupOrderPayRsp(), data);
        }
    }


    /**
     * Queue info request carrying only the base request as field 1, with the same parse and write
     * rules as the price request.
     */
    public static final class UU_GetUserGangupQueueInfoReq extends
            ExtendableMessageNano<UU_GetUserGangupQueueInfoReq> {

        private static volatile UU_GetUserGangupQueueInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetUserGangupQueueInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGangupQueueInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserGangupQueueInfoReq() {
            clear();
        }

        /**
         * As in the other requests, the default returned for an unset field is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetUserGangupQueueInfoReq clear() {
            baseReq = null;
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
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetUserGangupQueueInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserGangupQueueInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetUserGangupQueueInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(baseReq);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetUserGangupQueueInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGangupQueueInfoReq(), data);
        }
    }

}
