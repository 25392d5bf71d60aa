package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * This interface only groups the message classes of this protocol and declares no members of its
 * own.
 */
public interface UuRandomLover {

    /**
     * This is the response to a cancel request. It carries only the common base response in field
     * 1.
     */
    final class UU_CancelRandomLoverApplyRsp extends ExtendableMessageNano<UU_CancelRandomLoverApplyRsp> {
        private static volatile UU_CancelRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_CancelRandomLoverApplyRsp[] emptyArray() {
            // This is double-checked lazy initialization. The volatile field lets readers skip the
            // lock once the shared zero-length array exists, and the lock ensures only one array
            // is ever published.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelRandomLoverApplyRsp() {
            clear();
        }

        public UU_CancelRandomLoverApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must mirror writeTo. Otherwise the cached size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            // super.computeSerializedSize counts those same bytes, so the two methods stay in
            // step.
            super.writeTo(output);
        }

        @Override
        public UU_CancelRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as parsed so far.
                    case 0:
                        return this;
                    // Each case label is a wire-format tag, (field number << 3) | wire type. Here
                    // 10 = (1 << 3) | 2 is field 1, length-delimited. Changing the field number in
                    // writeTo without changing this label breaks round-tripping.
                    case 10:
                        // A repeated field 1 merges into the existing baseRsp instead of replacing
                        // it, following protobuf merge rules for embedded messages.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    default:
                        // Unrecognized tags are kept so that super.writeTo can emit them again.
                        // When storeUnknownField returns false, parsing stops and returns what has
                        // been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CancelRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // This starts from a new, cleared message and reads until a 0 tag or until
            // storeUnknownField returns false.
            return new UU_CancelRandomLoverApplyRsp().mergeFrom(input);
        }

        public static UU_CancelRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // This parses into a fresh instance, so no state from an earlier message carries over.
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_CancelRandomLoverApplyRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When baseRsp is unset, this returns a fresh default instance that is not stored.
            // Changes made to it are not kept, and the field stays absent on the wire.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null clears field 1, so it is neither sized nor written.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * This is the request to cancel an apply. It carries the common base request as field 1 and
     * applyId as field 2.
     */
    final class UU_CancelRandomLoverApplyReq extends ExtendableMessageNano<UU_CancelRandomLoverApplyReq> {
        private static volatile UU_CancelRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_CancelRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CancelRandomLoverApplyReq() {
            clear();
        }

        public UU_CancelRandomLoverApplyReq clear() {
            baseReq = null;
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
            // Zero is the default and is never written, so a reader sees applyId = 0 both when it
            // was sent as 0 and when it was absent.
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.L(2, applyId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_CancelRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // 16 = (2 << 3) | 0 is field 2, a varint, and it fills applyId.
                    case 16:
                        this.applyId = input.H();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CancelRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelRandomLoverApplyReq().mergeFrom(input);
        }

        public static UU_CancelRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelRandomLoverApplyReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset, this returns a new default instance that is not stored.
            // Editing it does not change this message, and field 1 is still omitted when writing.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * This is dispatch information for one apply. All fields are numeric and omitted from the wire
     * when zero.
     */
    final class UU_ApplyDispatchInfo extends ExtendableMessageNano<UU_ApplyDispatchInfo> {
        private static volatile UU_ApplyDispatchInfo[] _emptyArray;
        public int applyId;
        public int beginTime;
        public int fromUid;
        public int linkPlayType;
        public int status;
        public int takerUid;
        public int timbreTypeId;

        public static UU_ApplyDispatchInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyDispatchInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ApplyDispatchInfo() {
            clear();
        }

        /**
         * The field order here does not matter. Every field returns to its zero default, and
         * unknown data is dropped.
         */
        public UU_ApplyDispatchInfo clear() {
            applyId = 0;
            fromUid = 0;
            timbreTypeId = 0;
            status = 0;
            beginTime = 0;
            takerUid = 0;
            linkPlayType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.L(1, applyId);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.L(2, fromUid);
            }
            if (timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.L(3, timbreTypeId);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.L(4, status);
            }
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.L(5, beginTime);
            }
            if (takerUid != 0) {
                size += CodedOutputByteBufferNano.L(6, takerUid);
            }
            if (linkPlayType != 0) {
                size += CodedOutputByteBufferNano.s(7, linkPlayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 7. mergeFrom accepts
            // them in any order.
            if (applyId != 0) {
                output.P0(1, applyId);
            }
            if (fromUid != 0) {
                output.P0(2, fromUid);
            }
            if (timbreTypeId != 0) {
                output.P0(3, timbreTypeId);
            }
            if (status != 0) {
                output.P0(4, status);
            }
            if (beginTime != 0) {
                output.P0(5, beginTime);
            }
            if (takerUid != 0) {
                output.P0(6, takerUid);
            }
            if (linkPlayType != 0) {
                output.q0(7, linkPlayType);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ApplyDispatchInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.applyId = input.H();
                        break;
                    case 16:
                        this.fromUid = input.H();
                        break;
                    case 24:
                        this.timbreTypeId = input.H();
                        break;
                    case 32:
                        this.status = input.H();
                        break;
                    case 40:
                        this.beginTime = input.H();
                        break;
                    case 48:
                        this.takerUid = input.H();
                        break;
                    // 56 is field 7 with wire type 0, since (7 << 3) | 0 = 56. It must match the
                    // field number 7 used in computeSerializedSize and writeTo.
                    case 56: {
                        // Only 0 and 1 are kept for linkPlayType; any other number is read and
                        // then dropped, leaving the field at its previous value. It is not kept as
                        // an unknown field either, so it is lost on re-serialization.
                        int value = input.r();
                        switch (value) {
                            case 0:
                            case 1:
                                this.linkPlayType = value;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_ApplyDispatchInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyDispatchInfo().mergeFrom(input);
        }

        public static UU_ApplyDispatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyDispatchInfo(), data);
        }
    }

    /**
     * This is the response to a start request: a base response in field 1, applyId in field 2 and
     * operatorNum in field 3.
     */
    final class UU_StartRandomLoverApplyRsp extends ExtendableMessageNano<UU_StartRandomLoverApplyRsp> {
        private static volatile UU_StartRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int applyId;
        public int operatorNum;

        public static UU_StartRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverApplyRsp() {
            clear();
        }

        public UU_StartRandomLoverApplyRsp clear() {
            baseRsp = null;
            applyId = 0;
            operatorNum = 0;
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
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.L(2, applyId);
            }
            if (operatorNum != 0) {
                size += CodedOutputByteBufferNano.L(3, operatorNum);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            if (operatorNum != 0) {
                output.P0(3, operatorNum);
            }
            super.writeTo(output);
        }

        @Override
        public UU_StartRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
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
                        this.applyId = input.H();
                        break;
                    case 24:
                        this.operatorNum = input.H();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_StartRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverApplyRsp().mergeFrom(input);
        }

        public static UU_StartRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverApplyRsp(), data);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * This is the request that starts an apply. The two string fields start as "" rather than
     * null, because sizing and writing call equals on them.
     */
    final class UU_StartRandomLoverApplyReq extends ExtendableMessageNano<UU_StartRandomLoverApplyReq> {
        private static volatile UU_StartRandomLoverApplyReq[] _emptyArray;
        public int linkPlayType;
        private UuCommon.UU_BaseReq baseReq;
        public int takerUid;
        /**
         * This field must not be null. computeSerializedSize and writeTo call
         * timbrePic.equals(""), which would throw a NullPointerException.
         */
        public String timbrePic = "";
        public int timbreTypeId;
        /**
         * This field must not be null, for the same reason as timbrePic: equals("") is called on
         * it before sizing and writing.
         */
        public String timbreVoice = "";

        public static UU_StartRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartRandomLoverApplyReq() {
            clear();
        }

        public UU_StartRandomLoverApplyReq clear() {
            baseReq = null;
            timbreTypeId = 0;
            timbrePic = "";
            timbreVoice = "";
            takerUid = 0;
            linkPlayType = 0;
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
            if (timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.L(2, timbreTypeId);
            }
            // An empty string is treated as absent and is not sent. On read, a missing field 3
            // leaves timbrePic as "".
            if (!timbrePic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, timbrePic);
            }
            if (!timbreVoice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, timbreVoice);
            }
            if (takerUid != 0) {
                size += CodedOutputByteBufferNano.L(5, takerUid);
            }
            if (linkPlayType != 0) {
                size += CodedOutputByteBufferNano.s(6, linkPlayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (timbreTypeId != 0) {
                output.P0(2, timbreTypeId);
            }
            if (!timbrePic.equals("")) {
                output.writeString(3, timbrePic);
            }
            if (!timbreVoice.equals("")) {
                output.writeString(4, timbreVoice);
            }
            if (takerUid != 0) {
                output.P0(5, takerUid);
            }
            if (linkPlayType != 0) {
                output.q0(6, linkPlayType);
            }
            super.writeTo(output);
        }

        @Override
        public UU_StartRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        this.timbreTypeId = input.H();
                        break;
                    // 26 = (3 << 3) | 2 is field 3, length-delimited, and it fills timbrePic. 34
                    // below is field 4, which fills timbreVoice.
                    case 26:
                        timbrePic = input.F();
                        break;
                    case 34:
                        timbreVoice = input.F();
                        break;
                    case 40:
                        this.takerUid = input.H();
                        break;
                    // 48 is field 6 with wire type 0, since (6 << 3) | 0 = 48. It must agree with
                    // the 6 used when sizing and writing.
                    case 48: {
                        // Only 0 and 1 are stored; any other value is consumed and discarded, the
                        // previous linkPlayType stays, and the value is not written back out.
                        int value = input.r();
                        switch (value) {
                            case 0:
                            case 1:
                                this.linkPlayType = value;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_StartRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverApplyReq().mergeFrom(input);
        }

        public static UU_StartRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverApplyReq(), data);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * This holds one slot for each request and response type declared in this interface. Every
     * slot starts as null.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {
        private static volatile UU_Random_Lover_Proto[] _emptyArray;
        private UU_AcceptRandomLoverApplyReq acceptRandomLoverApplyReq;
        private UU_AcceptRandomLoverApplyRsp acceptRandomLoverApplyRsp;
        private UU_BatchGetExclusiveTakerInfoReq batchGetExclusiveTakerInfoReq;
        private UU_BatchGetExclusiveTakerInfoRsp batchGetExclusiveTakerInfoRsp;
        private UU_BatchGetRandomLoverApplyInfoReq batchGetRandomLoverApplyInfoReq;
        private UU_BatchGetRandomLoverApplyInfoRsp batchGetRandomLoverApplyInfoRsp;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsReq batchGetRandomLoverOrderInfoByRoundIdsReq;
        private UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp batchGetRandomLoverOrderInfoByRoundIdsRsp;
        private UU_BatchGetRandomLoverOrderInfoReq batchGetRandomLoverOrderInfoReq;
        private UU_BatchGetRandomLoverOrderInfoRsp batchGetRandomLoverOrderInfoRsp;
        private UU_CancelRandomLoverApplyReq cancelRandomLoverApplyReq;
        private UU_CancelRandomLoverApplyRsp cancelRandomLoverApplyRsp;
        private UU_CheckExclusiveTakerReq checkExclusiveTakerReq;
        private UU_CheckExclusiveTakerRsp checkExclusiveTakerRsp;
        private UU_CheckLinkPlayTakerReq checkLinkPlayTakerReq;
        private UU_CheckLinkPlayTakerRsp checkLinkPlayTakerRsp;
        private UU_CheckRandomLoverOverTimeReq checkRandomLoverOverTimeReq;
        private UU_CheckRandomLoverOverTimeRsp checkRandomLoverOverTimeRsp;
        private UU_CheckUserHadRandomLoverMicItemReq checkUserHadRandomLoverMicItemReq;
        private UU_CheckUserHadRandomLoverMicItemRsp checkUserHadRandomLoverMicItemRsp;
        private UU_ExpandRandomLoverApplyReq expandRandomLoverApplyReq;
        private UU_ExpandRandomLoverApplyRsp expandRandomLoverApplyRsp;
        private UU_GetApplyDispatchInfoListReq getApplyDispatchInfoListReq;
        private UU_GetApplyDispatchInfoListRsp getApplyDispatchInfoListRsp;
        private UU_GetDoneRandomLoverOrderInfoReq getDoneRandomLoverOrderInfoReq;
        private UU_GetDoneRandomLoverOrderInfoRsp getDoneRandomLoverOrderInfoRsp;
        private UU_GetImExclusiveStatusReq getImExclusiveStatusReq;
        private UU_GetImExclusiveStatusRsp getImExclusiveStatusRsp;
        private UU_GetInteractionInfoListReq getInteractionInfoListReq;
        private UU_GetInteractionInfoListRsp getInteractionInfoListRsp;
        private UU_GetIntroductionListReq getIntroductionListReq;
        private UU_GetIntroductionListRsp getIntroductionListRsp;
        private UU_GetRandomLoverApplyInfoReq getRandomLoverApplyInfoReq;
        private UU_GetRandomLoverApplyInfoRsp getRandomLoverApplyInfoRsp;
        private UU_GetRandomLoverExclusiveApplyContentReq getRandomLoverExclusiveApplyContentReq;
        private UU_GetRandomLoverExclusiveApplyContentRsp getRandomLoverExclusiveApplyContentRsp;
        private UU_GetRandomLoverOnlineReq getRandomLoverOnlineReq;
        private UU_GetRandomLoverOnlineRsp getRandomLoverOnlineRsp;
        private UU_GetRandomLoverOrderInfoReq getRandomLoverOrderInfoReq;
        private UU_GetRandomLoverOrderInfoRsp getRandomLoverOrderInfoRsp;
        private UU_GetRandomLoverPriceReq getRandomLoverPriceReq;
        private UU_GetRandomLoverPriceRsp getRandomLoverPriceRsp;
    }
}
