package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * This interface declares no methods of its own. It only groups the nested message class under one
 * outer name, so callers refer to it as UuRandomLover.UU_Random_Lover_Proto.
 */
public interface UuRandomLover {

    /**
     * A class declared inside an interface is implicitly public and static. It can therefore be
     * created without any instance of UuRandomLover. Passing its own type as the type argument
     * makes the inherited ExtendableMessageNano methods work with this class, not a supertype.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {
        /**
         * The fields come in request and response pairs, one pair per operation. Each is a
         * reference that starts as null, Java's default, and in this class only its own setter
         * assigns it.
         */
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
        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;

        /**
         * Every setter stores the argument reference itself, not a copy. Later changes to the
         * passed object show through this message, and the same object set on two messages is
         * shared by both. A null argument is stored as given, since no setter checks it.
         */
        public void setAcceptRandomLoverApplyReq(UU_AcceptRandomLoverApplyReq value) {
            this.acceptRandomLoverApplyReq = value;
        }

        /**
         * Setting a response leaves the matching request untouched, and the reverse holds too.
         * Each setter writes exactly one field, so nothing here keeps only one operation set at a
         * time. Clear a field by passing null if a single populated field is required.
         */
        public void setAcceptRandomLoverApplyRsp(UU_AcceptRandomLoverApplyRsp value) {
            this.acceptRandomLoverApplyRsp = value;
        }

        public void setBatchGetExclusiveTakerInfoReq(UU_BatchGetExclusiveTakerInfoReq value) {
            this.batchGetExclusiveTakerInfoReq = value;
        }

        public void setBatchGetExclusiveTakerInfoRsp(UU_BatchGetExclusiveTakerInfoRsp value) {
            this.batchGetExclusiveTakerInfoRsp = value;
        }

        public void setBatchGetRandomLoverApplyInfoReq(UU_BatchGetRandomLoverApplyInfoReq value) {
            this.batchGetRandomLoverApplyInfoReq = value;
        }

        public void setBatchGetRandomLoverApplyInfoRsp(UU_BatchGetRandomLoverApplyInfoRsp value) {
            this.batchGetRandomLoverApplyInfoRsp = value;
        }

        public void setBatchGetRandomLoverOrderInfoByRoundIdsReq(UU_BatchGetRandomLoverOrderInfoByRoundIdsReq value) {
            this.batchGetRandomLoverOrderInfoByRoundIdsReq = value;
        }

        public void setBatchGetRandomLoverOrderInfoByRoundIdsRsp(UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp value) {
            this.batchGetRandomLoverOrderInfoByRoundIdsRsp = value;
        }

        /**
         * This field is separate from the ByRoundIds variant above. Setting one never changes the
         * other.
         */
        public void setBatchGetRandomLoverOrderInfoReq(UU_BatchGetRandomLoverOrderInfoReq value) {
            this.batchGetRandomLoverOrderInfoReq = value;
        }

        public void setBatchGetRandomLoverOrderInfoRsp(UU_BatchGetRandomLoverOrderInfoRsp value) {
            this.batchGetRandomLoverOrderInfoRsp = value;
        }

        public void setCancelRandomLoverApplyReq(UU_CancelRandomLoverApplyReq value) {
            this.cancelRandomLoverApplyReq = value;
        }

        public void setCancelRandomLoverApplyRsp(UU_CancelRandomLoverApplyRsp value) {
            this.cancelRandomLoverApplyRsp = value;
        }

        public void setCheckExclusiveTakerReq(UU_CheckExclusiveTakerReq value) {
            this.checkExclusiveTakerReq = value;
        }

        public void setCheckExclusiveTakerRsp(UU_CheckExclusiveTakerRsp value) {
            this.checkExclusiveTakerRsp = value;
        }

        public void setCheckLinkPlayTakerReq(UU_CheckLinkPlayTakerReq value) {
            this.checkLinkPlayTakerReq = value;
        }

        public void setCheckLinkPlayTakerRsp(UU_CheckLinkPlayTakerRsp value) {
            this.checkLinkPlayTakerRsp = value;
        }

        public void setCheckRandomLoverOverTimeReq(UU_CheckRandomLoverOverTimeReq value) {
            this.checkRandomLoverOverTimeReq = value;
        }

        public void setCheckRandomLoverOverTimeRsp(UU_CheckRandomLoverOverTimeRsp value) {
            this.checkRandomLoverOverTimeRsp = value;
        }

        public void setCheckUserHadRandomLoverMicItemReq(UU_CheckUserHadRandomLoverMicItemReq value) {
            this.checkUserHadRandomLoverMicItemReq = value;
        }

        public void setCheckUserHadRandomLoverMicItemRsp(UU_CheckUserHadRandomLoverMicItemRsp value) {
            this.checkUserHadRandomLoverMicItemRsp = value;
        }

        public void setExpandRandomLoverApplyReq(UU_ExpandRandomLoverApplyReq value) {
            this.expandRandomLoverApplyReq = value;
        }

        public void setExpandRandomLoverApplyRsp(UU_ExpandRandomLoverApplyRsp value) {
            this.expandRandomLoverApplyRsp = value;
        }

        /**
         * Setter names are "set" followed by the field name. Fields whose names already begin with
         * "get" give setters like setGet..., and the ones further down that begin with "set" give
         * setSet.... Renaming a field without renaming its setter breaks that pattern.
         */
        public void setGetApplyDispatchInfoListReq(UU_GetApplyDispatchInfoListReq value) {
            this.getApplyDispatchInfoListReq = value;
        }

        public void setGetApplyDispatchInfoListRsp(UU_GetApplyDispatchInfoListRsp value) {
            this.getApplyDispatchInfoListRsp = value;
        }

        public void setGetDoneRandomLoverOrderInfoReq(UU_GetDoneRandomLoverOrderInfoReq value) {
            this.getDoneRandomLoverOrderInfoReq = value;
        }

        public void setGetDoneRandomLoverOrderInfoRsp(UU_GetDoneRandomLoverOrderInfoRsp value) {
            this.getDoneRandomLoverOrderInfoRsp = value;
        }

        public void setGetImExclusiveStatusReq(UU_GetImExclusiveStatusReq value) {
            this.getImExclusiveStatusReq = value;
        }

        public void setGetImExclusiveStatusRsp(UU_GetImExclusiveStatusRsp value) {
            this.getImExclusiveStatusRsp = value;
        }

        public void setGetInteractionInfoListReq(UU_GetInteractionInfoListReq value) {
            this.getInteractionInfoListReq = value;
        }

        public void setGetInteractionInfoListRsp(UU_GetInteractionInfoListRsp value) {
            this.getInteractionInfoListRsp = value;
        }

        public void setGetIntroductionListReq(UU_GetIntroductionListReq value) {
            this.getIntroductionListReq = value;
        }

        public void setGetIntroductionListRsp(UU_GetIntroductionListRsp value) {
            this.getIntroductionListRsp = value;
        }

        public void setGetRandomLoverApplyInfoReq(UU_GetRandomLoverApplyInfoReq value) {
            this.getRandomLoverApplyInfoReq = value;
        }

        public void setGetRandomLoverApplyInfoRsp(UU_GetRandomLoverApplyInfoRsp value) {
            this.getRandomLoverApplyInfoRsp = value;
        }

        public void setGetRandomLoverExclusiveApplyContentReq(UU_GetRandomLoverExclusiveApplyContentReq value) {
            this.getRandomLoverExclusiveApplyContentReq = value;
        }

        public void setGetRandomLoverExclusiveApplyContentRsp(UU_GetRandomLoverExclusiveApplyContentRsp value) {
            this.getRandomLoverExclusiveApplyContentRsp = value;
        }

        public void setGetRandomLoverOnlineReq(UU_GetRandomLoverOnlineReq value) {
            this.getRandomLoverOnlineReq = value;
        }

        public void setGetRandomLoverOnlineRsp(UU_GetRandomLoverOnlineRsp value) {
            this.getRandomLoverOnlineRsp = value;
        }

        public void setGetRandomLoverOrderInfoReq(UU_GetRandomLoverOrderInfoReq value) {
            this.getRandomLoverOrderInfoReq = value;
        }

        public void setGetRandomLoverOrderInfoRsp(UU_GetRandomLoverOrderInfoRsp value) {
            this.getRandomLoverOrderInfoRsp = value;
        }

        public void setGetRandomLoverPriceReq(UU_GetRandomLoverPriceReq value) {
            this.getRandomLoverPriceReq = value;
        }

        public void setGetRandomLoverPriceRsp(UU_GetRandomLoverPriceRsp value) {
            this.getRandomLoverPriceRsp = value;
        }

        public void setGetRandomLoverUserListReq(UU_GetRandomLoverUserListReq value) {
            this.getRandomLoverUserListReq = value;
        }

        public void setGetRandomLoverUserListRsp(UU_GetRandomLoverUserListRsp value) {
            this.getRandomLoverUserListRsp = value;
        }

        public void setGetRecommendExclusiveTakerReq(UU_GetRecommendExclusiveTakerReq value) {
            this.getRecommendExclusiveTakerReq = value;
        }

        public void setGetRecommendExclusiveTakerRsp(UU_GetRecommendExclusiveTakerRsp value) {
            this.getRecommendExclusiveTakerRsp = value;
        }

        public void setGetTakerOrderRewardInfoReq(UU_GetTakerOrderRewardInfoReq value) {
            this.getTakerOrderRewardInfoReq = value;
        }

        public void setGetTakerOrderRewardInfoRsp(UU_GetTakerOrderRewardInfoRsp value) {
            this.getTakerOrderRewardInfoRsp = value;
        }

        public void setGetTakerRewardBubbleMsgReq(UU_GetTakerRewardBubbleMsgReq value) {
            this.getTakerRewardBubbleMsgReq = value;
        }

        public void setGetTakerRewardBubbleMsgRsp(UU_GetTakerRewardBubbleMsgRsp value) {
            this.getTakerRewardBubbleMsgRsp = value;
        }

        public void setGetTimbreTypeInfoReq(UU_GetTimbreTypeInfoReq value) {
            this.getTimbreTypeInfoReq = value;
        }

        public void setGetTimbreTypeInfoRsp(UU_GetTimbreTypeInfoRsp value) {
            this.getTimbreTypeInfoRsp = value;
        }

        public void setHangUpRandomLoverReq(UU_HangUpRandomLoverReq value) {
            this.hangUpRandomLoverReq = value;
        }

        public void setHangUpRandomLoverRsp(UU_HangUpRandomLoverRsp value) {
            this.hangUpRandomLoverRsp = value;
        }

        public void setOverTimeRandomLoverReq(UU_OverTimeRandomLoverReq value) {
            this.overTimeRandomLoverReq = value;
        }

        public void setOverTimeRandomLoverRsp(UU_OverTimeRandomLoverRsp value) {
            this.overTimeRandomLoverRsp = value;
        }

        public void setQueryCurrentRandomLoverStatusReq(UU_QueryCurrentRandomLoverStatusReq value) {
            this.queryCurrentRandomLoverStatusReq = value;
        }

        public void setQueryCurrentRandomLoverStatusRsp(UU_QueryCurrentRandomLoverStatusRsp value) {
            this.queryCurrentRandomLoverStatusRsp = value;
        }

        public void setRandomLoverHeartbeatReq(UU_RandomLoverHeartbeatReq value) {
            this.randomLoverHeartbeatReq = value;
        }

        public void setRandomLoverHeartbeatRsp(UU_RandomLoverHeartbeatRsp value) {
            this.randomLoverHeartbeatRsp = value;
        }

        public void setRefuseRandomLoverApplyReq(UU_RefuseRandomLoverApplyReq value) {
            this.refuseRandomLoverApplyReq = value;
        }

        public void setRefuseRandomLoverApplyRsp(UU_RefuseRandomLoverApplyRsp value) {
            this.refuseRandomLoverApplyRsp = value;
        }

        public void setSendLinkPlayTxtMessageReq(UU_SendLinkPlayTxtMessageReq value) {
            this.sendLinkPlayTxtMessageReq = value;
        }

        public void setSendLinkPlayTxtMessageRsp(UU_SendLinkPlayTxtMessageRsp value) {
            this.sendLinkPlayTxtMessageRsp = value;
        }

        public void setSendRandomLoverEmotionReq(UU_SendRandomLoverEmotionReq value) {
            this.sendRandomLoverEmotionReq = value;
        }

        public void setSendRandomLoverEmotionRsp(UU_SendRandomLoverEmotionRsp value) {
            this.sendRandomLoverEmotionRsp = value;
        }

        public void setSendRandomLoverMicItemReq(UU_SendRandomLoverMicItemReq value) {
            this.sendRandomLoverMicItemReq = value;
        }

        public void setSendRandomLoverMicItemRsp(UU_SendRandomLoverMicItemRsp value) {
            this.sendRandomLoverMicItemRsp = value;
        }

        /**
         * The doubled "set" comes from the field name setExclusiveTakerInfoReq. This method
         * assigns that field and nothing else.
         */
        public void setSetExclusiveTakerInfoReq(UU_SetExclusiveTakerInfoReq value) {
            this.setExclusiveTakerInfoReq = value;
        }

        public void setSetExclusiveTakerInfoRsp(UU_SetExclusiveTakerInfoRsp value) {
            this.setExclusiveTakerInfoRsp = value;
        }

        public void setSetExclusiveTakerTakeStatusReq(UU_SetExclusiveTakerTakeStatusReq value) {
            this.setExclusiveTakerTakeStatusReq = value;
        }

        public void setSetExclusiveTakerTakeStatusRsp(UU_SetExclusiveTakerTakeStatusRsp value) {
            this.setExclusiveTakerTakeStatusRsp = value;
        }

        public void setSetRandomLoverInviteJoinChannelReq(UU_SetRandomLoverInviteJoinChannelReq value) {
            this.setRandomLoverInviteJoinChannelReq = value;
        }

        public void setSetRandomLoverInviteJoinChannelRsp(UU_SetRandomLoverInviteJoinChannelRsp value) {
            this.setRandomLoverInviteJoinChannelRsp = value;
        }

        public void setStartRandomLoverApplyReq(UU_StartRandomLoverApplyReq value) {
            this.startRandomLoverApplyReq = value;
        }
    }
}
