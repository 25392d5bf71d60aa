package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface UuBattle {

    // Message holder UU_Battle_Proto: a packet type plus one nested message per battle
    // request or response, merged from the wire by field tag.
    final class UU_Battle_Proto extends ExtendableMessageNano<UU_Battle_Proto> {
        /**
         * Declarations are alphabetical, not in field-number order. The wire numbers come only
         * from the case labels in mergeFrom, so reordering these declarations does not change the
         * encoding.
         */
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
         * Stays 0 when field 1 never appears on the wire.
         */
        public int packetType;
        private UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq;
        private UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp;
        private UU_StartBattleApplyReq startBattleApplyReq;
        private UU_StartBattleApplyRsp startBattleApplyRsp;
        private UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq;
        private UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp;

        @Override
        public UU_Battle_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each case label is a protobuf tag: the field number shifted left by three bits,
                // with the wire type in the low three bits.
                int tag = input.G();
                switch (tag) {
                    // No protobuf field may use number 0, so a zero tag ends the merge. This is
                    // the only normal exit apart from the default branch.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0, so packetType is field 1 with wire type 0 (varint).
                    case 8: {
                        // A repeated field 1 simply overwrites packetType, so the last occurrence
                        // wins.
                        packetType = input.r();
                        continue;
                    }
                    // Worked example: 810 = (101 << 3) | 2, which is field 101 with wire type 2
                    // (length-delimited). Each later case adds 8, one field number up, ending at
                    // 1042 = (130 << 3) | 2. That gives thirty nested message fields, 101 through
                    // 130, in request/response pairs. A new field must follow the same formula, or
                    // its bytes fall through to the default branch.
                    case 810: {
                        // The nested message is created only when its tag first appears, so absent
                        // fields stay null. A second occurrence of the same tag merges into the
                        // existing object instead of replacing it, which matches protobuf's rule
                        // for embedded messages.
                        if (batchGetStarNumByUidReq == null) {
                            batchGetStarNumByUidReq = new UU_BatchGetStarNumByUidReq();
                        }
                        input.readMessage(batchGetStarNumByUidReq);
                        continue;
                    }
                    case 818: {
                        if (batchGetStarNumByUidRsp == null) {
                            batchGetStarNumByUidRsp = new UU_BatchGetStarNumByUidRsp();
                        }
                        input.readMessage(batchGetStarNumByUidRsp);
                        continue;
                    }
                    case 826: {
                        if (batchCheckChannelBattleReq == null) {
                            batchCheckChannelBattleReq = new UU_BatchCheckChannelBattleReq();
                        }
                        input.readMessage(batchCheckChannelBattleReq);
                        continue;
                    }
                    case 834: {
                        if (batchCheckChannelBattleRsp == null) {
                            batchCheckChannelBattleRsp = new UU_BatchCheckChannelBattleRsp();
                        }
                        input.readMessage(batchCheckChannelBattleRsp);
                        continue;
                    }
                    case 842: {
                        if (getJoyTabObInfoReq == null) {
                            getJoyTabObInfoReq = new UU_GetJoyTabObInfoReq();
                        }
                        input.readMessage(getJoyTabObInfoReq);
                        continue;
                    }
                    case 850: {
                        if (getJoyTabObInfoRsp == null) {
                            getJoyTabObInfoRsp = new UU_GetJoyTabObInfoRsp();
                        }
                        input.readMessage(getJoyTabObInfoRsp);
                        continue;
                    }
                    case 858: {
                        if (getBattleSeasonInfoReq == null) {
                            getBattleSeasonInfoReq = new UU_GetBattleSeasonInfoReq();
                        }
                        input.readMessage(getBattleSeasonInfoReq);
                        continue;
                    }
                    case 866: {
                        if (getBattleSeasonInfoRsp == null) {
                            getBattleSeasonInfoRsp = new UU_GetBattleSeasonInfoRsp();
                        }
                        input.readMessage(getBattleSeasonInfoRsp);
                        continue;
                    }
                    case 874: {
                        if (getBattleTargetReq == null) {
                            getBattleTargetReq = new UU_GetBattleTargetReq();
                        }
                        input.readMessage(getBattleTargetReq);
                        continue;
                    }
                    case 882: {
                        if (getBattleTargetRsp == null) {
                            getBattleTargetRsp = new UU_GetBattleTargetRsp();
                        }
                        input.readMessage(getBattleTargetRsp);
                        continue;
                    }
                    case 890: {
                        if (startBattleApplyReq == null) {
                            startBattleApplyReq = new UU_StartBattleApplyReq();
                        }
                        input.readMessage(startBattleApplyReq);
                        continue;
                    }
                    case 898: {
                        if (startBattleApplyRsp == null) {
                            startBattleApplyRsp = new UU_StartBattleApplyRsp();
                        }
                        input.readMessage(startBattleApplyRsp);
                        continue;
                    }
                    case 906: {
                        if (cancelBattleApplyReq == null) {
                            cancelBattleApplyReq = new UU_CancelBattleApplyReq();
                        }
                        input.readMessage(cancelBattleApplyReq);
                        continue;
                    }
                    case 914: {
                        if (cancelBattleApplyRsp == null) {
                            cancelBattleApplyRsp = new UU_CancelBattleApplyRsp();
                        }
                        input.readMessage(cancelBattleApplyRsp);
                        continue;
                    }
                    case 922: {
                        if (doingBattleApplyReq == null) {
                            doingBattleApplyReq = new UU_DoingBattleApplyReq();
                        }
                        input.readMessage(doingBattleApplyReq);
                        continue;
                    }
                    case 930: {
                        if (doingBattleApplyRsp == null) {
                            doingBattleApplyRsp = new UU_DoingBattleApplyRsp();
                        }
                        input.readMessage(doingBattleApplyRsp);
                        continue;
                    }
                    case 938: {
                        if (setBattleVoiceStatusReq == null) {
                            setBattleVoiceStatusReq = new UU_SetBattleVoiceStatusReq();
                        }
                        input.readMessage(setBattleVoiceStatusReq);
                        continue;
                    }
                    case 946: {
                        if (setBattleVoiceStatusRsp == null) {
                            setBattleVoiceStatusRsp = new UU_SetBattleVoiceStatusRsp();
                        }
                        input.readMessage(setBattleVoiceStatusRsp);
                        continue;
                    }
                    case 954: {
                        if (startOpenVoiceApplyReq == null) {
                            startOpenVoiceApplyReq = new UU_StartOpenVoiceApplyReq();
                        }
                        input.readMessage(startOpenVoiceApplyReq);
                        continue;
                    }
                    case 962: {
                        if (startOpenVoiceApplyRsp == null) {
                            startOpenVoiceApplyRsp = new UU_StartOpenVoiceApplyRsp();
                        }
                        input.readMessage(startOpenVoiceApplyRsp);
                        continue;
                    }
                    case 970: {
                        if (getDoingBattleInfoReq == null) {
                            getDoingBattleInfoReq = new UU_GetDoingBattleInfoReq();
                        }
                        input.readMessage(getDoingBattleInfoReq);
                        continue;
                    }
                    case 978: {
                        if (getDoingBattleInfoRsp == null) {
                            getDoingBattleInfoRsp = new UU_GetDoingBattleInfoRsp();
                        }
                        input.readMessage(getDoingBattleInfoRsp);
                        continue;
                    }
                    case 986: {
                        if (getReadyChannelBattleInfoReq == null) {
                            getReadyChannelBattleInfoReq = new UU_GetReadyChannelBattleInfoReq();
                        }
                        input.readMessage(getReadyChannelBattleInfoReq);
                        continue;
                    }
                    case 994: {
                        if (getReadyChannelBattleInfoRsp == null) {
                            getReadyChannelBattleInfoRsp = new UU_GetReadyChannelBattleInfoRsp();
                        }
                        input.readMessage(getReadyChannelBattleInfoRsp);
                        continue;
                    }
                    case 1002: {
                        if (getBattleValueReq == null) {
                            getBattleValueReq = new UU_GetBattleValueReq();
                        }
                        input.readMessage(getBattleValueReq);
                        continue;
                    }
                    case 1010: {
                        if (getBattleValueRsp == null) {
                            getBattleValueRsp = new UU_GetBattleValueRsp();
                        }
                        input.readMessage(getBattleValueRsp);
                        continue;
                    }
                    case 1018: {
                        if (batchGetBattleStatusByUidReq == null) {
                            batchGetBattleStatusByUidReq = new UU_BatchGetBattleStatusByUidReq();
                        }
                        input.readMessage(batchGetBattleStatusByUidReq);
                        continue;
                    }
                    case 1026: {
                        if (batchGetBattleStatusByUidRsp == null) {
                            batchGetBattleStatusByUidRsp = new UU_BatchGetBattleStatusByUidRsp();
                        }
                        input.readMessage(batchGetBattleStatusByUidRsp);
                        continue;
                    }
                    case 1034: {
                        if (hangUpBattleingReq == null) {
                            hangUpBattleingReq = new UU_HangUpBattleingReq();
                        }
                        input.readMessage(hangUpBattleingReq);
                        continue;
                    }
                    case 1042: {
                        if (hangUpBattleingRsp == null) {
                            hangUpBattleingRsp = new UU_HangUpBattleingRsp();
                        }
                        input.readMessage(hangUpBattleingRsp);
                        continue;
                    }
                    // Tags with no case here, including fields added by a newer schema, go to
                    // storeUnknownField so they are not lost. A false return stops the merge; an
                    // end-group tag ends this message that way.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * The setters store the caller's reference directly, so later changes to that object show
         * through this holder. Passing null clears the field. No setter touches packetType, so the
         * caller must set it separately.
         */
        public void setBatchCheckChannelBattleReq(UU_BatchCheckChannelBattleReq batchCheckChannelBattleReq) {
            this.batchCheckChannelBattleReq = batchCheckChannelBattleReq;
        }

        public void setBatchCheckChannelBattleRsp(UU_BatchCheckChannelBattleRsp batchCheckChannelBattleRsp) {
            this.batchCheckChannelBattleRsp = batchCheckChannelBattleRsp;
        }

        public void setBatchGetBattleStatusByUidReq(UU_BatchGetBattleStatusByUidReq batchGetBattleStatusByUidReq) {
            this.batchGetBattleStatusByUidReq = batchGetBattleStatusByUidReq;
        }

        public void setBatchGetBattleStatusByUidRsp(UU_BatchGetBattleStatusByUidRsp batchGetBattleStatusByUidRsp) {
            this.batchGetBattleStatusByUidRsp = batchGetBattleStatusByUidRsp;
        }

        public void setBatchGetStarNumByUidReq(UU_BatchGetStarNumByUidReq batchGetStarNumByUidReq) {
            this.batchGetStarNumByUidReq = batchGetStarNumByUidReq;
        }

        public void setBatchGetStarNumByUidRsp(UU_BatchGetStarNumByUidRsp batchGetStarNumByUidRsp) {
            this.batchGetStarNumByUidRsp = batchGetStarNumByUidRsp;
        }

        public void setCancelBattleApplyReq(UU_CancelBattleApplyReq cancelBattleApplyReq) {
            this.cancelBattleApplyReq = cancelBattleApplyReq;
        }

        public void setCancelBattleApplyRsp(UU_CancelBattleApplyRsp cancelBattleApplyRsp) {
            this.cancelBattleApplyRsp = cancelBattleApplyRsp;
        }

        public void setDoingBattleApplyReq(UU_DoingBattleApplyReq doingBattleApplyReq) {
            this.doingBattleApplyReq = doingBattleApplyReq;
        }

        public void setDoingBattleApplyRsp(UU_DoingBattleApplyRsp doingBattleApplyRsp) {
            this.doingBattleApplyRsp = doingBattleApplyRsp;
        }

        public void setGetBattleSeasonInfoReq(UU_GetBattleSeasonInfoReq getBattleSeasonInfoReq) {
            this.getBattleSeasonInfoReq = getBattleSeasonInfoReq;
        }

        public void setGetBattleSeasonInfoRsp(UU_GetBattleSeasonInfoRsp getBattleSeasonInfoRsp) {
            this.getBattleSeasonInfoRsp = getBattleSeasonInfoRsp;
        }

        public void setGetBattleTargetReq(UU_GetBattleTargetReq getBattleTargetReq) {
            this.getBattleTargetReq = getBattleTargetReq;
        }

        public void setGetBattleTargetRsp(UU_GetBattleTargetRsp getBattleTargetRsp) {
            this.getBattleTargetRsp = getBattleTargetRsp;
        }

        public void setGetBattleValueReq(UU_GetBattleValueReq getBattleValueReq) {
            this.getBattleValueReq = getBattleValueReq;
        }

        public void setGetBattleValueRsp(UU_GetBattleValueRsp getBattleValueRsp) {
            this.getBattleValueRsp = getBattleValueRsp;
        }

        public void setGetDoingBattleInfoReq(UU_GetDoingBattleInfoReq getDoingBattleInfoReq) {
            this.getDoingBattleInfoReq = getDoingBattleInfoReq;
        }

        public void setGetDoingBattleInfoRsp(UU_GetDoingBattleInfoRsp getDoingBattleInfoRsp) {
            this.getDoingBattleInfoRsp = getDoingBattleInfoRsp;
        }

        public void setGetJoyTabObInfoReq(UU_GetJoyTabObInfoReq getJoyTabObInfoReq) {
            this.getJoyTabObInfoReq = getJoyTabObInfoReq;
        }

        public void setGetJoyTabObInfoRsp(UU_GetJoyTabObInfoRsp getJoyTabObInfoRsp) {
            this.getJoyTabObInfoRsp = getJoyTabObInfoRsp;
        }

        public void setGetReadyChannelBattleInfoReq(UU_GetReadyChannelBattleInfoReq getReadyChannelBattleInfoReq) {
            this.getReadyChannelBattleInfoReq = getReadyChannelBattleInfoReq;
        }

        public void setGetReadyChannelBattleInfoRsp(UU_GetReadyChannelBattleInfoRsp getReadyChannelBattleInfoRsp) {
            this.getReadyChannelBattleInfoRsp = getReadyChannelBattleInfoRsp;
        }

        public void setHangUpBattleingReq(UU_HangUpBattleingReq hangUpBattleingReq) {
            this.hangUpBattleingReq = hangUpBattleingReq;
        }

        public void setHangUpBattleingRsp(UU_HangUpBattleingRsp hangUpBattleingRsp) {
            this.hangUpBattleingRsp = hangUpBattleingRsp;
        }

        public void setSetBattleVoiceStatusReq(UU_SetBattleVoiceStatusReq setBattleVoiceStatusReq) {
            this.setBattleVoiceStatusReq = setBattleVoiceStatusReq;
        }

        public void setSetBattleVoiceStatusRsp(UU_SetBattleVoiceStatusRsp setBattleVoiceStatusRsp) {
            this.setBattleVoiceStatusRsp = setBattleVoiceStatusRsp;
        }

        public void setStartBattleApplyReq(UU_StartBattleApplyReq startBattleApplyReq) {
            this.startBattleApplyReq = startBattleApplyReq;
        }

        public void setStartBattleApplyRsp(UU_StartBattleApplyRsp startBattleApplyRsp) {
            this.startBattleApplyRsp = startBattleApplyRsp;
        }

        public void setStartOpenVoiceApplyReq(UU_StartOpenVoiceApplyReq startOpenVoiceApplyReq) {
            this.startOpenVoiceApplyReq = startOpenVoiceApplyReq;
        }

        public void setStartOpenVoiceApplyRsp(UU_StartOpenVoiceApplyRsp startOpenVoiceApplyRsp) {
            this.startOpenVoiceApplyRsp = startOpenVoiceApplyRsp;
        }
    }

}
