package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.b;

/**
 * The interface only groups the nested message class below; it declares no methods of its own.
 */
public interface UuAccount {

    /*
     * Holder for account request and response messages. Each getter returns the stored
     * message, or a new empty instance when none is set.
     */
    public static final class UU_Account_Proto extends b<UU_Account_Proto> {
        /**
         * Every field starts as null, and null is the only marker for "not set". No field is ever
         * filled in by a getter, so reading never changes what this holder stores.
         */
        private UU_GetFriendListRsp getFriendListRsp;
        private UU_GetLikeListV2Req getLikeListV2Req;
        private UU_GetLikeListV2Rsp getLikeListV2Rsp;
        private UU_GetFansListV2Req getFansListV2Req;
        private UU_GetFansListV2Rsp getFansListV2Rsp;
        private UU_CountLikeFansListV2Req countLikeFansListV2Req;
        private UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp;
        private UU_GetIflySignReq getIflySignReq;
        private UU_GetIflySignRsp getIflySignRsp;
        private UU_CheckBlackWordReq checkBlackWordReq;
        private UU_CheckBlackWordRsp checkBlackWordRsp;
        private UU_CheckUserTestTypeReq checkUserTestTypeReq;
        private UU_CheckUserTestTypeRsp checkUserTestTypeRsp;
        private UU_SetUserPushStatusReq setUserPushStatusReq;
        private UU_SetUserPushStatusRsp setUserPushStatusRsp;
        private UU_GetUserPushStatusReq getUserPushStatusReq;
        private UU_GetUserPushStatusRsp getUserPushStatusRsp;
        private UU_SetImmaturityModelReq setImmaturityModelReq;
        private UU_SetImmaturityModelRsp setImmaturityModelRsp;
        private UU_GetConfigContentReq getConfigContentReq;
        private UU_GetConfigContentRsp getConfigContentRsp;
        private UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq;
        private UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp;
        private UU_GetRealNameAuthReq getRealNameAuthReq;
        private UU_GetRealNameAuthRsp getRealNameAuthRsp;
        private UU_SubmitRealNameAuthInfoReq submitRealNameAuthInfoReq;
        private UU_SubmitRealNameAuthInfoRsp submitRealNameAuthInfoRsp;
        private UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req;
        private UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp;
        private UU_GetCancelAccountConditionReq getCancelAccountConditionReq;
        private UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp;
        private UU_GetMyCdnUrlReq getMyCdnUrlReq;
        private UU_GetMyCdnUrlRsp getMyCdnUrlRsp;
        private UU_IsUserSetPasswdReq isUserSetPasswdReq;
        private UU_IsUserSetPasswdRsp isUserSetPasswdRsp;
        private UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq;
        private UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp;
        private UU_GetAllPersonalLabelReq getAllPersonalLabelReq;

        /**
         * The empty instance made for an unset field is returned but never stored. Anything
         * written into it is lost, so a caller that wants to fill a message must build it, fill it
         * and then pass it to the matching setter.
         */
        public UU_GetFriendListRsp getGetFriendListRsp() {
            return getFriendListRsp == null ? new UU_GetFriendListRsp() : getFriendListRsp;
        }

        /**
         * The setter stores the given reference as is, with no copy. Later changes to the passed
         * object show through this holder, and a getter returns that same object again.
         */
        public void setGetFriendListRsp(UU_GetFriendListRsp getFriendListRsp) {
            this.getFriendListRsp = getFriendListRsp;
        }

        /**
         * The same rules hold for each getter and setter pair from here on. A getter never returns
         * null and never stores its fallback, and a setter keeps the caller's reference, with null
         * meaning unset.
         */
        public UU_GetLikeListV2Req getGetLikeListV2Req() {
            return getLikeListV2Req == null ? new UU_GetLikeListV2Req() : getLikeListV2Req;
        }

        public void setGetLikeListV2Req(UU_GetLikeListV2Req getLikeListV2Req) {
            this.getLikeListV2Req = getLikeListV2Req;
        }

        public UU_GetLikeListV2Rsp getGetLikeListV2Rsp() {
            return getLikeListV2Rsp == null ? new UU_GetLikeListV2Rsp() : getLikeListV2Rsp;
        }

        public void setGetLikeListV2Rsp(UU_GetLikeListV2Rsp getLikeListV2Rsp) {
            this.getLikeListV2Rsp = getLikeListV2Rsp;
        }

        public UU_GetFansListV2Req getGetFansListV2Req() {
            return getFansListV2Req == null ? new UU_GetFansListV2Req() : getFansListV2Req;
        }

        public void setGetFansListV2Req(UU_GetFansListV2Req getFansListV2Req) {
            this.getFansListV2Req = getFansListV2Req;
        }

        public UU_GetFansListV2Rsp getGetFansListV2Rsp() {
            return getFansListV2Rsp == null ? new UU_GetFansListV2Rsp() : getFansListV2Rsp;
        }

        public void setGetFansListV2Rsp(UU_GetFansListV2Rsp getFansListV2Rsp) {
            this.getFansListV2Rsp = getFansListV2Rsp;
        }

        /**
         * Setting this field does not touch the list request and response fields above it. Each
         * field is set and read on its own, and no setter clears or changes another field.
         */
        public UU_CountLikeFansListV2Req getCountLikeFansListV2Req() {
            return countLikeFansListV2Req == null ? new UU_CountLikeFansListV2Req() : countLikeFansListV2Req;
        }

        public void setCountLikeFansListV2Req(UU_CountLikeFansListV2Req countLikeFansListV2Req) {
            this.countLikeFansListV2Req = countLikeFansListV2Req;
        }

        public UU_CountLikeFansListV2Rsp getCountLikeFansListV2Rsp() {
            return countLikeFansListV2Rsp == null ? new UU_CountLikeFansListV2Rsp() : countLikeFansListV2Rsp;
        }

        public void setCountLikeFansListV2Rsp(UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp) {
            this.countLikeFansListV2Rsp = countLikeFansListV2Rsp;
        }

        public UU_GetIflySignReq getGetIflySignReq() {
            return getIflySignReq == null ? new UU_GetIflySignReq() : getIflySignReq;
        }

        public void setGetIflySignReq(UU_GetIflySignReq getIflySignReq) {
            this.getIflySignReq = getIflySignReq;
        }

        public UU_GetIflySignRsp getGetIflySignRsp() {
            return getIflySignRsp == null ? new UU_GetIflySignRsp() : getIflySignRsp;
        }

        public void setGetIflySignRsp(UU_GetIflySignRsp getIflySignRsp) {
            this.getIflySignRsp = getIflySignRsp;
        }

        public UU_CheckBlackWordReq getCheckBlackWordReq() {
            return checkBlackWordReq == null ? new UU_CheckBlackWordReq() : checkBlackWordReq;
        }

        public void setCheckBlackWordReq(UU_CheckBlackWordReq checkBlackWordReq) {
            this.checkBlackWordReq = checkBlackWordReq;
        }

        public UU_CheckBlackWordRsp getCheckBlackWordRsp() {
            return checkBlackWordRsp == null ? new UU_CheckBlackWordRsp() : checkBlackWordRsp;
        }

        public void setCheckBlackWordRsp(UU_CheckBlackWordRsp checkBlackWordRsp) {
            this.checkBlackWordRsp = checkBlackWordRsp;
        }

        public UU_CheckUserTestTypeReq getCheckUserTestTypeReq() {
            return checkUserTestTypeReq == null ? new UU_CheckUserTestTypeReq() : checkUserTestTypeReq;
        }

        public void setCheckUserTestTypeReq(UU_CheckUserTestTypeReq checkUserTestTypeReq) {
            this.checkUserTestTypeReq = checkUserTestTypeReq;
        }

        public UU_CheckUserTestTypeRsp getCheckUserTestTypeRsp() {
            return checkUserTestTypeRsp == null ? new UU_CheckUserTestTypeRsp() : checkUserTestTypeRsp;
        }

        public void setCheckUserTestTypeRsp(UU_CheckUserTestTypeRsp checkUserTestTypeRsp) {
            this.checkUserTestTypeRsp = checkUserTestTypeRsp;
        }

        public UU_SetUserPushStatusReq getSetUserPushStatusReq() {
            return setUserPushStatusReq == null ? new UU_SetUserPushStatusReq() : setUserPushStatusReq;
        }

        public void setSetUserPushStatusReq(UU_SetUserPushStatusReq setUserPushStatusReq) {
            this.setUserPushStatusReq = setUserPushStatusReq;
        }

        public UU_SetUserPushStatusRsp getSetUserPushStatusRsp() {
            return setUserPushStatusRsp == null ? new UU_SetUserPushStatusRsp() : setUserPushStatusRsp;
        }

        public void setSetUserPushStatusRsp(UU_SetUserPushStatusRsp setUserPushStatusRsp) {
            this.setUserPushStatusRsp = setUserPushStatusRsp;
        }

        public UU_GetUserPushStatusReq getGetUserPushStatusReq() {
            return getUserPushStatusReq == null ? new UU_GetUserPushStatusReq() : getUserPushStatusReq;
        }

        public void setGetUserPushStatusReq(UU_GetUserPushStatusReq getUserPushStatusReq) {
            this.getUserPushStatusReq = getUserPushStatusReq;
        }

        public UU_GetUserPushStatusRsp getGetUserPushStatusRsp() {
            return getUserPushStatusRsp == null ? new UU_GetUserPushStatusRsp() : getUserPushStatusRsp;
        }

        public void setGetUserPushStatusRsp(UU_GetUserPushStatusRsp getUserPushStatusRsp) {
            this.getUserPushStatusRsp = getUserPushStatusRsp;
        }

        public UU_SetImmaturityModelReq getSetImmaturityModelReq() {
            return setImmaturityModelReq == null ? new UU_SetImmaturityModelReq() : setImmaturityModelReq;
        }

        public void setSetImmaturityModelReq(UU_SetImmaturityModelReq setImmaturityModelReq) {
            this.setImmaturityModelReq = setImmaturityModelReq;
        }

        public UU_SetImmaturityModelRsp getSetImmaturityModelRsp() {
            return setImmaturityModelRsp == null ? new UU_SetImmaturityModelRsp() : setImmaturityModelRsp;
        }

        public void setSetImmaturityModelRsp(UU_SetImmaturityModelRsp setImmaturityModelRsp) {
            this.setImmaturityModelRsp = setImmaturityModelRsp;
        }

        public UU_GetConfigContentReq getGetConfigContentReq() {
            return getConfigContentReq == null ? new UU_GetConfigContentReq() : getConfigContentReq;
        }

        public void setGetConfigContentReq(UU_GetConfigContentReq getConfigContentReq) {
            this.getConfigContentReq = getConfigContentReq;
        }

        public UU_GetConfigContentRsp getGetConfigContentRsp() {
            return getConfigContentRsp == null ? new UU_GetConfigContentRsp() : getConfigContentRsp;
        }

        public void setGetConfigContentRsp(UU_GetConfigContentRsp getConfigContentRsp) {
            this.getConfigContentRsp = getConfigContentRsp;
        }

        /**
         * A value read through this getter before any set is a throwaway empty message. Fill the
         * message first, then set it; filling the result of the getter has no effect on the
         * holder.
         */
        public UU_CheckUserPhoneIdentifyCodeReq getCheckUserPhoneIdentifyCodeReq() {
            return checkUserPhoneIdentifyCodeReq == null ? new UU_CheckUserPhoneIdentifyCodeReq() : checkUserPhoneIdentifyCodeReq;
        }

        public void setCheckUserPhoneIdentifyCodeReq(UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq) {
            this.checkUserPhoneIdentifyCodeReq = checkUserPhoneIdentifyCodeReq;
        }

        public UU_CheckUserPhoneIdentifyCodeRsp getCheckUserPhoneIdentifyCodeRsp() {
            return checkUserPhoneIdentifyCodeRsp == null ? new UU_CheckUserPhoneIdentifyCodeRsp() : checkUserPhoneIdentifyCodeRsp;
        }

        public void setCheckUserPhoneIdentifyCodeRsp(UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp) {
            this.checkUserPhoneIdentifyCodeRsp = checkUserPhoneIdentifyCodeRsp;
        }

        public UU_GetRealNameAuthReq getGetRealNameAuthReq() {
            return getRealNameAuthReq == null ? new UU_GetRealNameAuthReq() : getRealNameAuthReq;
        }

        public void setGetRealNameAuthReq(UU_GetRealNameAuthReq getRealNameAuthReq) {
            this.getRealNameAuthReq = getRealNameAuthReq;
        }

        public UU_GetRealNameAuthRsp getGetRealNameAuthRsp() {
            return getRealNameAuthRsp == null ? new UU_GetRealNameAuthRsp() : getRealNameAuthRsp;
        }

        public void setGetRealNameAuthRsp(UU_GetRealNameAuthRsp getRealNameAuthRsp) {
            this.getRealNameAuthRsp = getRealNameAuthRsp;
        }

        public UU_SubmitRealNameAuthInfoReq getSubmitRealNameAuthInfoReq() {
            return submitRealNameAuthInfoReq == null ? new UU_SubmitRealNameAuthInfoReq() : submitRealNameAuthInfoReq;
        }

        public void setSubmitRealNameAuthInfoReq(UU_SubmitRealNameAuthInfoReq submitRealNameAuthInfoReq) {
            this.submitRealNameAuthInfoReq = submitRealNameAuthInfoReq;
        }

        public UU_SubmitRealNameAuthInfoRsp getSubmitRealNameAuthInfoRsp() {
            return submitRealNameAuthInfoRsp == null ? new UU_SubmitRealNameAuthInfoRsp() : submitRealNameAuthInfoRsp;
        }

        public void setSubmitRealNameAuthInfoRsp(UU_SubmitRealNameAuthInfoRsp submitRealNameAuthInfoRsp) {
            this.submitRealNameAuthInfoRsp = submitRealNameAuthInfoRsp;
        }

        /**
         * Setting this field replaces any earlier value, so only the last object passed is kept.
         */
        public UU_BatchGetUserInfoByUidV2Req getBatchGetUserInfoByUidV2Req() {
            return batchGetUserInfoByUidV2Req == null ? new UU_BatchGetUserInfoByUidV2Req() : batchGetUserInfoByUidV2Req;
        }

        public void setBatchGetUserInfoByUidV2Req(UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req) {
            this.batchGetUserInfoByUidV2Req = batchGetUserInfoByUidV2Req;
        }

        public UU_BatchGetUserInfoByUidV2Rsp getBatchGetUserInfoByUidV2Rsp() {
            return batchGetUserInfoByUidV2Rsp == null ? new UU_BatchGetUserInfoByUidV2Rsp() : batchGetUserInfoByUidV2Rsp;
        }

        public void setBatchGetUserInfoByUidV2Rsp(UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp) {
            this.batchGetUserInfoByUidV2Rsp = batchGetUserInfoByUidV2Rsp;
        }

        public UU_GetCancelAccountConditionReq getGetCancelAccountConditionReq() {
            return getCancelAccountConditionReq == null ? new UU_GetCancelAccountConditionReq() : getCancelAccountConditionReq;
        }

        public void setGetCancelAccountConditionReq(UU_GetCancelAccountConditionReq getCancelAccountConditionReq) {
            this.getCancelAccountConditionReq = getCancelAccountConditionReq;
        }

        public UU_GetCancelAccountConditionRsp getGetCancelAccountConditionRsp() {
            return getCancelAccountConditionRsp == null ? new UU_GetCancelAccountConditionRsp() : getCancelAccountConditionRsp;
        }

        public void setGetCancelAccountConditionRsp(UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp) {
            this.getCancelAccountConditionRsp = getCancelAccountConditionRsp;
        }

        public UU_GetMyCdnUrlReq getGetMyCdnUrlReq() {
            return getMyCdnUrlReq == null ? new UU_GetMyCdnUrlReq() : getMyCdnUrlReq;
        }

        public void setGetMyCdnUrlReq(UU_GetMyCdnUrlReq getMyCdnUrlReq) {
            this.getMyCdnUrlReq = getMyCdnUrlReq;
        }

        public UU_GetMyCdnUrlRsp getGetMyCdnUrlRsp() {
            return getMyCdnUrlRsp == null ? new UU_GetMyCdnUrlRsp() : getMyCdnUrlRsp;
        }

        public void setGetMyCdnUrlRsp(UU_GetMyCdnUrlRsp getMyCdnUrlRsp) {
            this.getMyCdnUrlRsp = getMyCdnUrlRsp;
        }

        public UU_IsUserSetPasswdReq getIsUserSetPasswdReq() {
            return isUserSetPasswdReq == null ? new UU_IsUserSetPasswdReq() : isUserSetPasswdReq;
        }

        public void setIsUserSetPasswdReq(UU_IsUserSetPasswdReq isUserSetPasswdReq) {
            this.isUserSetPasswdReq = isUserSetPasswdReq;
        }

        public UU_IsUserSetPasswdRsp getIsUserSetPasswdRsp() {
            return isUserSetPasswdRsp == null ? new UU_IsUserSetPasswdRsp() : isUserSetPasswdRsp;
        }

        public void setIsUserSetPasswdRsp(UU_IsUserSetPasswdRsp isUserSetPasswdRsp) {
            this.isUserSetPasswdRsp = isUserSetPasswdRsp;
        }

        public UU_AfterLoginGetPhoneReq getAfterLoginGetPhoneReq() {
            return afterLoginGetPhoneReq == null ? new UU_AfterLoginGetPhoneReq() : afterLoginGetPhoneReq;
        }

        public void setAfterLoginGetPhoneReq(UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq) {
            this.afterLoginGetPhoneReq = afterLoginGetPhoneReq;
        }

        public UU_AfterLoginGetPhoneRsp getAfterLoginGetPhoneRsp() {
            return afterLoginGetPhoneRsp == null ? new UU_AfterLoginGetPhoneRsp() : afterLoginGetPhoneRsp;
        }

        public void setAfterLoginGetPhoneRsp(UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp) {
            this.afterLoginGetPhoneRsp = afterLoginGetPhoneRsp;
        }

        /**
         * The getter follows the same rule as the others. Each call while the field is unset
         * builds a new empty instance, so callers that read it in a loop get a new object every
         * time.
         */
        public UU_GetAllPersonalLabelReq getGetAllPersonalLabelReq() {
            return getAllPersonalLabelReq == null ? new UU_GetAllPersonalLabelReq() : getAllPersonalLabelReq;
        }

        public void setGetAllPersonalLabelReq(UU_GetAllPersonalLabelReq getAllPersonalLabelReq) {
            this.getAllPersonalLabelReq = getAllPersonalLabelReq;
        }

    }
}
