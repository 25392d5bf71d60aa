package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

/**
 * Groups the protobuf nano messages that carry microphone-seat traffic. The field numbers below
 * are part of the wire format, so the peer must use the same numbers.
 */
public interface UuMic {

    /**
     * Envelope message: a packetType plus one slot per request and response type. Nothing here
     * stops more than one slot from being set, and each set slot is counted on its own.
     */
    public static final class UU_Mic_Proto extends b<UU_Mic_Proto> {
        /**
         * Each request is followed by its response on the next field number. The first pair is 101
         * and 102. Number 103 is never used, and from 104 on each request has an even number and
         * its response the following odd one (104/105 through 150/151).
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
         * Field number 1. It is the only scalar field; every other field is a nested message.
         */
        public int packetType;

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total so that anything it accounts for is kept in the
            // sum.
            int computeSerializedSize = super.computeSerializedSize();
            // Zero is the protobuf default for an int field and is left off the wire. A receiver
            // reads a missing field back as zero, so the value still round-trips.
            if (this.packetType != 0) {
                // In the protobuf wire format, field 1 fits its key in one byte. The message
                // fields are numbered 101 to 151, all above 15, so each of their keys takes two
                // bytes.
                computeSerializedSize += CodedOutputByteBufferNano.g(1, this.packetType);
            }
            // A null slot means the message is absent and contributes no bytes. An empty but
            // non-null message still costs its key and a length prefix.
            if (this.getMicSeatListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(101, this.getMicSeatListReq);
            }
            if (this.getMicSeatListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(102, this.getMicSeatListRsp);
            }
            // Field 104 follows 102 directly. If 103 is ever given to a new message, it must not
            // clash with anything the peer already assigns to that number.
            if (this.setMicSeatStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(104, this.setMicSeatStatusReq);
            }
            if (this.setMicSeatStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(105, this.setMicSeatStatusRsp);
            }
            if (this.joinMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(106, this.joinMicReq);
            }
            if (this.joinMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(107, this.joinMicRsp);
            }
            if (this.quitMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(108, this.quitMicReq);
            }
            if (this.quitMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(109, this.quitMicRsp);
            }
            if (this.sendEmotionReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(110, this.sendEmotionReq);
            }
            if (this.sendEmotionRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(111, this.sendEmotionRsp);
            }
            if (this.micSeatHeartbeatReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(112, this.micSeatHeartbeatReq);
            }
            if (this.micSeatHeartbeatRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(113, this.micSeatHeartbeatRsp);
            }
            if (this.startPublishReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(114, this.startPublishReq);
            }
            if (this.startPublishRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(115, this.startPublishRsp);
            }
            if (this.getEmotionBasePackReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(116, this.getEmotionBasePackReq);
            }
            if (this.getEmotionBasePackRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(117, this.getEmotionBasePackRsp);
            }
            if (this.batchGetEmotionInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(118, this.batchGetEmotionInfoReq);
            }
            if (this.batchGetEmotionInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(119, this.batchGetEmotionInfoRsp);
            }
            if (this.updateMicSeatCountReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(120, this.updateMicSeatCountReq);
            }
            if (this.updateMicSeatCountRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(121, this.updateMicSeatCountRsp);
            }
            if (this.setUserMicStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(122, this.setUserMicStatusReq);
            }
            if (this.setUserMicStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(123, this.setUserMicStatusRsp);
            }
            if (this.getUserMicStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(124, this.getUserMicStatusReq);
            }
            if (this.getUserMicStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(125, this.getUserMicStatusRsp);
            }
            if (this.confirmJoinMicReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(126, this.confirmJoinMicReq);
            }
            if (this.confirmJoinMicRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(127, this.confirmJoinMicRsp);
            }
            if (this.getPublishSwitchReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(128, this.getPublishSwitchReq);
            }
            if (this.getPublishSwitchRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(129, this.getPublishSwitchRsp);
            }
            if (this.setPublishSwitchReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(130, this.setPublishSwitchReq);
            }
            if (this.setPublishSwitchRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(131, this.setPublishSwitchRsp);
            }
            if (this.updatePublishStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(132, this.updatePublishStatusReq);
            }
            if (this.updatePublishStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(133, this.updatePublishStatusRsp);
            }
            if (this.getPublishStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(134, this.getPublishStatusReq);
            }
            if (this.getPublishStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(135, this.getPublishStatusRsp);
            }
            if (this.setUpMicModeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(136, this.setUpMicModeReq);
            }
            if (this.setUpMicModeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(137, this.setUpMicModeRsp);
            }
            if (this.getUpMicModeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(138, this.getUpMicModeReq);
            }
            if (this.getUpMicModeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(139, this.getUpMicModeRsp);
            }
            if (this.getUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(140, this.getUpMicQueueReq);
            }
            if (this.getUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(141, this.getUpMicQueueRsp);
            }
            if (this.startUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(142, this.startUpMicQueueReq);
            }
            if (this.startUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(143, this.startUpMicQueueRsp);
            }
            if (this.endUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(144, this.endUpMicQueueReq);
            }
            if (this.endUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(145, this.endUpMicQueueRsp);
            }
            if (this.removeUpMicQueueReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(146, this.removeUpMicQueueReq);
            }
            if (this.removeUpMicQueueRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(147, this.removeUpMicQueueRsp);
            }
            if (this.getChannelMicInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(148, this.getChannelMicInfoReq);
            }
            if (this.getChannelMicInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(149, this.getChannelMicInfoRsp);
            }
            if (this.batchGetChannelMicInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(150, this.batchGetChannelMicInfoReq);
            }
            // Field 151 is handled like the others, folded into the return. Adding another field
            // after it means turning this line back into an if block and returning the running
            // total.
            return this.batchGetChannelMicInfoRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.d(151, this.batchGetChannelMicInfoRsp) : computeSerializedSize;
        }

    }

}
