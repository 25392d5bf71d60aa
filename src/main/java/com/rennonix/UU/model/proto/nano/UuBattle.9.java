package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * This interface declares no methods of its own. It only groups the nested message type under one
 * name.
 */
public interface UuBattle {

    /**
     * This is a single envelope message for the battle exchanges. packetType sits alongside one
     * slot per request and response type. writeTo emits every non-null slot, so it is the caller's
     * job to decide how many slots to set.
     */
    public static final class UU_Battle_Proto extends ExtendableMessageNano<UU_Battle_Proto> {
        private UU_BatchCheckChannelBattleReq batchCheckChannelBattleReq;
        private UU_BatchCheckChannelBattleRsp batchCheckChannelBattleRsp;
        private UU_BatchGetBattleStatusByUidReq batchGetBattleStatusByUidReq;
        private UU_BatchGetBattleStatusByUidRsp batchGetBattleStatusByUidRsp;
        private UU_BatchGetStarNumByUidReq batchGetStarNumByUidReq;
        private UU_BatchGetStarNumByUidRsp batchGetStarNumByUidRsp;
        private UU_CancelBattleApplyReq cancelBattleApplyReq;
        private UU_CancelBattleApplyRsp cancelBattleApplyRsp;
        private UU_DoingBattleApplyReq doingBattleApplyReq;
        private UU_DoingBattleApplyRsp doingBattleApplyRsp;
        private UU_GetBattleSeasonInfoReq getBattleSeasonInfoReq;
        private UU_GetBattleSeasonInfoRsp getBattleSeasonInfoRsp;
        private UU_GetBattleTargetReq getBattleTargetReq;
        private UU_GetBattleTargetRsp getBattleTargetRsp;
        private UU_GetBattleValueReq getBattleValueReq;
        private UU_GetBattleValueRsp getBattleValueRsp;
        private UU_GetDoingBattleInfoReq getDoingBattleInfoReq;
        private UU_GetDoingBattleInfoRsp getDoingBattleInfoRsp;
        private UU_GetJoyTabObInfoReq getJoyTabObInfoReq;
        private UU_GetJoyTabObInfoRsp getJoyTabObInfoRsp;
        private UU_GetReadyChannelBattleInfoReq getReadyChannelBattleInfoReq;
        private UU_GetReadyChannelBattleInfoRsp getReadyChannelBattleInfoRsp;
        private UU_HangUpBattleingReq hangUpBattleingReq;
        private UU_HangUpBattleingRsp hangUpBattleingRsp;
        /**
         * This is the only public field. The payload fields are private and can only be read
         * through the getters, which never return null.
         */
        public int packetType;
        private UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq;
        private UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp;
        private UU_StartBattleApplyReq startBattleApplyReq;
        private UU_StartBattleApplyRsp startBattleApplyRsp;
        private UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq;
        private UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp;

        /**
         * Returns a fresh empty message when the field is unset, but never stores it. Changes made
         * to that default object are lost, and the field stays null, so writeTo still skips it.
         * Every getter below follows the same rule. To populate a payload, assign the field itself
         * instead of editing what a getter returned.
         */
        public UU_BatchGetStarNumByUidReq getBatchGetStarNumByUidReq() {
            return this.batchGetStarNumByUidReq == null ? new UU_BatchGetStarNumByUidReq() : this.batchGetStarNumByUidReq;
        }

        public UU_BatchGetStarNumByUidRsp getBatchGetStarNumByUidRsp() {
            return this.batchGetStarNumByUidRsp == null ? new UU_BatchGetStarNumByUidRsp() : this.batchGetStarNumByUidRsp;
        }

        public UU_CancelBattleApplyReq getCancelBattleApplyReq() {
            return this.cancelBattleApplyReq == null ? new UU_CancelBattleApplyReq() : this.cancelBattleApplyReq;
        }

        public UU_CancelBattleApplyRsp getCancelBattleApplyRsp() {
            return this.cancelBattleApplyRsp == null ? new UU_CancelBattleApplyRsp() : this.cancelBattleApplyRsp;
        }

        public UU_DoingBattleApplyReq getDoingBattleApplyReq() {
            return this.doingBattleApplyReq == null ? new UU_DoingBattleApplyReq() : this.doingBattleApplyReq;
        }

        public UU_DoingBattleApplyRsp getDoingBattleApplyRsp() {
            return this.doingBattleApplyRsp == null ? new UU_DoingBattleApplyRsp() : this.doingBattleApplyRsp;
        }

        public UU_GetBattleSeasonInfoReq getGetBattleSeasonInfoReq() {
            return this.getBattleSeasonInfoReq == null ? new UU_GetBattleSeasonInfoReq() : this.getBattleSeasonInfoReq;
        }

        public UU_GetBattleSeasonInfoRsp getGetBattleSeasonInfoRsp() {
            return this.getBattleSeasonInfoRsp == null ? new UU_GetBattleSeasonInfoRsp() : this.getBattleSeasonInfoRsp;
        }

        public UU_GetBattleTargetReq getGetBattleTargetReq() {
            return this.getBattleTargetReq == null ? new UU_GetBattleTargetReq() : this.getBattleTargetReq;
        }

        public UU_GetBattleTargetRsp getGetBattleTargetRsp() {
            return this.getBattleTargetRsp == null ? new UU_GetBattleTargetRsp() : this.getBattleTargetRsp;
        }

        public UU_GetBattleValueReq getGetBattleValueReq() {
            return this.getBattleValueReq == null ? new UU_GetBattleValueReq() : this.getBattleValueReq;
        }

        public UU_GetBattleValueRsp getGetBattleValueRsp() {
            return this.getBattleValueRsp == null ? new UU_GetBattleValueRsp() : this.getBattleValueRsp;
        }

        public UU_GetDoingBattleInfoReq getGetDoingBattleInfoReq() {
            return this.getDoingBattleInfoReq == null ? new UU_GetDoingBattleInfoReq() : this.getDoingBattleInfoReq;
        }

        public UU_GetDoingBattleInfoRsp getGetDoingBattleInfoRsp() {
            return this.getDoingBattleInfoRsp == null ? new UU_GetDoingBattleInfoRsp() : this.getDoingBattleInfoRsp;
        }

        public UU_GetJoyTabObInfoReq getGetJoyTabObInfoReq() {
            return this.getJoyTabObInfoReq == null ? new UU_GetJoyTabObInfoReq() : this.getJoyTabObInfoReq;
        }

        public UU_GetJoyTabObInfoRsp getGetJoyTabObInfoRsp() {
            return this.getJoyTabObInfoRsp == null ? new UU_GetJoyTabObInfoRsp() : this.getJoyTabObInfoRsp;
        }

        public UU_GetReadyChannelBattleInfoReq getGetReadyChannelBattleInfoReq() {
            return this.getReadyChannelBattleInfoReq == null ? new UU_GetReadyChannelBattleInfoReq() : this.getReadyChannelBattleInfoReq;
        }

        public UU_GetReadyChannelBattleInfoRsp getGetReadyChannelBattleInfoRsp() {
            return this.getReadyChannelBattleInfoRsp == null ? new UU_GetReadyChannelBattleInfoRsp() : this.getReadyChannelBattleInfoRsp;
        }

        public UU_HangUpBattleingReq getHangUpBattleingReq() {
            return this.hangUpBattleingReq == null ? new UU_HangUpBattleingReq() : this.hangUpBattleingReq;
        }

        public UU_HangUpBattleingRsp getHangUpBattleingRsp() {
            return this.hangUpBattleingRsp == null ? new UU_HangUpBattleingRsp() : this.hangUpBattleingRsp;
        }

        public UU_SetBattleVoiceStatusReq getSetBattleVoiceStatusReq() {
            return this.setBattleVoiceStatusReq == null ? new UU_SetBattleVoiceStatusReq() : this.setBattleVoiceStatusReq;
        }

        public UU_SetBattleVoiceStatusRsp getSetBattleVoiceStatusRsp() {
            return this.setBattleVoiceStatusRsp == null ? new UU_SetBattleVoiceStatusRsp() : this.setBattleVoiceStatusRsp;
        }

        public UU_StartBattleApplyReq getStartBattleApplyReq() {
            return this.startBattleApplyReq == null ? new UU_StartBattleApplyReq() : this.startBattleApplyReq;
        }

        public UU_StartBattleApplyRsp getStartBattleApplyRsp() {
            return this.startBattleApplyRsp == null ? new UU_StartBattleApplyRsp() : this.startBattleApplyRsp;
        }

        public UU_StartOpenVoiceApplyReq getStartOpenVoiceApplyReq() {
            return this.startOpenVoiceApplyReq == null ? new UU_StartOpenVoiceApplyReq() : this.startOpenVoiceApplyReq;
        }

        public UU_StartOpenVoiceApplyRsp getStartOpenVoiceApplyRsp() {
            return this.startOpenVoiceApplyRsp == null ? new UU_StartOpenVoiceApplyRsp() : this.startOpenVoiceApplyRsp;
        }

        /**
         * Fields are written in ascending field-number order (1, then 101 to 130), not in
         * declaration order. New fields should be added here in numeric position to keep that
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is skipped, so a packetType of 0 produces no bytes at all. A reader cannot tell
            // an explicit 0 from an unset field, which means 0 must not be used as a meaningful
            // packet type.
            if (this.packetType != 0) {
                output.q0(1, this.packetType);
            }
            // Only non-null payloads are written, and each has its own field number from 101 to
            // 130, with each Req at an odd number and its Rsp at the next even one. These numbers
            // identify the fields on the wire. Changing or reusing one breaks compatibility with
            // peers built against the current numbering. An empty but non-null payload is still
            // written, unlike a null one.
            if (this.batchGetStarNumByUidReq != null) {
                output.u0(101, this.batchGetStarNumByUidReq);
            }
            if (this.batchGetStarNumByUidRsp != null) {
                output.u0(102, this.batchGetStarNumByUidRsp);
            }
            if (this.batchCheckChannelBattleReq != null) {
                output.u0(103, this.batchCheckChannelBattleReq);
            }
            if (this.batchCheckChannelBattleRsp != null) {
                output.u0(104, this.batchCheckChannelBattleRsp);
            }
            if (this.getJoyTabObInfoReq != null) {
                output.u0(105, this.getJoyTabObInfoReq);
            }
            if (this.getJoyTabObInfoRsp != null) {
                output.u0(106, this.getJoyTabObInfoRsp);
            }
            if (this.getBattleSeasonInfoReq != null) {
                output.u0(107, this.getBattleSeasonInfoReq);
            }
            if (this.getBattleSeasonInfoRsp != null) {
                output.u0(108, this.getBattleSeasonInfoRsp);
            }
            if (this.getBattleTargetReq != null) {
                output.u0(109, this.getBattleTargetReq);
            }
            if (this.getBattleTargetRsp != null) {
                output.u0(110, this.getBattleTargetRsp);
            }
            if (this.startBattleApplyReq != null) {
                output.u0(111, this.startBattleApplyReq);
            }
            if (this.startBattleApplyRsp != null) {
                output.u0(112, this.startBattleApplyRsp);
            }
            if (this.cancelBattleApplyReq != null) {
                output.u0(113, this.cancelBattleApplyReq);
            }
            if (this.cancelBattleApplyRsp != null) {
                output.u0(114, this.cancelBattleApplyRsp);
            }
            if (this.doingBattleApplyReq != null) {
                output.u0(115, this.doingBattleApplyReq);
            }
            if (this.doingBattleApplyRsp != null) {
                output.u0(116, this.doingBattleApplyRsp);
            }
            if (this.setBattleVoiceStatusReq != null) {
                output.u0(117, this.setBattleVoiceStatusReq);
            }
            if (this.setBattleVoiceStatusRsp != null) {
                output.u0(118, this.setBattleVoiceStatusRsp);
            }
            if (this.startOpenVoiceApplyReq != null) {
                output.u0(119, this.startOpenVoiceApplyReq);
            }
            if (this.startOpenVoiceApplyRsp != null) {
                output.u0(120, this.startOpenVoiceApplyRsp);
            }
            if (this.getDoingBattleInfoReq != null) {
                output.u0(121, this.getDoingBattleInfoReq);
            }
            if (this.getDoingBattleInfoRsp != null) {
                output.u0(122, this.getDoingBattleInfoRsp);
            }
            if (this.getReadyChannelBattleInfoReq != null) {
                output.u0(123, this.getReadyChannelBattleInfoReq);
            }
            if (this.getReadyChannelBattleInfoRsp != null) {
                output.u0(124, this.getReadyChannelBattleInfoRsp);
            }
            if (this.getBattleValueReq != null) {
                output.u0(125, this.getBattleValueReq);
            }
            if (this.getBattleValueRsp != null) {
                output.u0(126, this.getBattleValueRsp);
            }
            if (this.batchGetBattleStatusByUidReq != null) {
                output.u0(127, this.batchGetBattleStatusByUidReq);
            }
            if (this.batchGetBattleStatusByUidRsp != null) {
                output.u0(128, this.batchGetBattleStatusByUidRsp);
            }
            if (this.hangUpBattleingReq != null) {
                output.u0(129, this.hangUpBattleingReq);
            }
            if (this.hangUpBattleingRsp != null) {
                output.u0(130, this.hangUpBattleingRsp);
            }
            // The base class writes any unknown fields it holds, so those fields come after all
            // the known fields. Removing this call would silently drop data that was read but not
            // recognised.
            super.writeTo(output);
        }

        /**
         * Parses into a new instance, so no state from any earlier message carries over. Any
         * IOException from the input propagates to the caller unchanged.
         */
        public static UU_Battle_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Battle_Proto().mergeFrom(input);
        }
    }
}
