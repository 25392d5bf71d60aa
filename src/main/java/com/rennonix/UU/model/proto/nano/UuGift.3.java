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
 * 礼物 ，礼物墙
 */
public interface UuGift {
    //get gift wall data
    final class UU_GetGiftWallDataReq extends ExtendableMessageNano<UU_GetGiftWallDataReq> {
        private static volatile UU_GetGiftWallDataReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UU_GiftWallParam giftWallParam;

        /**
         * Double-checked lazy initialization. Because _emptyArray is volatile, other threads see
         * the array fully built once it is published, and all callers share this one zero-length
         * instance.
         */
        public static UU_GetGiftWallDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftWallDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // A null field yields a fresh default instance that is not stored, so changes to the
            // returned object are lost. Use setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GiftWallParam getGiftWallParam() {
            return this.giftWallParam == null ? new UU_GiftWallParam() : this.giftWallParam;
        }

        public void setGiftWallParam(UU_GiftWallParam giftWallParam) {
            this.giftWallParam = giftWallParam;
        }

        public UU_GetGiftWallDataReq() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor calls
         * it too, so a new message and a cleared one are identical.
         */
        public UU_GetGiftWallDataReq clear() {
            this.baseReq = null;
            this.giftWallParam = null;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it
            // after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.giftWallParam != null) {
                output.b(2, this.giftWallParam);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same fields under the same conditions as writeTo. Otherwise the size
            // reported for this message disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.giftWallParam != null) {
                size += CodedOutputByteBufferNano.d(2, this.giftWallParam);
            }
            return size;
        }

        @Override
        public UU_GetGiftWallDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 is never a valid field tag, so it marks the end of the input and
                    // ends parsing.
                    case 0:
                        return this;
                    // Tags follow protobuf's (field << 3) | wire type layout. 10 is (1 << 3) | 2,
                    // field 1 length-delimited, and 18 is field 2 of the same type.
                    case 10:
                        // A repeated field 1 merges into the existing baseReq instead of replacing
                        // it, as protobuf does for singular message fields.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        if (this.giftWallParam == null) {
                            this.giftWallParam = new UU_GiftWallParam();
                        }
                        input.readMessage(this.giftWallParam);
                        break;
                    default:
                        // Unknown fields are kept so they survive a parse and a re-write. When
                        // storeUnknownField declines the tag, parsing stops and returns what was
                        // read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses into a fresh message, so nothing is appended to or merged with earlier state.
         */
        public static UU_GetGiftWallDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftWallDataReq(), data);
        }

        public static UU_GetGiftWallDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGiftWallDataReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp as field 1, the repeated giftWallData as field 2 and giftNumOwn as
     * field 3.
     */
    final class UU_GetGiftWallDataRsp extends ExtendableMessageNano<UU_GetGiftWallDataRsp> {
        private static volatile UU_GetGiftWallDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GiftInfoInWall[] giftWallData;
        public int giftNumOwn;

        public static UU_GetGiftWallDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftWallDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GiftInfoInWall[] getGiftWallData() {
            // Returns the shared zero-length array when unset. It cannot hold elements, so build a
            // new array and pass it to setGiftWallData.
            return this.giftWallData == null ? UU_GiftInfoInWall.emptyArray() : this.giftWallData;
        }

        public void setGiftWallData(UU_GiftInfoInWall[] giftWallData) {
            this.giftWallData = giftWallData;
        }

        public UU_GetGiftWallDataRsp() {
            clear();
        }

        public UU_GetGiftWallDataRsp clear() {
            this.baseRsp = null;
            // Resets to the shared empty array rather than null, though writeTo also tolerates a
            // null set through setGiftWallData.
            this.giftWallData = UU_GiftInfoInWall.emptyArray();
            this.giftNumOwn = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null elements are skipped here and in computeSerializedSize. A sparse array
            // therefore serializes fewer elements than its length and parses back without the
            // gaps.
            if (this.giftWallData != null && this.giftWallData.length > 0) {
                for (int i = 0; i < this.giftWallData.length; ++i) {
                    UU_GiftInfoInWall element = this.giftWallData[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            // Zero is not written, so a giftNumOwn of 0 and an absent field parse to the same
            // value.
            if (this.giftNumOwn != 0) {
                output.c(3, this.giftNumOwn);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.giftWallData != null && this.giftWallData.length > 0) {
                for (int i = 0; i < this.giftWallData.length; ++i) {
                    UU_GiftInfoInWall element = this.giftWallData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.giftNumOwn != 0) {
                size += CodedOutputByteBufferNano.i(3, this.giftNumOwn);
            }
            return size;
        }

        @Override
        public UU_GetGiftWallDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // the first element's tag is already consumed; read the following tags between elements
                        int arrayLength = WireFormatNano.b(input, 18);
                        // Existing elements are kept, so a second run of field 2 in the same
                        // input, or a second mergeFrom call, appends rather than replaces. For
                        // example, 2 held elements and a run of 3 give an array of 5, with the new
                        // elements at indices 2 to 4.
                        int i = this.giftWallData == null ? 0 : this.giftWallData.length;
                        // arrayLength is at least 1 because the tag for this case was just
                        // matched, so newArray always has a last slot for the read after the loop.
                        UU_GiftInfoInWall[] newArray = new UU_GiftInfoInWall[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftWallData, 0, newArray, 0, i);
                        }
                        // Stops one short of the end: every element but the last is followed by a
                        // read inside the loop, which only belongs to the run when another element
                        // follows.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_GiftInfoInWall();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last element is read with nothing read after it, so the tag that
                        // ends the run is left for the next pass of the outer switch.
                        newArray[i] = new UU_GiftInfoInWall();
                        input.readMessage(newArray[i]);
                        this.giftWallData = newArray;
                        break;
                    // 24 is (3 << 3) | 0, field 3 as a varint. A later occurrence overwrites the
                    // earlier value.
                    case 24:
                        this.giftNumOwn = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetGiftWallDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftWallDataRsp(), data);
        }

        public static UU_GetGiftWallDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGiftWallDataRsp().mergeFrom(input);
        }
    }

    //show flow banner
    final class UU_GetFlowBannerMetaInfoReq extends ExtendableMessageNano<UU_GetFlowBannerMetaInfoReq> {
        private static volatile UU_GetFlowBannerMetaInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetFlowBannerMetaInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFlowBannerMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetFlowBannerMetaInfoReq() {
            clear();
        }

        public UU_GetFlowBannerMetaInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
        public UU_GetFlowBannerMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetFlowBannerMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFlowBannerMetaInfoReq(), data);
        }

        public static UU_GetFlowBannerMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFlowBannerMetaInfoReq().mergeFrom(input);
        }
    }

    /**
     * Same layout as UU_GetGiftWallDataRsp, with metaInfoList as field 2 and flowBannerVersion as
     * field 3.
     */
    final class UU_GetFlowBannerMetaInfoRsp extends ExtendableMessageNano<UU_GetFlowBannerMetaInfoRsp> {
        private static volatile UU_GetFlowBannerMetaInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_FlowBannerMetaInfo[] metaInfoList;
        public int flowBannerVersion;

        public static UU_GetFlowBannerMetaInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFlowBannerMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_FlowBannerMetaInfo[] getMetaInfoList() {
            return null == this.metaInfoList ? UU_FlowBannerMetaInfo.emptyArray() : this.metaInfoList;
        }

        public void setMetaInfoList(UU_FlowBannerMetaInfo[] metaInfoList) {
            this.metaInfoList = metaInfoList;
        }

        public UU_GetFlowBannerMetaInfoRsp() {
            clear();
        }

        public UU_GetFlowBannerMetaInfoRsp clear() {
            this.baseRsp = null;
            this.metaInfoList = UU_FlowBannerMetaInfo.emptyArray();
            this.flowBannerVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; ++i) {
                    UU_FlowBannerMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                output.c(3, this.flowBannerVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; ++i) {
                    UU_FlowBannerMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                size += CodedOutputByteBufferNano.i(3, this.flowBannerVersion);
            }
            return size;
        }

        @Override
        public UU_GetFlowBannerMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // the first element's tag is already consumed; read the following tags between elements
                        int arrayLength = WireFormatNano.b(input, 18);
                        // Appends to the existing list just as giftWallData does in
                        // UU_GetGiftWallDataRsp. For example, 1 held element and a run of 2 give 3
                        // elements.
                        int i = this.metaInfoList == null ? 0 : this.metaInfoList.length;
                        UU_FlowBannerMetaInfo[] newArray = new UU_FlowBannerMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaInfoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is read inside the loop; the last is read
                        // below so the following tag stays for the outer switch.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_FlowBannerMetaInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_FlowBannerMetaInfo();
                        input.readMessage(newArray[i]);
                        this.metaInfoList = newArray;
                        break;
                    case 24:
                        this.flowBannerVersion = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetFlowBannerMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFlowBannerMetaInfoRsp(), data);
        }

        public static UU_GetFlowBannerMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFlowBannerMetaInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Flat message of six scalar fields numbered 1 to 6. Zero ints and empty strings count as
     * absent when written.
     */
    final class UU_FlowBannerMetaInfo extends ExtendableMessageNano<UU_FlowBannerMetaInfo> {
        private static volatile UU_FlowBannerMetaInfo[] _emptyArray;
        public int fbId;
        public String fbName = "";
        public String fbShowStyle = "";
        public int fbTextParamsNum;
        public int fbImgParamsNum;
        public int fbShowTimeMs;

        public static UU_FlowBannerMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FlowBannerMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FlowBannerMetaInfo() {
            clear();
        }

        public UU_FlowBannerMetaInfo clear() {
            this.fbId = 0;
            this.fbName = "";
            this.fbShowStyle = "";
            this.fbTextParamsNum = 0;
            this.fbImgParamsNum = 0;
            this.fbShowTimeMs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fbId != 0) {
                output.c(1, this.fbId);
            }
            // fbName and fbShowStyle must stay non-null, because writeTo and computeSerializedSize
            // call equals on them. An empty string is not written, so it parses back as "".
            if (!this.fbName.equals("")) {
                output.writeString(2, this.fbName);
            }
            if (!this.fbShowStyle.equals("")) {
                output.writeString(3, this.fbShowStyle);
            }
            if (this.fbTextParamsNum != 0) {
                output.c(4, this.fbTextParamsNum);
            }
            if (this.fbImgParamsNum != 0) {
                output.c(5, this.fbImgParamsNum);
            }
            if (this.fbShowTimeMs != 0) {
                output.c(6, this.fbShowTimeMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fbId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.fbId);
            }
            if (!this.fbName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fbName);
            }
            if (!this.fbShowStyle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.fbShowStyle);
            }
            if (this.fbTextParamsNum != 0) {
                size += CodedOutputByteBufferNano.i(4, this.fbTextParamsNum);
            }
            if (this.fbImgParamsNum != 0) {
                size += CodedOutputByteBufferNano.i(5, this.fbImgParamsNum);
            }
            if (this.fbShowTimeMs != 0) {
                size += CodedOutputByteBufferNano.i(6, this.fbShowTimeMs);
            }
            return size;
        }

        @Override
        public UU_FlowBannerMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // 8, 32, 40 and 48 are fields 1, 4, 5 and 6 as varints; 18 and 26 are fields 2
                    // and 3 as length-delimited strings. A repeated field keeps only its last
                    // value.
                    case 8:
                        this.fbId = input.m();
                        break;
                    case 18:
                        this.fbName = input.k();
                        break;
                    case 26:
                        this.fbShowStyle = input.k();
                        break;
                    case 32:
                        this.fbTextParamsNum = input.m();
                        break;
                    case 40:
                        this.fbImgParamsNum = input.m();
                        break;
                    case 48:
                        this.fbShowTimeMs = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_FlowBannerMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FlowBannerMetaInfo(), data);
        }

        public static UU_FlowBannerMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FlowBannerMetaInfo().mergeFrom(input);
        }
    }

}
