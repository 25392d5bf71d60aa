package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * This interface holds only the nested message class and declares no methods of its own.
 */
public interface UuRandomLover {

    /**
     * One message that carries every Req/Rsp pair named below, with each request and its response
     * kept as two separate fields. The type argument is the class itself, so extension fields
     * attached through ExtendableMessageNano are typed to this message.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {

        /**
         * No field here has an initializer, so each starts null, meaning absent. The getters hide
         * that null from callers.
         */
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        // 获取音色值
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;
        private UU_GetTimbreTypeInfoRsp getTimbreTypeInfoRsp;
        // 挂断随机连麦
        private UU_HangUpRandomLoverReq hangUpRandomLoverReq;
        private UU_HangUpRandomLoverRsp hangUpRandomLoverRsp;
        // 随机连麦超时
        private UU_OverTimeRandomLoverReq overTimeRandomLoverReq;
        private UU_OverTimeRandomLoverRsp overTimeRandomLoverRsp;
        // 查询当前随机连麦状态
        private UU_QueryCurrentRandomLoverStatusReq queryCurrentRandomLoverStatusReq;
        private UU_QueryCurrentRandomLoverStatusRsp queryCurrentRandomLoverStatusRsp;
        // 随机连麦心跳
        private UU_RandomLoverHeartbeatReq randomLoverHeartbeatReq;
        private UU_RandomLoverHeartbeatRsp randomLoverHeartbeatRsp;
        // 拒绝随机连麦申请
        private UU_RefuseRandomLoverApplyReq refuseRandomLoverApplyReq;
        private UU_RefuseRandomLoverApplyRsp refuseRandomLoverApplyRsp;
        private UU_SendLinkPlayTxtMessageReq sendLinkPlayTxtMessageReq;
        private UU_SendLinkPlayTxtMessageRsp sendLinkPlayTxtMessageRsp;
        // 发送随机连麦中的表情
        private UU_SendRandomLoverEmotionReq sendRandomLoverEmotionReq;
        private UU_SendRandomLoverEmotionRsp sendRandomLoverEmotionRsp;
        private UU_SendRandomLoverMicItemReq sendRandomLoverMicItemReq;
        private UU_SendRandomLoverMicItemRsp sendRandomLoverMicItemRsp;
        // 设置独家陪玩主播
        private UU_SetExclusiveTakerInfoReq setExclusiveTakerInfoReq;
        private UU_SetExclusiveTakerInfoRsp setExclusiveTakerInfoRsp;
        // 设置独家陪玩接单
        private UU_SetExclusiveTakerTakeStatusReq setExclusiveTakerTakeStatusReq;
        private UU_SetExclusiveTakerTakeStatusRsp setExclusiveTakerTakeStatusRsp;
        private UU_SetRandomLoverInviteJoinChannelReq setRandomLoverInviteJoinChannelReq;
        private UU_SetRandomLoverInviteJoinChannelRsp setRandomLoverInviteJoinChannelRsp;
        private UU_StartRandomLoverApplyReq startRandomLoverApplyReq;
        private UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp;
        // 开始随机连麦
        private UU_StartRandomLoverReq startRandomLoverReq;
        private UU_StartRandomLoverRsp startRandomLoverRsp;
        // 提交挂断原因
        private UU_SubmitHangUpReasonReq submitHangUpReasonReq;
        private UU_SubmitHangUpReasonRsp submitHangUpReasonRsp;
        // 开始随机连麦填写的内容
        private UU_SubmitRandomLoverPageReq submitRandomLoverPageReq;
        private UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp;

        /**
         * All getters in this class follow this pattern. An unset field yields a freshly built
         * empty instance and never null. That instance is not stored back into the field. A second
         * call therefore returns a different object, and changes made on the returned object are
         * not kept in this message.
         */
        public UU_GetTakerOrderRewardInfoReq getGetTakerOrderRewardInfoReq() {
            // Because of this fallback, a getter cannot tell an unset field from one holding an
            // empty message. A presence test has to read the field itself, inside this class.
            return getTakerOrderRewardInfoReq == null ? new UU_GetTakerOrderRewardInfoReq() : getTakerOrderRewardInfoReq;
        }

        public UU_GetTakerOrderRewardInfoRsp getGetTakerOrderRewardInfoRsp() {
            return getTakerOrderRewardInfoRsp == null ? new UU_GetTakerOrderRewardInfoRsp() : getTakerOrderRewardInfoRsp;
        }

        public UU_GetTakerRewardBubbleMsgReq getGetTakerRewardBubbleMsgReq() {
            return getTakerRewardBubbleMsgReq == null ? new UU_GetTakerRewardBubbleMsgReq() : getTakerRewardBubbleMsgReq;
        }

        public UU_GetTakerRewardBubbleMsgRsp getGetTakerRewardBubbleMsgRsp() {
            return getTakerRewardBubbleMsgRsp == null ? new UU_GetTakerRewardBubbleMsgRsp() : getTakerRewardBubbleMsgRsp;
        }

        public UU_GetTimbreTypeInfoReq getGetTimbreTypeInfoReq() {
            return getTimbreTypeInfoReq == null ? new UU_GetTimbreTypeInfoReq() : getTimbreTypeInfoReq;
        }

        public UU_GetTimbreTypeInfoRsp getGetTimbreTypeInfoRsp() {
            return getTimbreTypeInfoRsp == null ? new UU_GetTimbreTypeInfoRsp() : getTimbreTypeInfoRsp;
        }

        public UU_HangUpRandomLoverReq getHangUpRandomLoverReq() {
            return hangUpRandomLoverReq == null ? new UU_HangUpRandomLoverReq() : hangUpRandomLoverReq;
        }

        public UU_HangUpRandomLoverRsp getHangUpRandomLoverRsp() {
            return hangUpRandomLoverRsp == null ? new UU_HangUpRandomLoverRsp() : hangUpRandomLoverRsp;
        }

        public UU_OverTimeRandomLoverReq getOverTimeRandomLoverReq() {
            return overTimeRandomLoverReq == null ? new UU_OverTimeRandomLoverReq() : overTimeRandomLoverReq;
        }

        public UU_OverTimeRandomLoverRsp getOverTimeRandomLoverRsp() {
            return overTimeRandomLoverRsp == null ? new UU_OverTimeRandomLoverRsp() : overTimeRandomLoverRsp;
        }

        public UU_QueryCurrentRandomLoverStatusReq getQueryCurrentRandomLoverStatusReq() {
            // Two calls made while the field is unset give objects that are not ==, so callers
            // comparing results must compare content, not identity.
            return queryCurrentRandomLoverStatusReq == null ? new UU_QueryCurrentRandomLoverStatusReq() : queryCurrentRandomLoverStatusReq;
        }

        public UU_QueryCurrentRandomLoverStatusRsp getQueryCurrentRandomLoverStatusRsp() {
            return queryCurrentRandomLoverStatusRsp == null ? new UU_QueryCurrentRandomLoverStatusRsp() : queryCurrentRandomLoverStatusRsp;
        }

        public UU_RandomLoverHeartbeatReq getRandomLoverHeartbeatReq() {
            // Each read of an unset field allocates a new object. Code that reads the same field
            // many times may want to keep the first result rather than call the getter again.
            return randomLoverHeartbeatReq == null ? new UU_RandomLoverHeartbeatReq() : randomLoverHeartbeatReq;
        }

        public UU_RandomLoverHeartbeatRsp getRandomLoverHeartbeatRsp() {
            return randomLoverHeartbeatRsp == null ? new UU_RandomLoverHeartbeatRsp() : randomLoverHeartbeatRsp;
        }

        public UU_RefuseRandomLoverApplyReq getRefuseRandomLoverApplyReq() {
            return refuseRandomLoverApplyReq == null ? new UU_RefuseRandomLoverApplyReq() : refuseRandomLoverApplyReq;
        }

        public UU_RefuseRandomLoverApplyRsp getRefuseRandomLoverApplyRsp() {
            return refuseRandomLoverApplyRsp == null ? new UU_RefuseRandomLoverApplyRsp() : refuseRandomLoverApplyRsp;
        }

        public UU_SendLinkPlayTxtMessageReq getSendLinkPlayTxtMessageReq() {
            return sendLinkPlayTxtMessageReq == null ? new UU_SendLinkPlayTxtMessageReq() : sendLinkPlayTxtMessageReq;
        }

        public UU_SendLinkPlayTxtMessageRsp getSendLinkPlayTxtMessageRsp() {
            return sendLinkPlayTxtMessageRsp == null ? new UU_SendLinkPlayTxtMessageRsp() : sendLinkPlayTxtMessageRsp;
        }

        public UU_SendRandomLoverEmotionReq getSendRandomLoverEmotionReq() {
            return sendRandomLoverEmotionReq == null ? new UU_SendRandomLoverEmotionReq() : sendRandomLoverEmotionReq;
        }

        public UU_SendRandomLoverEmotionRsp getSendRandomLoverEmotionRsp() {
            return sendRandomLoverEmotionRsp == null ? new UU_SendRandomLoverEmotionRsp() : sendRandomLoverEmotionRsp;
        }

        public UU_SendRandomLoverMicItemReq getSendRandomLoverMicItemReq() {
            return sendRandomLoverMicItemReq == null ? new UU_SendRandomLoverMicItemReq() : sendRandomLoverMicItemReq;
        }

        public UU_SendRandomLoverMicItemRsp getSendRandomLoverMicItemRsp() {
            return sendRandomLoverMicItemRsp == null ? new UU_SendRandomLoverMicItemRsp() : sendRandomLoverMicItemRsp;
        }

        public UU_SetExclusiveTakerInfoReq getSetExclusiveTakerInfoReq() {
            return setExclusiveTakerInfoReq == null ? new UU_SetExclusiveTakerInfoReq() : setExclusiveTakerInfoReq;
        }

        public UU_SetExclusiveTakerInfoRsp getSetExclusiveTakerInfoRsp() {
            return setExclusiveTakerInfoRsp == null ? new UU_SetExclusiveTakerInfoRsp() : setExclusiveTakerInfoRsp;
        }

        public UU_SetExclusiveTakerTakeStatusReq getSetExclusiveTakerTakeStatusReq() {
            return setExclusiveTakerTakeStatusReq == null ? new UU_SetExclusiveTakerTakeStatusReq() : setExclusiveTakerTakeStatusReq;
        }

        public UU_SetExclusiveTakerTakeStatusRsp getSetExclusiveTakerTakeStatusRsp() {
            return setExclusiveTakerTakeStatusRsp == null ? new UU_SetExclusiveTakerTakeStatusRsp() : setExclusiveTakerTakeStatusRsp;
        }

        public UU_SetRandomLoverInviteJoinChannelReq getSetRandomLoverInviteJoinChannelReq() {
            return setRandomLoverInviteJoinChannelReq == null ? new UU_SetRandomLoverInviteJoinChannelReq() : setRandomLoverInviteJoinChannelReq;
        }

        public UU_SetRandomLoverInviteJoinChannelRsp getSetRandomLoverInviteJoinChannelRsp() {
            return setRandomLoverInviteJoinChannelRsp == null ? new UU_SetRandomLoverInviteJoinChannelRsp() : setRandomLoverInviteJoinChannelRsp;
        }

        public UU_StartRandomLoverApplyReq getStartRandomLoverApplyReq() {
            return startRandomLoverApplyReq == null ? new UU_StartRandomLoverApplyReq() : startRandomLoverApplyReq;
        }

        public UU_StartRandomLoverApplyRsp getStartRandomLoverApplyRsp() {
            return startRandomLoverApplyRsp == null ? new UU_StartRandomLoverApplyRsp() : startRandomLoverApplyRsp;
        }

        public UU_StartRandomLoverReq getStartRandomLoverReq() {
            return startRandomLoverReq == null ? new UU_StartRandomLoverReq() : startRandomLoverReq;
        }

        public UU_StartRandomLoverRsp getStartRandomLoverRsp() {
            return startRandomLoverRsp == null ? new UU_StartRandomLoverRsp() : startRandomLoverRsp;
        }

        public UU_SubmitHangUpReasonReq getSubmitHangUpReasonReq() {
            return submitHangUpReasonReq == null ? new UU_SubmitHangUpReasonReq() : submitHangUpReasonReq;
        }

        public UU_SubmitHangUpReasonRsp getSubmitHangUpReasonRsp() {
            return submitHangUpReasonRsp == null ? new UU_SubmitHangUpReasonRsp() : submitHangUpReasonRsp;
        }

        public UU_SubmitRandomLoverPageReq getSubmitRandomLoverPageReq() {
            return submitRandomLoverPageReq == null ? new UU_SubmitRandomLoverPageReq() : submitRandomLoverPageReq;
        }

        public UU_SubmitRandomLoverPageRsp getSubmitRandomLoverPageRsp() {
            return submitRandomLoverPageRsp == null ? new UU_SubmitRandomLoverPageRsp() : submitRandomLoverPageRsp;
        }
    }
}
