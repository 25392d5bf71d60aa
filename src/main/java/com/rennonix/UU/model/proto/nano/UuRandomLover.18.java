package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface UuRandomLover {

    /**
     * This wrapper holds one packet type plus a request and response slot for each random-lover
     * operation. The payload fields come in Req/Rsp pairs and all start as null.
     */
    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {
        /**
         * It is volatile so that the unlocked first read in emptyArray() sees a fully published
         * array. The double-checked pattern depends on this.
         */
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
        private UU_GetRandomLoverUserListReq getRandomLoverUserListReq;
        private UU_GetRandomLoverUserListRsp getRandomLoverUserListRsp;
        private UU_GetRecommendExclusiveTakerReq getRecommendExclusiveTakerReq;
        private UU_GetRecommendExclusiveTakerRsp getRecommendExclusiveTakerRsp;
        private UU_GetTakerOrderRewardInfoReq getTakerOrderRewardInfoReq;
        private UU_GetTakerOrderRewardInfoRsp getTakerOrderRewardInfoRsp;
        private UU_GetTakerRewardBubbleMsgReq getTakerRewardBubbleMsgReq;
        private UU_GetTakerRewardBubbleMsgRsp getTakerRewardBubbleMsgRsp;
        private UU_GetTimbreTypeInfoReq getTimbreTypeInfoReq;
        private UU_GetTimbreTypeInfoRsp getTimbreTypeInfoRsp;
        private UU_HangUpRandomLoverReq hangUpRandomLoverReq;
        private UU_HangUpRandomLoverRsp hangUpRandomLoverRsp;
        private UU_OverTimeRandomLoverReq overTimeRandomLoverReq;
        private UU_OverTimeRandomLoverRsp overTimeRandomLoverRsp;
        /**
         * This is the only public field and the only one reset to a number instead of null. Code
         * outside the class reads and writes it directly.
         */
        public int packetType;
        private UU_QueryCurrentRandomLoverStatusReq queryCurrentRandomLoverStatusReq;
        private UU_QueryCurrentRandomLoverStatusRsp queryCurrentRandomLoverStatusRsp;
        private UU_RandomLoverHeartbeatReq randomLoverHeartbeatReq;
        private UU_RandomLoverHeartbeatRsp randomLoverHeartbeatRsp;
        private UU_RefuseRandomLoverApplyReq refuseRandomLoverApplyReq;
        private UU_RefuseRandomLoverApplyRsp refuseRandomLoverApplyRsp;
        private UU_SendLinkPlayTxtMessageReq sendLinkPlayTxtMessageReq;
        private UU_SendLinkPlayTxtMessageRsp sendLinkPlayTxtMessageRsp;
        private UU_SendRandomLoverEmotionReq sendRandomLoverEmotionReq;
        private UU_SendRandomLoverEmotionRsp sendRandomLoverEmotionRsp;
        private UU_SendRandomLoverMicItemReq sendRandomLoverMicItemReq;
        private UU_SendRandomLoverMicItemRsp sendRandomLoverMicItemRsp;
        private UU_SetExclusiveTakerInfoReq setExclusiveTakerInfoReq;
        private UU_SetExclusiveTakerInfoRsp setExclusiveTakerInfoRsp;
        private UU_SetExclusiveTakerTakeStatusReq setExclusiveTakerTakeStatusReq;
        private UU_SetExclusiveTakerTakeStatusRsp setExclusiveTakerTakeStatusRsp;
        private UU_SetRandomLoverInviteJoinChannelReq setRandomLoverInviteJoinChannelReq;
        private UU_SetRandomLoverInviteJoinChannelRsp setRandomLoverInviteJoinChannelRsp;
        private UU_StartRandomLoverApplyReq startRandomLoverApplyReq;
        private UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp;
        private UU_StartRandomLoverReq startRandomLoverReq;
        private UU_StartRandomLoverRsp startRandomLoverRsp;
        private UU_SubmitHangUpReasonReq submitHangUpReasonReq;
        private UU_SubmitHangUpReasonRsp submitHangUpReasonRsp;
        private UU_SubmitRandomLoverPageReq submitRandomLoverPageReq;
        private UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp;

        public UU_Random_Lover_Proto() {
            // The constructor goes through clear(), so a new instance and a reset one start in
            // exactly the same state. Any default added to clear() therefore also applies at
            // construction.
            clear();
        }

        /**
         * This returns one shared zero-length array, created lazily under the library's lazy-init
         * lock. Since the array is empty it cannot be changed, so every caller can safely share
         * it.
         */
        public static UU_Random_Lover_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check is needed because another thread may have created the
                    // array while this one waited for the lock. Without it, callers could receive
                    // different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Random_Lover_Proto[0];
                    }
                }
            }
            // Once set, the field is never reassigned, so every later call returns the same
            // instance.
            return _emptyArray;
        }

        public static UU_Random_Lover_Proto parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            // The bytes are merged into a brand-new instance, so nothing is carried over from an
            // earlier message. Malformed input throws InvalidProtocolBufferNanoException instead
            // of returning a partly filled object.
            return MessageNano.mergeFrom(new UU_Random_Lover_Proto(), bs);
        }

        /**
         * This resets every field in place and returns this, so a call can be chained or reused to
         * recycle the object. The order of the assignments does not matter because no field
         * depends on another.
         */
        public UU_Random_Lover_Proto clear() {
            // 0 is the reset value for the packet type. Every payload below is also nulled, so
            // after clear() no request or response is attached.
            packetType = 0;
            startRandomLoverApplyReq = null;
            startRandomLoverApplyRsp = null;
            cancelRandomLoverApplyReq = null;
            cancelRandomLoverApplyRsp = null;
            expandRandomLoverApplyReq = null;
            expandRandomLoverApplyRsp = null;
            acceptRandomLoverApplyReq = null;
            acceptRandomLoverApplyRsp = null;
            hangUpRandomLoverReq = null;
            hangUpRandomLoverRsp = null;
            getApplyDispatchInfoListReq = null;
            getApplyDispatchInfoListRsp = null;
            getInteractionInfoListReq = null;
            getInteractionInfoListRsp = null;
            getIntroductionListReq = null;
            getIntroductionListRsp = null;
            queryCurrentRandomLoverStatusReq = null;
            queryCurrentRandomLoverStatusRsp = null;
            getRandomLoverApplyInfoReq = null;
            getRandomLoverApplyInfoRsp = null;
            getRandomLoverOrderInfoReq = null;
            getRandomLoverOrderInfoRsp = null;
            getDoneRandomLoverOrderInfoReq = null;
            getDoneRandomLoverOrderInfoRsp = null;
            sendRandomLoverEmotionReq = null;
            sendRandomLoverEmotionRsp = null;
            getRandomLoverPriceReq = null;
            getRandomLoverPriceRsp = null;
            getTimbreTypeInfoReq = null;
            getTimbreTypeInfoRsp = null;
            startRandomLoverReq = null;
            startRandomLoverRsp = null;
            randomLoverHeartbeatReq = null;
            randomLoverHeartbeatRsp = null;
            getRandomLoverOnlineReq = null;
            getRandomLoverOnlineRsp = null;
            getRandomLoverUserListReq = null;
            getRandomLoverUserListRsp = null;
            checkRandomLoverOverTimeReq = null;
            checkRandomLoverOverTimeRsp = null;
            overTimeRandomLoverReq = null;
            overTimeRandomLoverRsp = null;
            checkUserHadRandomLoverMicItemReq = null;
            checkUserHadRandomLoverMicItemRsp = null;
            sendRandomLoverMicItemReq = null;
            sendRandomLoverMicItemRsp = null;
            batchGetRandomLoverOrderInfoReq = null;
            batchGetRandomLoverOrderInfoRsp = null;
            getImExclusiveStatusReq = null;
            getImExclusiveStatusRsp = null;
            getRecommendExclusiveTakerReq = null;
            getRecommendExclusiveTakerRsp = null;
            getTakerOrderRewardInfoReq = null;
            getTakerOrderRewardInfoRsp = null;
            batchGetExclusiveTakerInfoReq = null;
            batchGetExclusiveTakerInfoRsp = null;
            setExclusiveTakerInfoReq = null;
            setExclusiveTakerInfoRsp = null;
            setExclusiveTakerTakeStatusReq = null;
            setExclusiveTakerTakeStatusRsp = null;
            checkExclusiveTakerReq = null;
            checkExclusiveTakerRsp = null;
            refuseRandomLoverApplyReq = null;
            refuseRandomLoverApplyRsp = null;
            getRandomLoverExclusiveApplyContentReq = null;
            getRandomLoverExclusiveApplyContentRsp = null;
            getTakerRewardBubbleMsgReq = null;
            getTakerRewardBubbleMsgRsp = null;
            batchGetRandomLoverOrderInfoByRoundIdsReq = null;
            batchGetRandomLoverOrderInfoByRoundIdsRsp = null;
            batchGetRandomLoverApplyInfoReq = null;
            batchGetRandomLoverApplyInfoRsp = null;
            checkLinkPlayTakerReq = null;
            checkLinkPlayTakerRsp = null;
            sendLinkPlayTxtMessageReq = null;
            sendLinkPlayTxtMessageRsp = null;
            submitRandomLoverPageReq = null;
            submitRandomLoverPageRsp = null;
            submitHangUpReasonReq = null;
            submitHangUpReasonRsp = null;
            setRandomLoverInviteJoinChannelReq = null;
            setRandomLoverInviteJoinChannelRsp = null;
            // This also drops any unrecognised fields kept from an earlier parse, so a cleared
            // message serialises with none of them.
            unknownFieldData = null;
            // The library treats -1 as "size not yet computed", so the next size query recomputes
            // it instead of reusing a length left over from before the reset.
            cachedSize = -1;
            // Returning the same instance lets the constructor and callers chain straight after a
            // reset.
            return this;
        }
    }
}
