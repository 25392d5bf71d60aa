package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat;
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo;

import java.io.IOException;

/**
 * Serves only as a namespace for the mic message classes nested below; it declares no methods of
 * its own.
 */
public interface UuMic {

    /**
     * Response carrying a base response in field 1 and a repeated list of mic seats in field 2.
     */
    public static final class UU_GetChannelMicInfoRsp extends
            ExtendableMessageNano<UU_GetChannelMicInfoRsp> {

        private static volatile UU_GetChannelMicInfoRsp[] _emptyArray;

        public static UU_GetChannelMicInfoRsp[] emptyArray() {

            // Double-checked lazy init; the field must stay volatile so another thread never sees
            // a half-published array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelMicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseRsp baseRsp;

        public UU_BaseRsp getBaseRsp() {

            UU_BaseRsp baseRsp = this.baseRsp;
            // When unset, a fresh default is returned but not stored, so changes made to it are
            // lost unless passed back through setBaseRsp.
            return baseRsp == null ? new UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_MicSeat[] micSeatList;

        public UU_MicSeat[] getMicSeatList() {

            UU_MicSeat[] micSeatList = this.micSeatList;
            // Never returns null; a null field reads as the shared zero-length array.
            return micSeatList == null ? UU_MicSeat.emptyArray() : micSeatList;
        }

        public void setMicSeatList(UU_MicSeat[] micSeatList) {
            this.micSeatList = micSeatList;
        }

        public UU_GetChannelMicInfoRsp() {
            // All defaults live in clear(), so construction and reuse start from the same state.
            clear();
        }

        public UU_GetChannelMicInfoRsp clear() {

            baseRsp = null;
            // Reset to the shared empty array rather than null, so getters and serializers see
            // length 0.
            micSeatList = UU_MicSeat.emptyArray();

            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, forcing a recount after any reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            // Null slots, possible after setMicSeatList, are skipped here and in
            // computeSerializedSize alike, so the size and the bytes written stay in step.
            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            // Unknown fields kept from parsing are written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            // Must apply the same conditions and field numbers as writeTo, or the computed size
            // will not match the bytes written.
            int size = super.computeSerializedSize();

            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelMicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept in unknownFieldData; a false return means an
                        // end-group tag, so this message stops there.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2, (1 << 3) | 2. A repeated occurrence merges
                    // into the existing baseRsp instead of replacing it.
                    case 10: {

                        if (baseRsp == null) {
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 is field 2 with wire type 2, (2 << 3) | 2.
                    case 18: {
                        // Counts how many consecutive entries with tag 18 lie ahead. New entries
                        // are appended after any already held, so merging twice concatenates
                        // lists: 2 held and 3 ahead gives length 5, filling indices 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int oldLength = micSeatList == null ? 0 : micSeatList.length;
                        int newLength = arrayLength + oldLength;
                        UU_MicSeat[] newArray = new UU_MicSeat[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, oldLength);
                        }
                        // Each element but the last is followed by readTag, which consumes the
                        // next tag-18 header already counted above.
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag; the outer
                        // loop's readTag picks it up.
                        newArray[newLength - 1] = new UU_MicSeat();
                        input.readMessage(newArray[newLength - 1]);
                        micSeatList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance.
         */
        public static UU_GetChannelMicInfoRsp parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicInfoRsp(), data);
        }

        /**
         * Reads until end of input or an end-group tag, then returns the new instance.
         */
        public static UU_GetChannelMicInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicInfoRsp().mergeFrom(input);
        }
    }


    /**
     * Request carrying a base request in field 1 and an int channelId in field 2.
     */
    public static final class UU_GetChannelMicInfoReq extends
            ExtendableMessageNano<UU_GetChannelMicInfoReq> {

        private static volatile UU_GetChannelMicInfoReq[] _emptyArray;

        public static UU_GetChannelMicInfoReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelMicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseReq baseReq;

        public UU_BaseReq getBaseReq() {

            UU_BaseReq baseReq = this.baseReq;
            // When unset, a fresh default is returned but not stored; use setBaseReq to keep
            // changes.
            return baseReq == null ? new UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Zero doubles as "not set": it is never written, so a decoded message reads 0 whether or
         * not the field was sent.
         */
        public int channelId;

        public UU_GetChannelMicInfoReq() {
            clear();
        }

        public UU_GetChannelMicInfoReq clear() {

            baseReq = null;
            channelId = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            // Skipped when zero; computeSerializedSize applies the same test so the sizes agree.
            if (channelId != 0) {
                output.c(2, channelId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            if (channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, channelId);
            }

            return size;
        }

        @Override
        public UU_GetChannelMicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 is field 2 with wire type 0, (2 << 3) | 0. A later occurrence overwrites
                    // an earlier one.
                    case 16: {
                        int value = input.m();

                        channelId = value;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelMicInfoReq parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelMicInfoReq(), data);
        }

        public static UU_GetChannelMicInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelMicInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response (field 1), repeated mic seats (field 2) and repeated
     * publish infos (field 3).
     */
    public static final class UU_GetMicSeatListRsp extends ExtendableMessageNano<UU_GetMicSeatListRsp> {

        private static volatile UU_GetMicSeatListRsp[] _emptyArray;

        public static UU_GetMicSeatListRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseRsp baseRsp;

        public UU_BaseRsp getBaseRsp() {

            UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_MicSeat[] micSeatList;

        public UU_MicSeat[] getMicSeatList() {

            UU_MicSeat[] micSeatList = this.micSeatList;
            return micSeatList == null ? UU_MicSeat.emptyArray() : micSeatList;
        }

        public void setMicSeatList(UU_MicSeat[] micSeatList) {
            this.micSeatList = micSeatList;
        }

        private UU_PublishInfo[] pubInfoList;

        public UU_PublishInfo[] getPubInfoList() {

            UU_PublishInfo[] pubInfoList = this.pubInfoList;
            return pubInfoList == null ? UU_PublishInfo.emptyArray() : pubInfoList;
        }

        public void setPubInfoList(UU_PublishInfo[] pubInfoList) {
            this.pubInfoList = pubInfoList;
        }

        public UU_GetMicSeatListRsp() {
            clear();
        }

        public UU_GetMicSeatListRsp clear() {

            baseRsp = null;
            // Both lists are reset to shared empty arrays so their getters never see null.
            micSeatList = UU_MicSeat.emptyArray();
            pubInfoList = UU_PublishInfo.emptyArray();

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }

            // Null slots are skipped in both lists, matching computeSerializedSize.
            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            // Publish infos are written after all mic seats, so each repeated field stays
            // contiguous on the wire.
            if (pubInfoList != null && pubInfoList.length > 0) {

                for (int i = 0; i < pubInfoList.length; i++) {

                    UU_PublishInfo element = pubInfoList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            if (micSeatList != null && micSeatList.length > 0) {

                for (int i = 0; i < micSeatList.length; i++) {

                    UU_MicSeat element = micSeatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (pubInfoList != null && pubInfoList.length > 0) {

                for (int i = 0; i < pubInfoList.length; i++) {

                    UU_PublishInfo element = pubInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_GetMicSeatListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
                            baseRsp = new UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 entries ahead and appends them after any seats
                        // already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int oldLength = micSeatList == null ? 0 : micSeatList.length;
                        int newLength = arrayLength + oldLength;
                        UU_MicSeat[] newArray = new UU_MicSeat[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(micSeatList, 0, newArray, 0, oldLength);
                        }
                        // All but the last element consume the next header with readTag; the last
                        // leaves it for the outer loop.
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newLength - 1] = new UU_MicSeat();
                        input.readMessage(newArray[newLength - 1]);
                        micSeatList = newArray;
                        break;
                    }
                    // 26 is field 3 with wire type 2, (3 << 3) | 2.
                    case 26: {
                        // Appends the counted run of tag-26 entries after the existing publish
                        // infos, reading them the same way as the seat list.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int oldLength = pubInfoList == null ? 0 : pubInfoList.length;
                        int newLength = arrayLength + oldLength;
                        UU_PublishInfo[] newArray = new UU_PublishInfo[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(pubInfoList, 0, newArray, 0, oldLength);
                        }
                        for (int i = oldLength; i < newLength - 1; i++) {
                            newArray[i] = new UU_PublishInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newLength - 1] = new UU_PublishInfo();
                        input.readMessage(newArray[newLength - 1]);
                        pubInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMicSeatListRsp parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatListRsp(), data);
        }

        public static UU_GetMicSeatListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatListRsp().mergeFrom(input);
        }
    }


    /**
     * Request whose only field is the base request in field 1.
     */
    public static final class UU_GetMicSeatListReq extends
            ExtendableMessageNano<UU_GetMicSeatListReq> {

        private static volatile UU_GetMicSeatListReq[] _emptyArray;

        public static UU_GetMicSeatListReq[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UU_BaseReq baseReq;

        public UU_BaseReq getBaseReq() {

            UU_BaseReq baseReq = this.baseReq;
            // When unset, a fresh default is returned but not stored.
            return baseReq == null ? new UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMicSeatListReq() {
            clear();
        }

        public UU_GetMicSeatListReq clear() {

            baseReq = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            // Unknown fields kept from parsing are written after baseReq.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return size;
        }

        @Override
        public UU_GetMicSeatListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
                            baseReq = new UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetMicSeatListReq parseFrom(byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatListReq(), data);
        }

        public static UU_GetMicSeatListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatListReq().mergeFrom(input);
        }
    }


    /**
     * Holds an int packetType alongside one field for each mic request and response type.
     */
    public static final class UU_Mic_Proto extends ExtendableMessageNano<UU_Mic_Proto> {

        private static volatile UU_Mic_Proto[] _emptyArray;

        public int packetType;

        private UU_StartPublishReq startPublishReq;

        private UU_StartPublishRsp startPublishRsp;

        private UU_GetPublishStatusReq getPublishStatusReq;

        private UU_GetPublishStatusRsp getPublishStatusRsp;

        private UU_UpdateMicSeatCountReq updateMicSeatCountReq;

        private UU_GetChannelMicInfoReq getChannelMicInfoReq;

        private UU_GetChannelMicInfoRsp getChannelMicInfoRsp;

        private UU_SetMicSeatStatusReq setMicSeatStatusReq;

        private UU_SetMicSeatStatusRsp setMicSeatStatusRsp;

        private UU_QuitMicReq quitMicReq;

        private UU_QuitMicRsp quitMicRsp;

        private UU_SetUserMicStatusReq setUserMicStatusReq;

        private UU_SetUserMicStatusRsp setUserMicStatusRsp;

        private UU_GetMicSeatListReq getMicSeatListReq;

        private UU_GetMicSeatListRsp getMicSeatListRsp;

        private UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq;

        private UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp;

        private UU_SetPublishSwitchReq setPublishSwitchReq;

        private UU_SetPublishSwitchRsp setPublishSwitchRsp;

        private UU_GetPublishSwitchReq getPublishSwitchReq;

        private UU_GetPublishSwitchRsp getPublishSwitchRsp;

        private UU_MicSeatHeartbeatReq micSeatHeartbeatReq;

        private UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp;

        private UU_JoinMicReq joinMicReq;

        private UU_JoinMicRsp joinMicRsp;

        private UU_GetUserMicStatusReq getUserMicStatusReq;

        private UU_GetUserMicStatusRsp getUserMicStatusRsp;

        private UU_SetUpMicModeReq setUpMicModeReq;

        private UU_SetUpMicModeRsp setUpMicModeRsp;

        private UU_GetUpMicModeReq getUpMicModeReq;

        private UU_GetUpMicModeRsp getUpMicModeRsp;

        private UU_StartUpMicQueueReq startUpMicQueueReq;

        private UU_StartUpMicQueueRsp startUpMicQueueRsp;

        private UU_GetUpMicQueueReq getUpMicQueueReq;

        private UU_GetUpMicQueueRsp getUpMicQueueRsp;

        private UU_EndUpMicQueueReq endUpMicQueueReq;

        private UU_EndUpMicQueueRsp endUpMicQueueRsp;

        private UU_GetEmotionBasePackReq getEmotionBasePackReq;

        private UU_GetEmotionBasePackRsp getEmotionBasePackRsp;

        private UU_SendEmotionReq sendEmotionReq;

        private UU_SendEmotionRsp sendEmotionRsp;

        private UU_RemoveUpMicQueueReq removeUpMicQueueReq;

        private UU_RemoveUpMicQueueRsp removeUpMicQueueRsp;

        private UU_ConfirmJoinMicReq confirmJoinMicReq;

        private UU_ConfirmJoinMicRsp confirmJoinMicRsp;

        private UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq;

        private UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp;

    }
}
