package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;

// This file shows part of the UuChannelExtra class, the part that holds the message
// fields of UU_Channel_Extra_Proto and their setters for the gangup requests and responses.
// Listed members used here, declared in other parts:
//   final class UU_GetGuideChannelUseBgpIdRsp extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdRsp>
//   final class UU_GetGuideChannelUseBgpIdReq extends ExtendableMessageNano<UU_GetGuideChannelUseBgpIdReq>
//   final class UU_UpdateGangupCallInfoRsp extends ExtendableMessageNano<UU_UpdateGangupCallInfoRsp>
//   final class UU_UpdateGangupCallInfoReq extends ExtendableMessageNano<UU_UpdateGangupCallInfoReq>
//   final class UU_UpdateUserGangupQueueRsp extends ExtendableMessageNano<UU_UpdateUserGangupQueueRsp>
//   final class UU_UpdateUserGangupQueueReq extends ExtendableMessageNano<UU_UpdateUserGangupQueueReq>
//   final class UU_GetUserGangupQueueInfoRsp extends ExtendableMessageNano<UU_GetUserGangupQueueInfoRsp>
//   final class UU_GetUserGangupQueueInfoReq extends ExtendableMessageNano<UU_GetUserGangupQueueInfoReq>
//   final class UU_SubmitGangupOrderPayRsp extends ExtendableMessageNano<UU_SubmitGangupOrderPayRsp>
//   final class UU_SubmitGangupOrderPayReq extends ExtendableMessageNano<UU_SubmitGangupOrderPayReq>
//   final class UU_SetGangupChannelPriceRsp extends ExtendableMessageNano<UU_SetGangupChannelPriceRsp>
//   final class UU_SetGangupChannelPriceReq extends ExtendableMessageNano<UU_SetGangupChannelPriceReq>
//   final class UU_SendUserGangupDemandInfoRsp extends ExtendableMessageNano<UU_SendUserGangupDemandInfoRsp>
//   final class UU_SendUserGangupDemandInfoReq extends ExtendableMessageNano<UU_SendUserGangupDemandInfoReq>
//   final class UU_UpdateUserGangupInfoRsp extends ExtendableMessageNano<UU_UpdateUserGangupInfoRsp>
//   final class UU_UpdateUserGangupInfoReq extends ExtendableMessageNano<UU_UpdateUserGangupInfoReq>
//   final class UU_UpdateGangupChannelInfoRsp extends ExtendableMessageNano<UU_UpdateGangupChannelInfoRsp>
//   final class UU_UpdateGangupChannelInfoReq extends ExtendableMessageNano<UU_UpdateGangupChannelInfoReq>
public interface UuChannelExtra {
    /**
     * Holds one slot for each gangup request and response, in Req/Rsp pairs. The slots are plain,
     * independent references. No setter here clears another slot, so any number of them can be set
     * on the same message at once.
     */
    final class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {
        /**
         * None of these fields has an initializer, so each starts as null. A null slot means that
         * request or response has not been set here.
         */
        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;
        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;
        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;
        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;
        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;
        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;
        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;
        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;
        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;
        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;
        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;
        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;
        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;
        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;
        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;
        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;
        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;
        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;

        /**
         * Each setter keeps the reference it is given, with no copy and no null check. Later
         * changes to the passed message show through this one, and passing null empties the slot
         * again.
         */
        public void setGetGuideChannelUseBgpIdReq(UU_GetGuideChannelUseBgpIdReq request) {
            this.getGuideChannelUseBgpIdReq = request;
        }

        /**
         * Setting a response leaves the matching request in place. Both halves of a pair can be
         * held together.
         */
        public void setGetGuideChannelUseBgpIdRsp(UU_GetGuideChannelUseBgpIdRsp response) {
            this.getGuideChannelUseBgpIdRsp = response;
        }

        public void setUpdateGangupCallInfoReq(UU_UpdateGangupCallInfoReq request) {
            this.updateGangupCallInfoReq = request;
        }

        public void setUpdateGangupCallInfoRsp(UU_UpdateGangupCallInfoRsp response) {
            this.updateGangupCallInfoRsp = response;
        }

        public void setUpdateUserGangupQueueReq(UU_UpdateUserGangupQueueReq request) {
            this.updateUserGangupQueueReq = request;
        }

        public void setUpdateUserGangupQueueRsp(UU_UpdateUserGangupQueueRsp response) {
            this.updateUserGangupQueueRsp = response;
        }

        public void setGetUserGangupQueueInfoReq(UU_GetUserGangupQueueInfoReq request) {
            this.getUserGangupQueueInfoReq = request;
        }

        public void setGetUserGangupQueueInfoRsp(UU_GetUserGangupQueueInfoRsp response) {
            this.getUserGangupQueueInfoRsp = response;
        }

        public void setSubmitGangupOrderPayReq(UU_SubmitGangupOrderPayReq request) {
            this.submitGangupOrderPayReq = request;
        }

        public void setSubmitGangupOrderPayRsp(UU_SubmitGangupOrderPayRsp response) {
            this.submitGangupOrderPayRsp = response;
        }

        /**
         * The doubled "Set" comes from the field name setGangupChannelPriceReq, which itself
         * starts with "set". The pattern is the same as for every other slot.
         */
        public void setSetGangupChannelPriceReq(UU_SetGangupChannelPriceReq request) {
            this.setGangupChannelPriceReq = request;
        }

        public void setSetGangupChannelPriceRsp(UU_SetGangupChannelPriceRsp response) {
            this.setGangupChannelPriceRsp = response;
        }

        public void setSendUserGangupDemandInfoReq(UU_SendUserGangupDemandInfoReq request) {
            this.sendUserGangupDemandInfoReq = request;
        }

        public void setSendUserGangupDemandInfoRsp(UU_SendUserGangupDemandInfoRsp response) {
            this.sendUserGangupDemandInfoRsp = response;
        }

        public void setUpdateUserGangupInfoReq(UU_UpdateUserGangupInfoReq request) {
            this.updateUserGangupInfoReq = request;
        }

        public void setUpdateUserGangupInfoRsp(UU_UpdateUserGangupInfoRsp response) {
            this.updateUserGangupInfoRsp = response;
        }

        /**
         * Calling a setter a second time overwrites the earlier reference. Only the last value
         * passed is held.
         */
        public void setUpdateGangupChannelInfoReq(UU_UpdateGangupChannelInfoReq request) {
            this.updateGangupChannelInfoReq = request;
        }

        public void setUpdateGangupChannelInfoRsp(UU_UpdateGangupChannelInfoRsp response) {
            this.updateGangupChannelInfoRsp = response;
        }
    }
}
