package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * This interface declares nothing of its own and only groups the nested message class, so code
 * refers to it as UuChannelExtra.UU_Channel_Extra_Proto.
 */
public interface UuChannelExtra {

    // Holds the gangup request and response messages; each getter returns a new default
    // instance when its field is unset.
    public final static class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {
        /**
         * Every field starts null and stays null until assigned. The getters below treat null as
         * the only sign that a field is unset.
         */
        private UU_CreateUserGangupChannelReq createUserGangupChannelReq;
        private UU_CreateUserGangupChannelRsp createUserGangupChannelRsp;
        private UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp;
        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;
        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;
        private UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq;
        private UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp;
        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;
        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;
        private UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq;
        private UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp;
        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;
        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;
        private UU_DelUserGangupQueueReq delUserGangupQueueReq;
        private UU_DelUserGangupQueueRsp delUserGangupQueueRsp;
        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;
        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;
        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;
        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;
        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;
        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;
        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;
        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;
        private UU_GetGangupChannelPriceReq getGangupChannelPriceReq;
        private UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp;
        private UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq;
        private UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp;
        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;
        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;
        private UU_ClickGangupCallReq clickGangupCallReq;
        private UU_ClickGangupCallRsp clickGangupCallRsp;
        private UU_GetGangupAllPriceListReq getGangupAllPriceListReq;
        private UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp;
        private UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq;
        private UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp;
        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;
        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;
        private UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq;
        private UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp;
        private UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq;
        private UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp;
        private UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq;
        private UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp;

        /**
         * The default built here is never stored in the field. Changes made to it do not reach
         * this message, and two calls on an unset field return two distinct objects, so identity
         * checks between calls fail.
         */
        public UU_CreateUserGangupChannelReq getCreateUserGangupChannelReq() {
            // Because the getter never returns null, its result cannot tell an unset field from
            // one set to an empty message. Presence can only be judged from the field itself.
            if (createUserGangupChannelReq == null) {
                return new UU_CreateUserGangupChannelReq();
            }
            return createUserGangupChannelReq;
        }

        /**
         * An unset response reads as a fresh default, so a caller inspecting it sees default
         * values rather than a missing reply.
         */
        public UU_CreateUserGangupChannelRsp getCreateUserGangupChannelRsp() {
            if (createUserGangupChannelRsp == null) {
                return new UU_CreateUserGangupChannelRsp();
            }
            return createUserGangupChannelRsp;
        }

        /**
         * The getters only read fields and never assign them, so calling any of them leaves the
         * message's contents unchanged.
         */
        public UU_BatchGetGangupChannelAttributeInfoRsp getBatchGetGangupChannelAttributeInfoRsp() {
            if (batchGetGangupChannelAttributeInfoRsp == null) {
                return new UU_BatchGetGangupChannelAttributeInfoRsp();
            }
            return batchGetGangupChannelAttributeInfoRsp;
        }

        public UU_UpdateGangupChannelInfoReq getUpdateGangupChannelInfoReq() {
            if (updateGangupChannelInfoReq == null) {
                return new UU_UpdateGangupChannelInfoReq();
            }
            return updateGangupChannelInfoReq;
        }

        public UU_UpdateGangupChannelInfoRsp getUpdateGangupChannelInfoRsp() {
            if (updateGangupChannelInfoRsp == null) {
                return new UU_UpdateGangupChannelInfoRsp();
            }
            return updateGangupChannelInfoRsp;
        }

        public UU_GetGangupChannelInfoListReq getGetGangupChannelInfoListReq() {
            if (getGangupChannelInfoListReq == null) {
                return new UU_GetGangupChannelInfoListReq();
            }
            return getGangupChannelInfoListReq;
        }

        public UU_GetGangupChannelInfoListRsp getGetGangupChannelInfoListRsp() {
            if (getGangupChannelInfoListRsp == null) {
                return new UU_GetGangupChannelInfoListRsp();
            }
            return getGangupChannelInfoListRsp;
        }

        public UU_UpdateGangupCallInfoReq getUpdateGangupCallInfoReq() {
            if (updateGangupCallInfoReq == null) {
                return new UU_UpdateGangupCallInfoReq();
            }
            return updateGangupCallInfoReq;
        }

        public UU_UpdateGangupCallInfoRsp getUpdateGangupCallInfoRsp() {
            if (updateGangupCallInfoRsp == null) {
                return new UU_UpdateGangupCallInfoRsp();
            }
            return updateGangupCallInfoRsp;
        }

        public UU_GetDoingGangupCallInfoReq getGetDoingGangupCallInfoReq() {
            if (getDoingGangupCallInfoReq == null) {
                return new UU_GetDoingGangupCallInfoReq();
            }
            return getDoingGangupCallInfoReq;
        }

        public UU_GetDoingGangupCallInfoRsp getGetDoingGangupCallInfoRsp() {
            if (getDoingGangupCallInfoRsp == null) {
                return new UU_GetDoingGangupCallInfoRsp();
            }
            return getDoingGangupCallInfoRsp;
        }

        public UU_UpdateUserGangupQueueReq getUpdateUserGangupQueueReq() {
            if (updateUserGangupQueueReq == null) {
                return new UU_UpdateUserGangupQueueReq();
            }
            return updateUserGangupQueueReq;
        }

        public UU_UpdateUserGangupQueueRsp getUpdateUserGangupQueueRsp() {
            if (updateUserGangupQueueRsp == null) {
                return new UU_UpdateUserGangupQueueRsp();
            }
            return updateUserGangupQueueRsp;
        }

        public UU_DelUserGangupQueueReq getDelUserGangupQueueReq() {
            if (delUserGangupQueueReq == null) {
                return new UU_DelUserGangupQueueReq();
            }
            return delUserGangupQueueReq;
        }

        public UU_DelUserGangupQueueRsp getDelUserGangupQueueRsp() {
            if (delUserGangupQueueRsp == null) {
                return new UU_DelUserGangupQueueRsp();
            }
            return delUserGangupQueueRsp;
        }

        public UU_GetUserGangupQueueInfoReq getGetUserGangupQueueInfoReq() {
            if (getUserGangupQueueInfoReq == null) {
                return new UU_GetUserGangupQueueInfoReq();
            }
            return getUserGangupQueueInfoReq;
        }

        public UU_GetUserGangupQueueInfoRsp getGetUserGangupQueueInfoRsp() {
            if (getUserGangupQueueInfoRsp == null) {
                return new UU_GetUserGangupQueueInfoRsp();
            }
            return getUserGangupQueueInfoRsp;
        }

        public UU_UpdateUserGangupInfoReq getUpdateUserGangupInfoReq() {
            if (updateUserGangupInfoReq == null) {
                return new UU_UpdateUserGangupInfoReq();
            }
            return updateUserGangupInfoReq;
        }

        public UU_UpdateUserGangupInfoRsp getUpdateUserGangupInfoRsp() {
            if (updateUserGangupInfoRsp == null) {
                return new UU_UpdateUserGangupInfoRsp();
            }
            return updateUserGangupInfoRsp;
        }

        public UU_SetGangupChannelPriceReq getSetGangupChannelPriceReq() {
            if (setGangupChannelPriceReq == null) {
                return new UU_SetGangupChannelPriceReq();
            }
            return setGangupChannelPriceReq;
        }

        public UU_SetGangupChannelPriceRsp getSetGangupChannelPriceRsp() {
            if (setGangupChannelPriceRsp == null) {
                return new UU_SetGangupChannelPriceRsp();
            }
            return setGangupChannelPriceRsp;
        }

        public UU_SubmitGangupOrderPayReq getSubmitGangupOrderPayReq() {
            if (submitGangupOrderPayReq == null) {
                return new UU_SubmitGangupOrderPayReq();
            }
            return submitGangupOrderPayReq;
        }

        public UU_SubmitGangupOrderPayRsp getSubmitGangupOrderPayRsp() {
            if (submitGangupOrderPayRsp == null) {
                return new UU_SubmitGangupOrderPayRsp();
            }
            return submitGangupOrderPayRsp;
        }

        public UU_GetGangupChannelPriceReq getGetGangupChannelPriceReq() {
            if (getGangupChannelPriceReq == null) {
                return new UU_GetGangupChannelPriceReq();
            }
            return getGangupChannelPriceReq;
        }

        public UU_GetGangupChannelPriceRsp getGetGangupChannelPriceRsp() {
            if (getGangupChannelPriceRsp == null) {
                return new UU_GetGangupChannelPriceRsp();
            }
            return getGangupChannelPriceRsp;
        }

        public UU_CheckUserGangupOrderPayReq getCheckUserGangupOrderPayReq() {
            if (checkUserGangupOrderPayReq == null) {
                return new UU_CheckUserGangupOrderPayReq();
            }
            return checkUserGangupOrderPayReq;
        }

        public UU_CheckUserGangupOrderPayRsp getCheckUserGangupOrderPayRsp() {
            if (checkUserGangupOrderPayRsp == null) {
                return new UU_CheckUserGangupOrderPayRsp();
            }
            return checkUserGangupOrderPayRsp;
        }

        public UU_GetGuideChannelUseBgpIdReq getGetGuideChannelUseBgpIdReq() {
            if (getGuideChannelUseBgpIdReq == null) {
                return new UU_GetGuideChannelUseBgpIdReq();
            }
            return getGuideChannelUseBgpIdReq;
        }

        public UU_GetGuideChannelUseBgpIdRsp getGetGuideChannelUseBgpIdRsp() {
            if (getGuideChannelUseBgpIdRsp == null) {
                return new UU_GetGuideChannelUseBgpIdRsp();
            }
            return getGuideChannelUseBgpIdRsp;
        }

        public UU_ClickGangupCallReq getClickGangupCallReq() {
            if (clickGangupCallReq == null) {
                return new UU_ClickGangupCallReq();
            }
            return clickGangupCallReq;
        }

        public UU_ClickGangupCallRsp getClickGangupCallRsp() {
            if (clickGangupCallRsp == null) {
                return new UU_ClickGangupCallRsp();
            }
            return clickGangupCallRsp;
        }

        public UU_GetGangupAllPriceListReq getGetGangupAllPriceListReq() {
            if (getGangupAllPriceListReq == null) {
                return new UU_GetGangupAllPriceListReq();
            }
            return getGangupAllPriceListReq;
        }

        public UU_GetGangupAllPriceListRsp getGetGangupAllPriceListRsp() {
            if (getGangupAllPriceListRsp == null) {
                return new UU_GetGangupAllPriceListRsp();
            }
            return getGangupAllPriceListRsp;
        }

        public UU_ClickInspireGangupDemandInfoReq getClickInspireGangupDemandInfoReq() {
            if (clickInspireGangupDemandInfoReq == null) {
                return new UU_ClickInspireGangupDemandInfoReq();
            }
            return clickInspireGangupDemandInfoReq;
        }

        public UU_ClickInspireGangupDemandInfoRsp getClickInspireGangupDemandInfoRsp() {
            if (clickInspireGangupDemandInfoRsp == null) {
                return new UU_ClickInspireGangupDemandInfoRsp();
            }
            return clickInspireGangupDemandInfoRsp;
        }

        public UU_SendUserGangupDemandInfoReq getSendUserGangupDemandInfoReq() {
            if (sendUserGangupDemandInfoReq == null) {
                return new UU_SendUserGangupDemandInfoReq();
            }
            return sendUserGangupDemandInfoReq;
        }

        public UU_SendUserGangupDemandInfoRsp getSendUserGangupDemandInfoRsp() {
            if (sendUserGangupDemandInfoRsp == null) {
                return new UU_SendUserGangupDemandInfoRsp();
            }
            return sendUserGangupDemandInfoRsp;
        }

        public UU_BatchGetUserGangupAttributeInfoReq getBatchGetUserGangupAttributeInfoReq() {
            if (batchGetUserGangupAttributeInfoReq == null) {
                return new UU_BatchGetUserGangupAttributeInfoReq();
            }
            return batchGetUserGangupAttributeInfoReq;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp getBatchGetUserGangupAttributeInfoRsp() {
            if (batchGetUserGangupAttributeInfoRsp == null) {
                return new UU_BatchGetUserGangupAttributeInfoRsp();
            }
            return batchGetUserGangupAttributeInfoRsp;
        }

        public UU_BatchGetMainCidBySubCidReq getBatchGetMainCidBySubCidReq() {
            if (batchGetMainCidBySubCidReq == null) {
                return new UU_BatchGetMainCidBySubCidReq();
            }
            return batchGetMainCidBySubCidReq;
        }

        public UU_BatchGetMainCidBySubCidRsp getBatchGetMainCidBySubCidRsp() {
            if (batchGetMainCidBySubCidRsp == null) {
                return new UU_BatchGetMainCidBySubCidRsp();
            }
            return batchGetMainCidBySubCidRsp;
        }

        public UU_GetChannelQuickMsgListReq getGetChannelQuickMsgListReq() {
            if (getChannelQuickMsgListReq == null) {
                return new UU_GetChannelQuickMsgListReq();
            }
            return getChannelQuickMsgListReq;
        }

        public UU_GetChannelQuickMsgListRsp getGetChannelQuickMsgListRsp() {
            if (getChannelQuickMsgListRsp == null) {
                return new UU_GetChannelQuickMsgListRsp();
            }
            return getChannelQuickMsgListRsp;
        }
    }

}
