package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b_2;

/**
 * Java makes a class nested in an interface implicitly public and static, so the message is used
 * as UuRandomLover.UU_Random_Lover_Proto and needs no outer instance.
 */
public interface UuRandomLover {

    /**
     * One holder with a slot for each request and each response type. Any mix of slots may be null
     * at a time, and the getters hide that from callers. The class is final and passes itself as
     * the type argument to b_2.
     */
    final class UU_Random_Lover_Proto extends b_2<UU_Random_Lover_Proto> {
        /**
         * Fields come in Req/Rsp pairs sorted by name, and the getters below follow the same
         * order. Add any new pair at its sorted place, in both the fields and the getters, so each
         * field stays easy to match with its getter.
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

        /**
         * Getter rule for every slot in this class: the result is never null. When the field is
         * null, a new default instance is built from the no-argument constructor and returned
         * without being stored. So two calls on an unset slot give two different objects, and
         * anything written into that returned object is lost to this message. To fill a slot, the
         * field itself has to be assigned. A getter alone also cannot tell an unset slot from one
         * that holds a default-built instance.
         */
        public UU_AcceptRandomLoverApplyReq getAcceptRandomLoverApplyReq() {
            // The null check runs on every call, and an unset slot allocates a new object each
            // time. In a loop, read the value into a local once rather than calling the getter
            // again and again.
            return acceptRandomLoverApplyReq == null ? new UU_AcceptRandomLoverApplyReq() : acceptRandomLoverApplyReq;
        }

        /**
         * Same rule as the request getter above: a null slot gives a fresh, unstored default
         * response. Reading a response that was never set therefore shows default field values,
         * not an error or null.
         */
        public UU_AcceptRandomLoverApplyRsp getAcceptRandomLoverApplyRsp() {
            return acceptRandomLoverApplyRsp == null ? new UU_AcceptRandomLoverApplyRsp() : acceptRandomLoverApplyRsp;
        }

        public UU_BatchGetExclusiveTakerInfoReq getBatchGetExclusiveTakerInfoReq() {
            return batchGetExclusiveTakerInfoReq == null ? new UU_BatchGetExclusiveTakerInfoReq() : batchGetExclusiveTakerInfoReq;
        }

        public UU_BatchGetExclusiveTakerInfoRsp getBatchGetExclusiveTakerInfoRsp() {
            return batchGetExclusiveTakerInfoRsp == null ? new UU_BatchGetExclusiveTakerInfoRsp() : batchGetExclusiveTakerInfoRsp;
        }

        public UU_BatchGetRandomLoverApplyInfoReq getBatchGetRandomLoverApplyInfoReq() {
            return batchGetRandomLoverApplyInfoReq == null ? new UU_BatchGetRandomLoverApplyInfoReq() : batchGetRandomLoverApplyInfoReq;
        }

        public UU_BatchGetRandomLoverApplyInfoRsp getBatchGetRandomLoverApplyInfoRsp() {
            return batchGetRandomLoverApplyInfoRsp == null ? new UU_BatchGetRandomLoverApplyInfoRsp() : batchGetRandomLoverApplyInfoRsp;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsReq getBatchGetRandomLoverOrderInfoByRoundIdsReq() {
            return batchGetRandomLoverOrderInfoByRoundIdsReq == null ? new UU_BatchGetRandomLoverOrderInfoByRoundIdsReq() : batchGetRandomLoverOrderInfoByRoundIdsReq;
        }

        public UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp getBatchGetRandomLoverOrderInfoByRoundIdsRsp() {
            return batchGetRandomLoverOrderInfoByRoundIdsRsp == null ? new UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp() : batchGetRandomLoverOrderInfoByRoundIdsRsp;
        }

        public UU_BatchGetRandomLoverOrderInfoReq getBatchGetRandomLoverOrderInfoReq() {
            return batchGetRandomLoverOrderInfoReq == null ? new UU_BatchGetRandomLoverOrderInfoReq() : batchGetRandomLoverOrderInfoReq;
        }

        public UU_BatchGetRandomLoverOrderInfoRsp getBatchGetRandomLoverOrderInfoRsp() {
            return batchGetRandomLoverOrderInfoRsp == null ? new UU_BatchGetRandomLoverOrderInfoRsp() : batchGetRandomLoverOrderInfoRsp;
        }

        /**
         * Cancel request and response follow the same default-on-null rule. A caller that checks
         * the result for null will never take that branch.
         */
        public UU_CancelRandomLoverApplyReq getCancelRandomLoverApplyReq() {
            return cancelRandomLoverApplyReq == null ? new UU_CancelRandomLoverApplyReq() : cancelRandomLoverApplyReq;
        }

        public UU_CancelRandomLoverApplyRsp getCancelRandomLoverApplyRsp() {
            return cancelRandomLoverApplyRsp == null ? new UU_CancelRandomLoverApplyRsp() : cancelRandomLoverApplyRsp;
        }

        public UU_CheckExclusiveTakerReq getCheckExclusiveTakerReq() {
            return checkExclusiveTakerReq == null ? new UU_CheckExclusiveTakerReq() : checkExclusiveTakerReq;
        }

        public UU_CheckExclusiveTakerRsp getCheckExclusiveTakerRsp() {
            return checkExclusiveTakerRsp == null ? new UU_CheckExclusiveTakerRsp() : checkExclusiveTakerRsp;
        }

        public UU_CheckLinkPlayTakerReq getCheckLinkPlayTakerReq() {
            return checkLinkPlayTakerReq == null ? new UU_CheckLinkPlayTakerReq() : checkLinkPlayTakerReq;
        }

        public UU_CheckLinkPlayTakerRsp getCheckLinkPlayTakerRsp() {
            return checkLinkPlayTakerRsp == null ? new UU_CheckLinkPlayTakerRsp() : checkLinkPlayTakerRsp;
        }

        /**
         * Over-time check slots use the same pattern. An unset request still yields a usable
         * default object, so a missing field cannot be caught here by a null test.
         */
        public UU_CheckRandomLoverOverTimeReq getCheckRandomLoverOverTimeReq() {
            return checkRandomLoverOverTimeReq == null ? new UU_CheckRandomLoverOverTimeReq() : checkRandomLoverOverTimeReq;
        }

        public UU_CheckRandomLoverOverTimeRsp getCheckRandomLoverOverTimeRsp() {
            return checkRandomLoverOverTimeRsp == null ? new UU_CheckRandomLoverOverTimeRsp() : checkRandomLoverOverTimeRsp;
        }

        public UU_CheckUserHadRandomLoverMicItemReq getCheckUserHadRandomLoverMicItemReq() {
            return checkUserHadRandomLoverMicItemReq == null ? new UU_CheckUserHadRandomLoverMicItemReq() : checkUserHadRandomLoverMicItemReq;
        }

        public UU_CheckUserHadRandomLoverMicItemRsp getCheckUserHadRandomLoverMicItemRsp() {
            return checkUserHadRandomLoverMicItemRsp == null ? new UU_CheckUserHadRandomLoverMicItemRsp() : checkUserHadRandomLoverMicItemRsp;
        }

        public UU_ExpandRandomLoverApplyReq getExpandRandomLoverApplyReq() {
            return expandRandomLoverApplyReq == null ? new UU_ExpandRandomLoverApplyReq() : expandRandomLoverApplyReq;
        }

        public UU_ExpandRandomLoverApplyRsp getExpandRandomLoverApplyRsp() {
            return expandRandomLoverApplyRsp == null ? new UU_ExpandRandomLoverApplyRsp() : expandRandomLoverApplyRsp;
        }

        /**
         * The doubled "getGet" prefix comes from field names that already start with "get".
         * Callers use these exact names, so renaming a field or a getter means updating every
         * caller that uses it.
         */
        public UU_GetApplyDispatchInfoListReq getGetApplyDispatchInfoListReq() {
            return getApplyDispatchInfoListReq == null ? new UU_GetApplyDispatchInfoListReq() : getApplyDispatchInfoListReq;
        }

        public UU_GetApplyDispatchInfoListRsp getGetApplyDispatchInfoListRsp() {
            return getApplyDispatchInfoListRsp == null ? new UU_GetApplyDispatchInfoListRsp() : getApplyDispatchInfoListRsp;
        }

        public UU_GetDoneRandomLoverOrderInfoReq getGetDoneRandomLoverOrderInfoReq() {
            return getDoneRandomLoverOrderInfoReq == null ? new UU_GetDoneRandomLoverOrderInfoReq() : getDoneRandomLoverOrderInfoReq;
        }

        public UU_GetDoneRandomLoverOrderInfoRsp getGetDoneRandomLoverOrderInfoRsp() {
            return getDoneRandomLoverOrderInfoRsp == null ? new UU_GetDoneRandomLoverOrderInfoRsp() : getDoneRandomLoverOrderInfoRsp;
        }

        public UU_GetImExclusiveStatusReq getGetImExclusiveStatusReq() {
            return getImExclusiveStatusReq == null ? new UU_GetImExclusiveStatusReq() : getImExclusiveStatusReq;
        }

        public UU_GetImExclusiveStatusRsp getGetImExclusiveStatusRsp() {
            return getImExclusiveStatusRsp == null ? new UU_GetImExclusiveStatusRsp() : getImExclusiveStatusRsp;
        }

        public UU_GetInteractionInfoListReq getGetInteractionInfoListReq() {
            return getInteractionInfoListReq == null ? new UU_GetInteractionInfoListReq() : getInteractionInfoListReq;
        }

        public UU_GetInteractionInfoListRsp getGetInteractionInfoListRsp() {
            return getInteractionInfoListRsp == null ? new UU_GetInteractionInfoListRsp() : getInteractionInfoListRsp;
        }

        public UU_GetIntroductionListReq getGetIntroductionListReq() {
            return getIntroductionListReq == null ? new UU_GetIntroductionListReq() : getIntroductionListReq;
        }

        public UU_GetIntroductionListRsp getGetIntroductionListRsp() {
            return getIntroductionListRsp == null ? new UU_GetIntroductionListRsp() : getIntroductionListRsp;
        }

        public UU_GetRandomLoverApplyInfoReq getGetRandomLoverApplyInfoReq() {
            return getRandomLoverApplyInfoReq == null ? new UU_GetRandomLoverApplyInfoReq() : getRandomLoverApplyInfoReq;
        }

        public UU_GetRandomLoverApplyInfoRsp getGetRandomLoverApplyInfoRsp() {
            return getRandomLoverApplyInfoRsp == null ? new UU_GetRandomLoverApplyInfoRsp() : getRandomLoverApplyInfoRsp;
        }

        public UU_GetRandomLoverExclusiveApplyContentReq getGetRandomLoverExclusiveApplyContentReq() {
            return getRandomLoverExclusiveApplyContentReq == null ? new UU_GetRandomLoverExclusiveApplyContentReq() : getRandomLoverExclusiveApplyContentReq;
        }

        public UU_GetRandomLoverExclusiveApplyContentRsp getGetRandomLoverExclusiveApplyContentRsp() {
            return getRandomLoverExclusiveApplyContentRsp == null ? new UU_GetRandomLoverExclusiveApplyContentRsp() : getRandomLoverExclusiveApplyContentRsp;
        }

        public UU_GetRandomLoverOnlineReq getGetRandomLoverOnlineReq() {
            return getRandomLoverOnlineReq == null ? new UU_GetRandomLoverOnlineReq() : getRandomLoverOnlineReq;
        }

        public UU_GetRandomLoverOnlineRsp getGetRandomLoverOnlineRsp() {
            return getRandomLoverOnlineRsp == null ? new UU_GetRandomLoverOnlineRsp() : getRandomLoverOnlineRsp;
        }

        public UU_GetRandomLoverOrderInfoReq getGetRandomLoverOrderInfoReq() {
            return getRandomLoverOrderInfoReq == null ? new UU_GetRandomLoverOrderInfoReq() : getRandomLoverOrderInfoReq;
        }

        public UU_GetRandomLoverOrderInfoRsp getGetRandomLoverOrderInfoRsp() {
            return getRandomLoverOrderInfoRsp == null ? new UU_GetRandomLoverOrderInfoRsp() : getRandomLoverOrderInfoRsp;
        }

        public UU_GetRandomLoverPriceReq getGetRandomLoverPriceReq() {
            return getRandomLoverPriceReq == null ? new UU_GetRandomLoverPriceReq() : getRandomLoverPriceReq;
        }

        public UU_GetRandomLoverPriceRsp getGetRandomLoverPriceRsp() {
            return getRandomLoverPriceRsp == null ? new UU_GetRandomLoverPriceRsp() : getRandomLoverPriceRsp;
        }

        public UU_GetRandomLoverUserListReq getGetRandomLoverUserListReq() {
            return getRandomLoverUserListReq == null ? new UU_GetRandomLoverUserListReq() : getRandomLoverUserListReq;
        }

        public UU_GetRandomLoverUserListRsp getGetRandomLoverUserListRsp() {
            return getRandomLoverUserListRsp == null ? new UU_GetRandomLoverUserListRsp() : getRandomLoverUserListRsp;
        }

        public UU_GetRecommendExclusiveTakerReq getGetRecommendExclusiveTakerReq() {
            return getRecommendExclusiveTakerReq == null ? new UU_GetRecommendExclusiveTakerReq() : getRecommendExclusiveTakerReq;
        }

        /**
         * Last pair in the sorted order. Like every getter above, it returns the stored object
         * when present, so changes made through it stay in the message only in that case.
         */
        public UU_GetRecommendExclusiveTakerRsp getGetRecommendExclusiveTakerRsp() {
            return getRecommendExclusiveTakerRsp == null ? new UU_GetRecommendExclusiveTakerRsp() : getRecommendExclusiveTakerRsp;
        }
    }
}
