package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Container for the nested message classes of this file; it declares no methods of its own, so it
 * is only a namespace for UU_Mic_Proto.
 */
public interface UuMic {

    /**
     * Envelope message: field 1 is packetType, and fields 101 to 151 (except 103) each hold one
     * request or response sub-message. Nothing here makes the sub-messages exclusive, so a parsed
     * envelope can carry several of them at once.
     */
    final class UU_Mic_Proto extends ExtendableMessageNano<UU_Mic_Proto> {
        /**
         * Wire field 1, a varint read by readInt32. A missing field leaves it at 0, so 0 cannot be
         * told apart from "not sent".
         */
        public int packetType;
        /**
         * Each sub-message field stays null until its tag appears in the input. The tag for each
         * is (field number << 3) | 2, the length-delimited wire type. For example, field 101 gives
         * 101 * 8 + 2 = 810.
         */
        private UU_GetMicSeatListReq getMicSeatListReq;
        private UU_GetMicSeatListRsp getMicSeatListRsp;
        private UU_SetMicSeatStatusReq setMicSeatStatusReq;
        private UU_SetMicSeatStatusRsp setMicSeatStatusRsp;
        private UU_JoinMicReq joinMicReq;
        private UU_JoinMicRsp joinMicRsp;
        private UU_QuitMicReq quitMicReq;
        private UU_QuitMicRsp quitMicRsp;
        private UU_SendEmotionReq sendEmotionReq;
        private UU_SendEmotionRsp sendEmotionRsp;
        private UU_MicSeatHeartbeatReq micSeatHeartbeatReq;
        private UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp;
        private UU_StartPublishReq startPublishReq;
        private UU_StartPublishRsp startPublishRsp;
        private UU_GetEmotionBasePackReq getEmotionBasePackReq;
        private UU_GetEmotionBasePackRsp getEmotionBasePackRsp;
        private UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq;
        private UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp;
        private UU_UpdateMicSeatCountReq updateMicSeatCountReq;
        private UU_UpdateMicSeatCountRsp updateMicSeatCountRsp;
        private UU_SetUserMicStatusReq setUserMicStatusReq;
        private UU_SetUserMicStatusRsp setUserMicStatusRsp;
        private UU_GetUserMicStatusReq getUserMicStatusReq;
        private UU_GetUserMicStatusRsp getUserMicStatusRsp;
        private UU_ConfirmJoinMicReq confirmJoinMicReq;
        private UU_ConfirmJoinMicRsp confirmJoinMicRsp;
        private UU_GetPublishSwitchReq getPublishSwitchReq;
        private UU_GetPublishSwitchRsp getPublishSwitchRsp;
        private UU_SetPublishSwitchReq setPublishSwitchReq;
        private UU_SetPublishSwitchRsp setPublishSwitchRsp;
        private UU_UpdatePublishStatusReq updatePublishStatusReq;
        private UU_UpdatePublishStatusRsp updatePublishStatusRsp;
        private UU_GetPublishStatusReq getPublishStatusReq;
        private UU_GetPublishStatusRsp getPublishStatusRsp;
        private UU_SetUpMicModeReq setUpMicModeReq;
        private UU_SetUpMicModeRsp setUpMicModeRsp;
        private UU_GetUpMicModeReq getUpMicModeReq;
        private UU_GetUpMicModeRsp getUpMicModeRsp;
        private UU_GetUpMicQueueReq getUpMicQueueReq;
        private UU_GetUpMicQueueRsp getUpMicQueueRsp;
        private UU_StartUpMicQueueReq startUpMicQueueReq;
        private UU_StartUpMicQueueRsp startUpMicQueueRsp;
        private UU_EndUpMicQueueReq endUpMicQueueReq;
        private UU_EndUpMicQueueRsp endUpMicQueueRsp;
        private UU_RemoveUpMicQueueReq removeUpMicQueueReq;
        private UU_RemoveUpMicQueueRsp removeUpMicQueueRsp;
        private UU_GetChannelMicInfoReq getChannelMicInfoReq;
        private UU_GetChannelMicInfoRsp getChannelMicInfoRsp;
        private UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq;
        private UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp;

        /**
         * Reads fields until end of input, merging them into this instance rather than resetting
         * it. Calling it on an already filled message combines old and new values in the usual
         * protobuf way: scalars are overwritten and sub-messages are merged.
         */
        @Override
        public UU_Mic_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type into one varint. Every case label
                // below is such a packed value, so a changed field number or wire type must be
                // recomputed as number * 8 + type.
                int readTag = input.readTag();
                switch (readTag) {
                    // The nano reader returns 0 at the end of the buffer or of the current length
                    // limit, so this is the normal exit. When this message is nested, that limit
                    // is the end of its own length-delimited bytes.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1, varint. If the field repeats, the last value read
                    // wins.
                    case 8:
                        this.packetType = input.readInt32();
                        continue;
                    // 810 = (101 << 3) | 2. The labels that follow go up by 8, one field number at
                    // a time. 826, field 103, is absent, so that field falls to the default branch
                    // and is kept as an unknown field.
                    case 810:
                        // The sub-message is created only on first sight. A second occurrence of
                        // the same tag merges into the existing object instead of replacing it,
                        // which matches protobuf's rule for singular message fields.
                        if (this.getMicSeatListReq == null) {
                            this.getMicSeatListReq = new UU_GetMicSeatListReq();
                        }
                        // readMessage reads a length prefix and limits input to that many bytes
                        // while the sub-message parses itself. A truncated or overlong length
                        // surfaces as an exception from the reader, not as a partly filled field.
                        input.readMessage(this.getMicSeatListReq);
                        continue;
                    case 818:
                        if (this.getMicSeatListRsp == null) {
                            this.getMicSeatListRsp = new UU_GetMicSeatListRsp();
                        }
                        input.readMessage(this.getMicSeatListRsp);
                        continue;
                    // 834 = (104 << 3) | 2. From here on each label is again the previous one plus
                    // 8.
                    case 834:
                        if (this.setMicSeatStatusReq == null) {
                            this.setMicSeatStatusReq = new UU_SetMicSeatStatusReq();
                        }
                        input.readMessage(this.setMicSeatStatusReq);
                        continue;
                    case 842:
                        if (this.setMicSeatStatusRsp == null) {
                            this.setMicSeatStatusRsp = new UU_SetMicSeatStatusRsp();
                        }
                        input.readMessage(this.setMicSeatStatusRsp);
                        continue;
                    case 850:
                        if (this.joinMicReq == null) {
                            this.joinMicReq = new UU_JoinMicReq();
                        }
                        input.readMessage(this.joinMicReq);
                        continue;
                    case 858:
                        if (this.joinMicRsp == null) {
                            this.joinMicRsp = new UU_JoinMicRsp();
                        }
                        input.readMessage(this.joinMicRsp);
                        continue;
                    case 866:
                        if (this.quitMicReq == null) {
                            this.quitMicReq = new UU_QuitMicReq();
                        }
                        input.readMessage(this.quitMicReq);
                        continue;
                    case 874:
                        if (this.quitMicRsp == null) {
                            this.quitMicRsp = new UU_QuitMicRsp();
                        }
                        input.readMessage(this.quitMicRsp);
                        continue;
                    case 882:
                        if (this.sendEmotionReq == null) {
                            this.sendEmotionReq = new UU_SendEmotionReq();
                        }
                        input.readMessage(this.sendEmotionReq);
                        continue;
                    case 890:
                        if (this.sendEmotionRsp == null) {
                            this.sendEmotionRsp = new UU_SendEmotionRsp();
                        }
                        input.readMessage(this.sendEmotionRsp);
                        continue;
                    case 898:
                        if (this.micSeatHeartbeatReq == null) {
                            this.micSeatHeartbeatReq = new UU_MicSeatHeartbeatReq();
                        }
                        input.readMessage(this.micSeatHeartbeatReq);
                        continue;
                    case 906:
                        if (this.micSeatHeartbeatRsp == null) {
                            this.micSeatHeartbeatRsp = new UU_MicSeatHeartbeatRsp();
                        }
                        input.readMessage(this.micSeatHeartbeatRsp);
                        continue;
                    case 914:
                        if (this.startPublishReq == null) {
                            this.startPublishReq = new UU_StartPublishReq();
                        }
                        input.readMessage(this.startPublishReq);
                        continue;
                    case 922:
                        if (this.startPublishRsp == null) {
                            this.startPublishRsp = new UU_StartPublishRsp();
                        }
                        input.readMessage(this.startPublishRsp);
                        continue;
                    case 930:
                        if (this.getEmotionBasePackReq == null) {
                            this.getEmotionBasePackReq = new UU_GetEmotionBasePackReq();
                        }
                        input.readMessage(this.getEmotionBasePackReq);
                        continue;
                    case 938:
                        if (this.getEmotionBasePackRsp == null) {
                            this.getEmotionBasePackRsp = new UU_GetEmotionBasePackRsp();
                        }
                        input.readMessage(this.getEmotionBasePackRsp);
                        continue;
                    case 946:
                        if (this.batchGetEmotionInfoReq == null) {
                            this.batchGetEmotionInfoReq = new UU_BatchGetEmotionInfoReq();
                        }
                        input.readMessage(this.batchGetEmotionInfoReq);
                        continue;
                    case 954:
                        if (this.batchGetEmotionInfoRsp == null) {
                            this.batchGetEmotionInfoRsp = new UU_BatchGetEmotionInfoRsp();
                        }
                        input.readMessage(this.batchGetEmotionInfoRsp);
                        continue;
                    case 962:
                        if (this.updateMicSeatCountReq == null) {
                            this.updateMicSeatCountReq = new UU_UpdateMicSeatCountReq();
                        }
                        input.readMessage(this.updateMicSeatCountReq);
                        continue;
                    case 970:
                        if (this.updateMicSeatCountRsp == null) {
                            this.updateMicSeatCountRsp = new UU_UpdateMicSeatCountRsp();
                        }
                        input.readMessage(this.updateMicSeatCountRsp);
                        continue;
                    case 978:
                        if (this.setUserMicStatusReq == null) {
                            this.setUserMicStatusReq = new UU_SetUserMicStatusReq();
                        }
                        input.readMessage(this.setUserMicStatusReq);
                        continue;
                    case 986:
                        if (this.setUserMicStatusRsp == null) {
                            this.setUserMicStatusRsp = new UU_SetUserMicStatusRsp();
                        }
                        input.readMessage(this.setUserMicStatusRsp);
                        continue;
                    case 994:
                        if (this.getUserMicStatusReq == null) {
                            this.getUserMicStatusReq = new UU_GetUserMicStatusReq();
                        }
                        input.readMessage(this.getUserMicStatusReq);
                        continue;
                    case 1002:
                        if (this.getUserMicStatusRsp == null) {
                            this.getUserMicStatusRsp = new UU_GetUserMicStatusRsp();
                        }
                        input.readMessage(this.getUserMicStatusRsp);
                        continue;
                    case 1010:
                        if (this.confirmJoinMicReq == null) {
                            this.confirmJoinMicReq = new UU_ConfirmJoinMicReq();
                        }
                        input.readMessage(this.confirmJoinMicReq);
                        continue;
                    case 1018:
                        if (this.confirmJoinMicRsp == null) {
                            this.confirmJoinMicRsp = new UU_ConfirmJoinMicRsp();
                        }
                        input.readMessage(this.confirmJoinMicRsp);
                        continue;
                    case 1026:
                        if (this.getPublishSwitchReq == null) {
                            this.getPublishSwitchReq = new UU_GetPublishSwitchReq();
                        }
                        input.readMessage(this.getPublishSwitchReq);
                        continue;
                    case 1034:
                        if (this.getPublishSwitchRsp == null) {
                            this.getPublishSwitchRsp = new UU_GetPublishSwitchRsp();
                        }
                        input.readMessage(this.getPublishSwitchRsp);
                        continue;
                    case 1042:
                        if (this.setPublishSwitchReq == null) {
                            this.setPublishSwitchReq = new UU_SetPublishSwitchReq();
                        }
                        input.readMessage(this.setPublishSwitchReq);
                        continue;
                    case 1050:
                        if (this.setPublishSwitchRsp == null) {
                            this.setPublishSwitchRsp = new UU_SetPublishSwitchRsp();
                        }
                        input.readMessage(this.setPublishSwitchRsp);
                        continue;
                    case 1058:
                        if (this.updatePublishStatusReq == null) {
                            this.updatePublishStatusReq = new UU_UpdatePublishStatusReq();
                        }
                        input.readMessage(this.updatePublishStatusReq);
                        continue;
                    case 1066:
                        if (this.updatePublishStatusRsp == null) {
                            this.updatePublishStatusRsp = new UU_UpdatePublishStatusRsp();
                        }
                        input.readMessage(this.updatePublishStatusRsp);
                        continue;
                    case 1074:
                        if (this.getPublishStatusReq == null) {
                            this.getPublishStatusReq = new UU_GetPublishStatusReq();
                        }
                        input.readMessage(this.getPublishStatusReq);
                        continue;
                    case 1082:
                        if (this.getPublishStatusRsp == null) {
                            this.getPublishStatusRsp = new UU_GetPublishStatusRsp();
                        }
                        input.readMessage(this.getPublishStatusRsp);
                        continue;
                    case 1090:
                        if (this.setUpMicModeReq == null) {
                            this.setUpMicModeReq = new UU_SetUpMicModeReq();
                        }
                        input.readMessage(this.setUpMicModeReq);
                        continue;
                    case 1098:
                        if (this.setUpMicModeRsp == null) {
                            this.setUpMicModeRsp = new UU_SetUpMicModeRsp();
                        }
                        input.readMessage(this.setUpMicModeRsp);
                        continue;
                    case 1106:
                        if (this.getUpMicModeReq == null) {
                            this.getUpMicModeReq = new UU_GetUpMicModeReq();
                        }
                        input.readMessage(this.getUpMicModeReq);
                        continue;
                    case 1114:
                        if (this.getUpMicModeRsp == null) {
                            this.getUpMicModeRsp = new UU_GetUpMicModeRsp();
                        }
                        input.readMessage(this.getUpMicModeRsp);
                        continue;
                    case 1122:
                        if (this.getUpMicQueueReq == null) {
                            this.getUpMicQueueReq = new UU_GetUpMicQueueReq();
                        }
                        input.readMessage(this.getUpMicQueueReq);
                        continue;
                    case 1130:
                        if (this.getUpMicQueueRsp == null) {
                            this.getUpMicQueueRsp = new UU_GetUpMicQueueRsp();
                        }
                        input.readMessage(this.getUpMicQueueRsp);
                        continue;
                    case 1138:
                        if (this.startUpMicQueueReq == null) {
                            this.startUpMicQueueReq = new UU_StartUpMicQueueReq();
                        }
                        input.readMessage(this.startUpMicQueueReq);
                        continue;
                    case 1146:
                        if (this.startUpMicQueueRsp == null) {
                            this.startUpMicQueueRsp = new UU_StartUpMicQueueRsp();
                        }
                        input.readMessage(this.startUpMicQueueRsp);
                        continue;
                    case 1154:
                        if (this.endUpMicQueueReq == null) {
                            this.endUpMicQueueReq = new UU_EndUpMicQueueReq();
                        }
                        input.readMessage(this.endUpMicQueueReq);
                        continue;
                    case 1162:
                        if (this.endUpMicQueueRsp == null) {
                            this.endUpMicQueueRsp = new UU_EndUpMicQueueRsp();
                        }
                        input.readMessage(this.endUpMicQueueRsp);
                        continue;
                    case 1170:
                        if (this.removeUpMicQueueReq == null) {
                            this.removeUpMicQueueReq = new UU_RemoveUpMicQueueReq();
                        }
                        input.readMessage(this.removeUpMicQueueReq);
                        continue;
                    case 1178:
                        if (this.removeUpMicQueueRsp == null) {
                            this.removeUpMicQueueRsp = new UU_RemoveUpMicQueueRsp();
                        }
                        input.readMessage(this.removeUpMicQueueRsp);
                        continue;
                    case 1186:
                        if (this.getChannelMicInfoReq == null) {
                            this.getChannelMicInfoReq = new UU_GetChannelMicInfoReq();
                        }
                        input.readMessage(this.getChannelMicInfoReq);
                        continue;
                    case 1194:
                        if (this.getChannelMicInfoRsp == null) {
                            this.getChannelMicInfoRsp = new UU_GetChannelMicInfoRsp();
                        }
                        input.readMessage(this.getChannelMicInfoRsp);
                        continue;
                    case 1202:
                        if (this.batchGetChannelMicInfoReq == null) {
                            this.batchGetChannelMicInfoReq = new UU_BatchGetChannelMicInfoReq();
                        }
                        input.readMessage(this.batchGetChannelMicInfoReq);
                        continue;
                    // 1210 = (151 << 3) | 2, the highest field number this envelope knows. Any
                    // higher field number is handled by the default branch.
                    case 1210:
                        if (this.batchGetChannelMicInfoRsp == null) {
                            this.batchGetChannelMicInfoRsp = new UU_BatchGetChannelMicInfoRsp();
                        }
                        input.readMessage(this.batchGetChannelMicInfoRsp);
                        continue;
                    // Tags not listed above, including the right field number with an unexpected
                    // wire type, end up here.
                    default:
                        // storeUnknownField skips or keeps the field's bytes so parsing can go on.
                        // It returns false for an end-group tag, and then this message stops
                        // reading and hands control back to the caller that opened the group.
                        if (!storeUnknownField(input, readTag)) {
                            return this;
                        }
                        // Leaves only the switch, so the while loop reads the next tag. The named
                        // cases use continue for the same effect.
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new envelope. Malformed input throws
         * InvalidProtocolBufferNanoException instead of returning a partial object. An empty array
         * yields an envelope with packetType 0 and every sub-message null.
         */
        public static UU_Mic_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Mic_Proto(), data);
        }

        /**
         * Parses from a stream the caller already holds, reading until that stream's end or
         * current limit. On return the stream is positioned after the consumed bytes, so the
         * caller can keep reading.
         */
        public static UU_Mic_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Mic_Proto().mergeFrom(input);
        }
    }
}
