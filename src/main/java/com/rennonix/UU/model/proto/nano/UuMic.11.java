package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

/**
 * Container for the mic messages; the only type declared inside it is UU_Mic_Proto.
 */
public interface UuMic {

    /**
     * One envelope message: packetType plus one optional slot for each request and response kind.
     * writeTo emits every slot that is non-null, so nothing in this class limits an instance to a
     * single payload. Keeping them exclusive is up to the code that fills it.
     */
    final class UU_Mic_Proto extends b<UU_Mic_Proto> {
        /**
         * A null slot means unset. The getters never return null, so only the fields themselves,
         * as tested in writeTo, tell whether a slot is set.
         */
        private UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq;
        private UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp;
        private UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq;
        private UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp;
        private UU_ConfirmJoinMicReq confirmJoinMicReq;
        private UU_ConfirmJoinMicRsp confirmJoinMicRsp;
        private UU_EndUpMicQueueReq endUpMicQueueReq;
        private UU_EndUpMicQueueRsp endUpMicQueueRsp;
        private UU_GetChannelMicInfoReq getChannelMicInfoReq;
        private UU_GetChannelMicInfoRsp getChannelMicInfoRsp;
        private UU_GetEmotionBasePackReq getEmotionBasePackReq;
        private UU_GetEmotionBasePackRsp getEmotionBasePackRsp;
        private UU_GetMicSeatListReq getMicSeatListReq;
        private UU_GetMicSeatListRsp getMicSeatListRsp;
        private UU_GetPublishStatusReq getPublishStatusReq;
        private UU_GetPublishStatusRsp getPublishStatusRsp;
        private UU_GetPublishSwitchReq getPublishSwitchReq;
        private UU_GetPublishSwitchRsp getPublishSwitchRsp;
        private UU_GetUpMicModeReq getUpMicModeReq;
        private UU_GetUpMicModeRsp getUpMicModeRsp;
        private UU_GetUpMicQueueReq getUpMicQueueReq;
        private UU_GetUpMicQueueRsp getUpMicQueueRsp;
        private UU_GetUserMicStatusReq getUserMicStatusReq;
        private UU_GetUserMicStatusRsp getUserMicStatusRsp;
        private UU_JoinMicReq joinMicReq;
        private UU_JoinMicRsp joinMicRsp;
        private UU_MicSeatHeartbeatReq micSeatHeartbeatReq;
        private UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp;
        /**
         * Public, and written under field 1 only when non-zero. A packet type of 0 and one never
         * set therefore produce the same bytes.
         */
        public int packetType;
        private UU_QuitMicReq quitMicReq;
        private UU_QuitMicRsp quitMicRsp;
        private UU_RemoveUpMicQueueReq removeUpMicQueueReq;
        private UU_RemoveUpMicQueueRsp removeUpMicQueueRsp;
        private UU_SendEmotionReq sendEmotionReq;
        private UU_SendEmotionRsp sendEmotionRsp;
        private UU_SetMicSeatStatusReq setMicSeatStatusReq;
        private UU_SetMicSeatStatusRsp setMicSeatStatusRsp;
        private UU_SetPublishSwitchReq setPublishSwitchReq;
        private UU_SetPublishSwitchRsp setPublishSwitchRsp;
        private UU_SetUpMicModeReq setUpMicModeReq;
        private UU_SetUpMicModeRsp setUpMicModeRsp;
        private UU_SetUserMicStatusReq setUserMicStatusReq;
        private UU_SetUserMicStatusRsp setUserMicStatusRsp;
        private UU_StartPublishReq startPublishReq;
        private UU_StartPublishRsp startPublishRsp;
        private UU_StartUpMicQueueReq startUpMicQueueReq;
        private UU_StartUpMicQueueRsp startUpMicQueueRsp;
        private UU_UpdateMicSeatCountReq updateMicSeatCountReq;
        private UU_UpdateMicSeatCountRsp updateMicSeatCountRsp;
        private UU_UpdatePublishStatusReq updatePublishStatusReq;
        private UU_UpdatePublishStatusRsp updatePublishStatusRsp;

        /**
         * Stores the reference it is given. Passing null clears the slot, so writeTo then omits
         * field 141.
         */
        public void setGetUpMicQueueRsp(UU_GetUpMicQueueRsp getUpMicQueueRsp) {
            this.getUpMicQueueRsp = getUpMicQueueRsp;
        }

        /**
         * When set, returns the stored object itself, so edits made through it change this
         * message. When the slot is null, a new empty instance is returned and not stored. Edits
         * to it are lost, writeTo still skips field 142, and each call gives a different object.
         * To fill the slot, build the request and pass it to setStartUpMicQueueReq.
         */
        public UU_StartUpMicQueueReq getStartUpMicQueueReq() {
            // The field is read once into a local so the null test and the return see the same
            // value.
            UU_StartUpMicQueueReq startUpMicQueueReq = this.startUpMicQueueReq;
            return startUpMicQueueReq == null ? new UU_StartUpMicQueueReq() : startUpMicQueueReq;
        }

        /**
         * Stores the reference as given; null clears the slot.
         */
        public void setStartUpMicQueueReq(UU_StartUpMicQueueReq startUpMicQueueReq) {
            this.startUpMicQueueReq = startUpMicQueueReq;
        }

        /**
         * Same rule as getStartUpMicQueueReq: an unset slot yields a fresh, unstored instance,
         * never null.
         */
        public UU_StartUpMicQueueRsp getStartUpMicQueueRsp() {
            UU_StartUpMicQueueRsp startUpMicQueueRsp = this.startUpMicQueueRsp;
            return startUpMicQueueRsp == null ? new UU_StartUpMicQueueRsp() : startUpMicQueueRsp;
        }

        public void setStartUpMicQueueRsp(UU_StartUpMicQueueRsp startUpMicQueueRsp) {
            this.startUpMicQueueRsp = startUpMicQueueRsp;
        }

        /**
         * An unset slot yields a fresh instance that is not kept, so writeTo still omits field
         * 144.
         */
        public UU_EndUpMicQueueReq getEndUpMicQueueReq() {
            UU_EndUpMicQueueReq endUpMicQueueReq = this.endUpMicQueueReq;
            return endUpMicQueueReq == null ? new UU_EndUpMicQueueReq() : endUpMicQueueReq;
        }

        public void setEndUpMicQueueReq(UU_EndUpMicQueueReq endUpMicQueueReq) {
            this.endUpMicQueueReq = endUpMicQueueReq;
        }

        public UU_EndUpMicQueueRsp getEndUpMicQueueRsp() {
            UU_EndUpMicQueueRsp endUpMicQueueRsp = this.endUpMicQueueRsp;
            return endUpMicQueueRsp == null ? new UU_EndUpMicQueueRsp() : endUpMicQueueRsp;
        }

        public void setEndUpMicQueueRsp(UU_EndUpMicQueueRsp endUpMicQueueRsp) {
            this.endUpMicQueueRsp = endUpMicQueueRsp;
        }

        public UU_RemoveUpMicQueueReq getRemoveUpMicQueueReq() {
            UU_RemoveUpMicQueueReq removeUpMicQueueReq = this.removeUpMicQueueReq;
            return removeUpMicQueueReq == null ? new UU_RemoveUpMicQueueReq() : removeUpMicQueueReq;
        }

        public void setRemoveUpMicQueueReq(UU_RemoveUpMicQueueReq removeUpMicQueueReq) {
            this.removeUpMicQueueReq = removeUpMicQueueReq;
        }

        public UU_RemoveUpMicQueueRsp getRemoveUpMicQueueRsp() {
            UU_RemoveUpMicQueueRsp removeUpMicQueueRsp = this.removeUpMicQueueRsp;
            return removeUpMicQueueRsp == null ? new UU_RemoveUpMicQueueRsp() : removeUpMicQueueRsp;
        }

        public void setRemoveUpMicQueueRsp(UU_RemoveUpMicQueueRsp removeUpMicQueueRsp) {
            this.removeUpMicQueueRsp = removeUpMicQueueRsp;
        }

        /**
         * Returns a new empty instance while the slot is null. Writing to that instance does not
         * set field 148.
         */
        public UU_GetChannelMicInfoReq getGetChannelMicInfoReq() {
            UU_GetChannelMicInfoReq getChannelMicInfoReq = this.getChannelMicInfoReq;
            return getChannelMicInfoReq == null ? new UU_GetChannelMicInfoReq() : getChannelMicInfoReq;
        }

        public void setGetChannelMicInfoReq(UU_GetChannelMicInfoReq getChannelMicInfoReq) {
            this.getChannelMicInfoReq = getChannelMicInfoReq;
        }

        public UU_GetChannelMicInfoRsp getGetChannelMicInfoRsp() {
            UU_GetChannelMicInfoRsp getChannelMicInfoRsp = this.getChannelMicInfoRsp;
            return getChannelMicInfoRsp == null ? new UU_GetChannelMicInfoRsp() : getChannelMicInfoRsp;
        }

        public void setGetChannelMicInfoRsp(UU_GetChannelMicInfoRsp getChannelMicInfoRsp) {
            this.getChannelMicInfoRsp = getChannelMicInfoRsp;
        }

        /**
         * Returns a new empty instance while the slot is null, and a different one on each call.
         */
        public UU_BatchGetChannelMicInfoReq getBatchGetChannelMicInfoReq() {
            UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq = this.batchGetChannelMicInfoReq;
            return batchGetChannelMicInfoReq == null ? new UU_BatchGetChannelMicInfoReq() : batchGetChannelMicInfoReq;
        }

        public void setBatchGetChannelMicInfoReq(UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq) {
            this.batchGetChannelMicInfoReq = batchGetChannelMicInfoReq;
        }

        public UU_BatchGetChannelMicInfoRsp getBatchGetChannelMicInfoRsp() {
            UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp = this.batchGetChannelMicInfoRsp;
            return batchGetChannelMicInfoRsp == null ? new UU_BatchGetChannelMicInfoRsp() : batchGetChannelMicInfoRsp;
        }

        public void setBatchGetChannelMicInfoRsp(UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp) {
            this.batchGetChannelMicInfoRsp = batchGetChannelMicInfoRsp;
        }

        /**
         * Runs clear so a new instance starts in exactly the state clear leaves: packetType 0 and
         * every slot null.
         */
        public UU_Mic_Proto() {
            clear();
        }

        /**
         * Every slot field must be listed here. A slot left out would keep its old payload after a
         * reset and be written again by writeTo. Returns this so the call can be chained.
         */
        public UU_Mic_Proto clear() {
            this.packetType = 0;
            this.getMicSeatListReq = null;
            this.getMicSeatListRsp = null;
            this.setMicSeatStatusReq = null;
            this.setMicSeatStatusRsp = null;
            this.joinMicReq = null;
            this.joinMicRsp = null;
            this.quitMicReq = null;
            this.quitMicRsp = null;
            this.sendEmotionReq = null;
            this.sendEmotionRsp = null;
            this.micSeatHeartbeatReq = null;
            this.micSeatHeartbeatRsp = null;
            this.startPublishReq = null;
            this.startPublishRsp = null;
            this.getEmotionBasePackReq = null;
            this.getEmotionBasePackRsp = null;
            this.batchGetEmotionInfoReq = null;
            this.batchGetEmotionInfoRsp = null;
            this.updateMicSeatCountReq = null;
            this.updateMicSeatCountRsp = null;
            this.setUserMicStatusReq = null;
            this.setUserMicStatusRsp = null;
            this.getUserMicStatusReq = null;
            this.getUserMicStatusRsp = null;
            this.confirmJoinMicReq = null;
            this.confirmJoinMicRsp = null;
            this.getPublishSwitchReq = null;
            this.getPublishSwitchRsp = null;
            this.setPublishSwitchReq = null;
            this.setPublishSwitchRsp = null;
            this.updatePublishStatusReq = null;
            this.updatePublishStatusRsp = null;
            this.getPublishStatusReq = null;
            this.getPublishStatusRsp = null;
            this.setUpMicModeReq = null;
            this.setUpMicModeRsp = null;
            this.getUpMicModeReq = null;
            this.getUpMicModeRsp = null;
            this.getUpMicQueueReq = null;
            this.getUpMicQueueRsp = null;
            this.startUpMicQueueReq = null;
            this.startUpMicQueueRsp = null;
            this.endUpMicQueueReq = null;
            this.endUpMicQueueRsp = null;
            this.removeUpMicQueueReq = null;
            this.removeUpMicQueueRsp = null;
            this.getChannelMicInfoReq = null;
            this.getChannelMicInfoRsp = null;
            this.batchGetChannelMicInfoReq = null;
            this.batchGetChannelMicInfoRsp = null;
            // Reset together with the slots so a reused instance carries nothing over from earlier
            // contents.
            this.unknownFieldData = null;
            // -1 is the value every fresh instance holds, since the constructor runs clear.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending number order: packetType as 1, then the payload slots from
         * 101 to 151. The request and response of one operation take adjacent numbers; JoinMic,
         * for example, uses 106 and 107. A new slot needs its own number here, a null check, and a
         * reset in clear.
         */
        @Override // com.google.protobuf.nano.b
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Each field is copied into a local once before it is tested and passed on, here and
            // for every slot below.
            int packetType = this.packetType;
            if (packetType != 0) {
                codedOutputByteBufferNano.a(1, packetType);
            }
            // A null slot writes nothing. An empty but non-null message is still passed to the
            // output under its number.
            UU_GetMicSeatListReq getMicSeatListReq = this.getMicSeatListReq;
            if (getMicSeatListReq != null) {
                codedOutputByteBufferNano.b(101, getMicSeatListReq);
            }
            UU_GetMicSeatListRsp getMicSeatListRsp = this.getMicSeatListRsp;
            if (getMicSeatListRsp != null) {
                codedOutputByteBufferNano.b(102, getMicSeatListRsp);
            }
            // The numbering goes from 102 straight to 104; no field in this class is written as
            // 103.
            UU_SetMicSeatStatusReq setMicSeatStatusReq = this.setMicSeatStatusReq;
            if (setMicSeatStatusReq != null) {
                codedOutputByteBufferNano.b(104, setMicSeatStatusReq);
            }
            UU_SetMicSeatStatusRsp setMicSeatStatusRsp = this.setMicSeatStatusRsp;
            if (setMicSeatStatusRsp != null) {
                codedOutputByteBufferNano.b(105, setMicSeatStatusRsp);
            }
            UU_JoinMicReq joinMicReq = this.joinMicReq;
            if (joinMicReq != null) {
                codedOutputByteBufferNano.b(106, joinMicReq);
            }
            UU_JoinMicRsp joinMicRsp = this.joinMicRsp;
            if (joinMicRsp != null) {
                codedOutputByteBufferNano.b(107, joinMicRsp);
            }
            UU_QuitMicReq quitMicReq = this.quitMicReq;
            if (quitMicReq != null) {
                codedOutputByteBufferNano.b(108, quitMicReq);
            }
            UU_QuitMicRsp quitMicRsp = this.quitMicRsp;
            if (quitMicRsp != null) {
                codedOutputByteBufferNano.b(109, quitMicRsp);
            }
            UU_SendEmotionReq sendEmotionReq = this.sendEmotionReq;
            if (sendEmotionReq != null) {
                codedOutputByteBufferNano.b(110, sendEmotionReq);
            }
            UU_SendEmotionRsp sendEmotionRsp = this.sendEmotionRsp;
            if (sendEmotionRsp != null) {
                codedOutputByteBufferNano.b(111, sendEmotionRsp);
            }
            UU_MicSeatHeartbeatReq micSeatHeartbeatReq = this.micSeatHeartbeatReq;
            if (micSeatHeartbeatReq != null) {
                codedOutputByteBufferNano.b(112, micSeatHeartbeatReq);
            }
            UU_MicSeatHeartbeatRsp micSeatHeartbeatRsp = this.micSeatHeartbeatRsp;
            if (micSeatHeartbeatRsp != null) {
                codedOutputByteBufferNano.b(113, micSeatHeartbeatRsp);
            }
            UU_StartPublishReq startPublishReq = this.startPublishReq;
            if (startPublishReq != null) {
                codedOutputByteBufferNano.b(114, startPublishReq);
            }
            UU_StartPublishRsp startPublishRsp = this.startPublishRsp;
            if (startPublishRsp != null) {
                codedOutputByteBufferNano.b(115, startPublishRsp);
            }
            UU_GetEmotionBasePackReq getEmotionBasePackReq = this.getEmotionBasePackReq;
            if (getEmotionBasePackReq != null) {
                codedOutputByteBufferNano.b(116, getEmotionBasePackReq);
            }
            UU_GetEmotionBasePackRsp getEmotionBasePackRsp = this.getEmotionBasePackRsp;
            if (getEmotionBasePackRsp != null) {
                codedOutputByteBufferNano.b(117, getEmotionBasePackRsp);
            }
            UU_BatchGetEmotionInfoReq batchGetEmotionInfoReq = this.batchGetEmotionInfoReq;
            if (batchGetEmotionInfoReq != null) {
                codedOutputByteBufferNano.b(118, batchGetEmotionInfoReq);
            }
            UU_BatchGetEmotionInfoRsp batchGetEmotionInfoRsp = this.batchGetEmotionInfoRsp;
            if (batchGetEmotionInfoRsp != null) {
                codedOutputByteBufferNano.b(119, batchGetEmotionInfoRsp);
            }
            UU_UpdateMicSeatCountReq updateMicSeatCountReq = this.updateMicSeatCountReq;
            if (updateMicSeatCountReq != null) {
                codedOutputByteBufferNano.b(120, updateMicSeatCountReq);
            }
            UU_UpdateMicSeatCountRsp updateMicSeatCountRsp = this.updateMicSeatCountRsp;
            if (updateMicSeatCountRsp != null) {
                codedOutputByteBufferNano.b(121, updateMicSeatCountRsp);
            }
            UU_SetUserMicStatusReq setUserMicStatusReq = this.setUserMicStatusReq;
            if (setUserMicStatusReq != null) {
                codedOutputByteBufferNano.b(122, setUserMicStatusReq);
            }
            UU_SetUserMicStatusRsp setUserMicStatusRsp = this.setUserMicStatusRsp;
            if (setUserMicStatusRsp != null) {
                codedOutputByteBufferNano.b(123, setUserMicStatusRsp);
            }
            UU_GetUserMicStatusReq getUserMicStatusReq = this.getUserMicStatusReq;
            if (getUserMicStatusReq != null) {
                codedOutputByteBufferNano.b(124, getUserMicStatusReq);
            }
            UU_GetUserMicStatusRsp getUserMicStatusRsp = this.getUserMicStatusRsp;
            if (getUserMicStatusRsp != null) {
                codedOutputByteBufferNano.b(125, getUserMicStatusRsp);
            }
            UU_ConfirmJoinMicReq confirmJoinMicReq = this.confirmJoinMicReq;
            if (confirmJoinMicReq != null) {
                codedOutputByteBufferNano.b(126, confirmJoinMicReq);
            }
            UU_ConfirmJoinMicRsp confirmJoinMicRsp = this.confirmJoinMicRsp;
            if (confirmJoinMicRsp != null) {
                codedOutputByteBufferNano.b(127, confirmJoinMicRsp);
            }
            UU_GetPublishSwitchReq getPublishSwitchReq = this.getPublishSwitchReq;
            if (getPublishSwitchReq != null) {
                codedOutputByteBufferNano.b(128, getPublishSwitchReq);
            }
            UU_GetPublishSwitchRsp getPublishSwitchRsp = this.getPublishSwitchRsp;
            if (getPublishSwitchRsp != null) {
                codedOutputByteBufferNano.b(129, getPublishSwitchRsp);
            }
            UU_SetPublishSwitchReq setPublishSwitchReq = this.setPublishSwitchReq;
            if (setPublishSwitchReq != null) {
                codedOutputByteBufferNano.b(130, setPublishSwitchReq);
            }
            UU_SetPublishSwitchRsp setPublishSwitchRsp = this.setPublishSwitchRsp;
            if (setPublishSwitchRsp != null) {
                codedOutputByteBufferNano.b(131, setPublishSwitchRsp);
            }
            UU_UpdatePublishStatusReq updatePublishStatusReq = this.updatePublishStatusReq;
            if (updatePublishStatusReq != null) {
                codedOutputByteBufferNano.b(132, updatePublishStatusReq);
            }
            UU_UpdatePublishStatusRsp updatePublishStatusRsp = this.updatePublishStatusRsp;
            if (updatePublishStatusRsp != null) {
                codedOutputByteBufferNano.b(133, updatePublishStatusRsp);
            }
            UU_GetPublishStatusReq getPublishStatusReq = this.getPublishStatusReq;
            if (getPublishStatusReq != null) {
                codedOutputByteBufferNano.b(134, getPublishStatusReq);
            }
            UU_GetPublishStatusRsp getPublishStatusRsp = this.getPublishStatusRsp;
            if (getPublishStatusRsp != null) {
                codedOutputByteBufferNano.b(135, getPublishStatusRsp);
            }
            UU_SetUpMicModeReq setUpMicModeReq = this.setUpMicModeReq;
            if (setUpMicModeReq != null) {
                codedOutputByteBufferNano.b(136, setUpMicModeReq);
            }
            UU_SetUpMicModeRsp setUpMicModeRsp = this.setUpMicModeRsp;
            if (setUpMicModeRsp != null) {
                codedOutputByteBufferNano.b(137, setUpMicModeRsp);
            }
            UU_GetUpMicModeReq getUpMicModeReq = this.getUpMicModeReq;
            if (getUpMicModeReq != null) {
                codedOutputByteBufferNano.b(138, getUpMicModeReq);
            }
            UU_GetUpMicModeRsp getUpMicModeRsp = this.getUpMicModeRsp;
            if (getUpMicModeRsp != null) {
                codedOutputByteBufferNano.b(139, getUpMicModeRsp);
            }
            UU_GetUpMicQueueReq getUpMicQueueReq = this.getUpMicQueueReq;
            if (getUpMicQueueReq != null) {
                codedOutputByteBufferNano.b(140, getUpMicQueueReq);
            }
            UU_GetUpMicQueueRsp getUpMicQueueRsp = this.getUpMicQueueRsp;
            if (getUpMicQueueRsp != null) {
                codedOutputByteBufferNano.b(141, getUpMicQueueRsp);
            }
            // Written as 142 and 143 only when setStartUpMicQueueReq or setStartUpMicQueueRsp
            // stored a non-null value. Their getters alone never make these slots non-null.
            UU_StartUpMicQueueReq startUpMicQueueReq = this.startUpMicQueueReq;
            if (startUpMicQueueReq != null) {
                codedOutputByteBufferNano.b(142, startUpMicQueueReq);
            }
            UU_StartUpMicQueueRsp startUpMicQueueRsp = this.startUpMicQueueRsp;
            if (startUpMicQueueRsp != null) {
                codedOutputByteBufferNano.b(143, startUpMicQueueRsp);
            }
            UU_EndUpMicQueueReq endUpMicQueueReq = this.endUpMicQueueReq;
            if (endUpMicQueueReq != null) {
                codedOutputByteBufferNano.b(144, endUpMicQueueReq);
            }
            UU_EndUpMicQueueRsp endUpMicQueueRsp = this.endUpMicQueueRsp;
            if (endUpMicQueueRsp != null) {
                codedOutputByteBufferNano.b(145, endUpMicQueueRsp);
            }
            UU_RemoveUpMicQueueReq removeUpMicQueueReq = this.removeUpMicQueueReq;
            if (removeUpMicQueueReq != null) {
                codedOutputByteBufferNano.b(146, removeUpMicQueueReq);
            }
            UU_RemoveUpMicQueueRsp removeUpMicQueueRsp = this.removeUpMicQueueRsp;
            if (removeUpMicQueueRsp != null) {
                codedOutputByteBufferNano.b(147, removeUpMicQueueRsp);
            }
            // 148 and 149 are the single-channel pair; the batch form follows at 150 and 151.
            UU_GetChannelMicInfoReq getChannelMicInfoReq = this.getChannelMicInfoReq;
            if (getChannelMicInfoReq != null) {
                codedOutputByteBufferNano.b(148, getChannelMicInfoReq);
            }
            UU_GetChannelMicInfoRsp getChannelMicInfoRsp = this.getChannelMicInfoRsp;
            if (getChannelMicInfoRsp != null) {
                codedOutputByteBufferNano.b(149, getChannelMicInfoRsp);
            }
            UU_BatchGetChannelMicInfoReq batchGetChannelMicInfoReq = this.batchGetChannelMicInfoReq;
            if (batchGetChannelMicInfoReq != null) {
                codedOutputByteBufferNano.b(150, batchGetChannelMicInfoReq);
            }
            UU_BatchGetChannelMicInfoRsp batchGetChannelMicInfoRsp = this.batchGetChannelMicInfoRsp;
            if (batchGetChannelMicInfoRsp != null) {
                codedOutputByteBufferNano.b(151, batchGetChannelMicInfoRsp);
            }
            // Called after every known field, so whatever super.writeTo adds follows field 151.
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
