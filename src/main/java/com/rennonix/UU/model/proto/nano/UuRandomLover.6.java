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
     * A label string with a status. Both fields are omitted on the wire when they hold their
     * defaults.
     */
    public static final class UU_ExclusiveLabelInfo extends ExtendableMessageNano<UU_ExclusiveLabelInfo> {
        private static volatile UU_ExclusiveLabelInfo[] _emptyArray;
        public String label = "";
        public int status;

        /**
         * Lazily builds one shared zero-length array. The volatile field and the second null check
         * inside the lock make concurrent first callers all receive the same instance.
         */
        public static UU_ExclusiveLabelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveLabelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveLabelInfo() {
            clear();
        }

        public UU_ExclusiveLabelInfo clear() {
            this.label = "";
            this.status = 0;
            // Drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request recalculates it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // An empty label and a zero status are omitted, so after a round trip they cannot be
            // told apart from unset fields.
            if (!this.label.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }
            int i = this.status;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.label);
            }
            int i = this.status;
            if (i != 0) {
                codedOutputByteBufferNano.P0(2, i);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_ExclusiveLabelInfo mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.G();
                // Tag 0 marks the end of input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Tag 16 is
                // field 2 as a varint ((2 << 3) | 0).
                if (tag == 10) {
                    this.label = flutterListCodecReader.F();
                } else if (tag != 16) {
                    // Unrecognized tags are kept in unknownFieldData and written back by
                    // super.writeTo. A false result ends the parse early, keeping what was read so
                    // far.
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.status = flutterListCodecReader.H();
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
         */
        public static UU_ExclusiveLabelInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveLabelInfo(), bArr);
        }

        public static UU_ExclusiveLabelInfo parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_ExclusiveLabelInfo().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * An image URL with a status. It has the same layout and default rules as the label message.
     */
    public static final class UU_ExclusiveImageInfo extends ExtendableMessageNano<UU_ExclusiveImageInfo> {
        private static volatile UU_ExclusiveImageInfo[] _emptyArray;
        public String imageUrl = "";
        public int status;

        public static UU_ExclusiveImageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExclusiveImageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ExclusiveImageInfo() {
            clear();
        }

        public UU_ExclusiveImageInfo clear() {
            this.imageUrl = "";
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!this.imageUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
            }
            int i = this.status;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.imageUrl.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.imageUrl);
            }
            int i = this.status;
            if (i != 0) {
                codedOutputByteBufferNano.P0(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_ExclusiveImageInfo mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.imageUrl = flutterListCodecReader.F();
                } else if (tag != 16) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.status = flutterListCodecReader.H();
                }
            }
        }

        public static UU_ExclusiveImageInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExclusiveImageInfo(), bArr);
        }

        public static UU_ExclusiveImageInfo parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_ExclusiveImageInfo().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Request carrying a base request and orderRewardPeriod. A zero period is not written.
     */
    public static final class UU_GetTakerOrderRewardInfoReq extends ExtendableMessageNano<UU_GetTakerOrderRewardInfoReq> {
        private static volatile UU_GetTakerOrderRewardInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int orderRewardPeriod;

        public static UU_GetTakerOrderRewardInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerOrderRewardInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTakerOrderRewardInfoReq() {
            clear();
        }

        public UU_GetTakerOrderRewardInfoReq clear() {
            baseReq = null;
            orderRewardPeriod = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When no baseReq is set, this returns a new default instance without storing it.
            // Changes made through the result are lost; attach one with setBaseReq. A null baseReq
            // is left out of the output.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int i = this.orderRewardPeriod;
            return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, i) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.u0(1, baseReq);
            }
            int i = this.orderRewardPeriod;
            if (i != 0) {
                codedOutputByteBufferNano.P0(2, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetTakerOrderRewardInfoReq mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field 1 merges into the existing baseReq instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    flutterListCodecReader.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.orderRewardPeriod = flutterListCodecReader.H();
                }
            }
        }

        public static UU_GetTakerOrderRewardInfoReq parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerOrderRewardInfoReq(), bArr);
        }

        public static UU_GetTakerOrderRewardInfoReq parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetTakerOrderRewardInfoReq().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Response with a base response and four reward counters. All default to 0, which is never
     * written.
     */
    public static final class UU_GetTakerOrderRewardInfoRsp extends ExtendableMessageNano<UU_GetTakerOrderRewardInfoRsp> {
        private static volatile UU_GetTakerOrderRewardInfoRsp[] _emptyArray;
        public int accumulatedReward;
        private UuCommon.UU_BaseRsp baseRsp;
        public int canGetRewardNum;
        public int orderNum;
        public int orderTotalIncome;

        public static UU_GetTakerOrderRewardInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerOrderRewardInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTakerOrderRewardInfoRsp() {
            clear();
        }

        public UU_GetTakerOrderRewardInfoRsp clear() {
            baseRsp = null;
            orderNum = 0;
            orderTotalIncome = 0;
            canGetRewardNum = 0;
            accumulatedReward = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // As with the request, an unset baseRsp reads as a new unstored default instance.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Each counter is written only when nonzero, in field order 2 to 5. writeTo must use
            // the same conditions.
            int i = this.orderNum;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, i);
            }
            int i2 = this.orderTotalIncome;
            if (i2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3, i2);
            }
            int i3 = this.canGetRewardNum;
            if (i3 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(4, i3);
            }
            int i4 = this.accumulatedReward;
            return i4 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(5, i4) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            int i = this.orderNum;
            if (i != 0) {
                codedOutputByteBufferNano.P0(2, i);
            }
            int i2 = this.orderTotalIncome;
            if (i2 != 0) {
                codedOutputByteBufferNano.P0(3, i2);
            }
            int i3 = this.canGetRewardNum;
            if (i3 != 0) {
                codedOutputByteBufferNano.P0(4, i3);
            }
            int i4 = this.accumulatedReward;
            if (i4 != 0) {
                codedOutputByteBufferNano.P0(5, i4);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetTakerOrderRewardInfoRsp mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field 1 merges into the existing baseRsp instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    flutterListCodecReader.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.orderNum = flutterListCodecReader.H();
                } else if (tag == 24) {
                    this.orderTotalIncome = flutterListCodecReader.H();
                } else if (tag == 32) {
                    this.canGetRewardNum = flutterListCodecReader.H();
                } else if (tag != 40) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    this.accumulatedReward = flutterListCodecReader.H();
                }
            }
        }

        public static UU_GetTakerOrderRewardInfoRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerOrderRewardInfoRsp(), bArr);
        }

        public static UU_GetTakerOrderRewardInfoRsp parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetTakerOrderRewardInfoRsp().mergeFrom(flutterListCodecReader);
        }
    }

    /**
     * Response with a base response and a repeated uid list. The list can be read in both packed
     * and unpacked form.
     */
    public static final class UU_GetRecommendExclusiveTakerRsp extends ExtendableMessageNano<UU_GetRecommendExclusiveTakerRsp> {
        private static volatile UU_GetRecommendExclusiveTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] takerUidList;

        public static UU_GetRecommendExclusiveTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendExclusiveTakerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecommendExclusiveTakerRsp() {
            clear();
        }

        public UU_GetRecommendExclusiveTakerRsp clear() {
            baseRsp = null;
            takerUidList = WireFormatNano.a;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // An unset baseRsp reads as a new unstored default instance.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getTakerUidList() {
            int[] iArr = this.takerUidList;
            // A null list reads as a fresh empty array that is not stored, so writes into it are
            // lost. The field itself may be null after setTakerUidList(null), and serializing and
            // merging treat that as empty.
            return iArr == null ? new int[0] : iArr;
        }

        public void setTakerUidList(int[] iArr) {
            this.takerUidList = iArr;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            int[] iArr = this.takerUidList;
            // A null or empty list adds nothing, and writeTo skips it the same way. The two
            // methods must agree field by field, or the cached size will not match the bytes
            // written.
            if (iArr == null || iArr.length <= 0) {
                return computeSerializedSize;
            }
            int i2 = 0;
            int i3 = 0;
            while (true) {
                int[] iArr2 = this.takerUidList;
                if (i2 >= iArr2.length) {
                    // The length * 1 term is one byte per element for tag 16, which fits in a
                    // single byte. Each element carries its own tag because writeTo emits them
                    // unpacked. Example: 3 uids add 3 tag bytes plus their value sizes, with no
                    // length prefix.
                    return computeSerializedSize + i3 + (iArr2.length * 1);
                }
                i3 += CodedOutputByteBufferNano.M(iArr2[i2]);
                i2++;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.u0(1, baseRsp);
            }
            int[] iArr = this.takerUidList;
            if (iArr != null && iArr.length > 0) {
                int i = 0;
                while (true) {
                    int[] iArr2 = this.takerUidList;
                    if (i >= iArr2.length) {
                        break;
                    }
                    // Writes each uid under field 2 with its own tag, in list order. The reader
                    // accepts this form and the packed one under tag 18.
                    codedOutputByteBufferNano.P0(2, iArr2[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRecommendExclusiveTakerRsp mergeFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            while (true) {
                int tag = flutterListCodecReader.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    flutterListCodecReader.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(flutterListCodecReader, 16);
                    int[] iArr = this.takerUidList;
                    int length = iArr == null ? 0 : iArr.length;
                    // New values are appended after any already held, so repeated merges and mixed
                    // packed and unpacked input accumulate in wire order.
                    // getRepeatedFieldArrayLength counts the current entry too, so the array
                    // always gets at least one new slot and the final store below stays in bounds.
                    int[] iArr2 = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(iArr, 0, iArr2, 0, length);
                    }
                    // Stops one short of the end. Each value before the last is followed by
                    // another tag 16, which is consumed inside the loop. The tag after the last
                    // value is left for the outer loop to read. Example: 2 stored uids and 3
                    // consecutive tag-16 entries give a 5-slot array; the loop fills slots 2 and
                    // 3, and the line after it fills slot 4.
                    while (length < iArr2.length - 1) {
                        iArr2[length] = flutterListCodecReader.H();
                        flutterListCodecReader.G();
                        length++;
                    }
                    iArr2[length] = flutterListCodecReader.H();
                    this.takerUidList = iArr2;
                } else if (tag != 18) {
                    if (!storeUnknownField(flutterListCodecReader, tag)) {
                        return this;
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = flutterListCodecReader.j(flutterListCodecReader.z());
                    // Counting first lets the array be allocated once at its final size.
                    // startPosition marks where the second pass begins.
                    int startPosition = flutterListCodecReader.f();
                    int i = 0;
                    while (flutterListCodecReader.d() > 0) {
                        flutterListCodecReader.H();
                        i++;
                    }
                    // Rewinds to the first value of the block so the same values are read again,
                    // this time into the array.
                    flutterListCodecReader.K(startPosition);
                    int[] iArr3 = this.takerUidList;
                    int length2 = iArr3 == null ? 0 : iArr3.length;
                    // Example: 1 stored uid and a block holding 4 values give a 5-slot array, with
                    // the new values in slots 1 to 4.
                    int[] iArr4 = new int[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(iArr3, 0, iArr4, 0, length2);
                    }
                    while (length2 < iArr4.length) {
                        iArr4[length2] = flutterListCodecReader.H();
                        length2++;
                    }
                    this.takerUidList = iArr4;
                    // Hands back the limit saved at the start of the block, so reading continues
                    // with the fields after it.
                    flutterListCodecReader.i(limit);
                }
            }
        }

        public static UU_GetRecommendExclusiveTakerRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendExclusiveTakerRsp(), bArr);
        }

        public static UU_GetRecommendExclusiveTakerRsp parseFrom(CodedInputByteBufferNano flutterListCodecReader) throws IOException {
            return new UU_GetRecommendExclusiveTakerRsp().mergeFrom(flutterListCodecReader);
        }
    }
}
