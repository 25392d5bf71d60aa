package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;

/**
 * This interface only groups the account message classes, and UU_Account_Proto is nested inside
 * it.
 */
public interface UuAccount {

    /**
     * 账号系统的集合请求包
     */
    final class UU_Account_Proto extends b<UU_Account_Proto> {

        /**
         * Each request and each response sits in its own nullable field, and null means not set.
         * clear() has to null every one of these, so a field added here also needs a matching line
         * in clear(). Otherwise a reused instance keeps the old value.
         */
        private UU_BatchGetUserInfoByUidReq batchGetUserInfoByUidReq;
        private UU_BatchGetUserInfoByUidRsp batchGetUserInfoByUidRsp;
        private UU_GetBindUserListReq getBindUserListReq;
        private UU_GetBindUserListRsp getBindUserListRsp;
        private UU_BindPhoneReq bindPhoneReq;
        private UU_BindPhoneRsp bindPhoneRsp;
        private UU_AnswerTopGuideEmployReq answerTopGuideEmployReq;
        private UU_AnswerTopGuideEmployRsp answerTopGuideEmployRsp;
        private UU_CommitEventReq commitEventReq;
        private UU_CommitEventRsp commitEventRsp;
        private UU_CountLikeFansListReq countLikeFansListReq;
        private UU_CountLikeFansListRsp countLikeFansListRsp;
        private UU_BindUserInfoReq bindUserInfoReq;
        private UU_BindUserInfoRsp bindUserInfoRsp;
        private UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq;
        private UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp;
        private UU_CountLikeFansListV2Req countLikeFansListV2Req;
        private UU_CountLikeFansListV2Rsp countLikeFansListV2Rsp;
        private UU_CheckBlackWordReq checkBlackWordReq;
        private UU_CheckBlackWordRsp checkBlackWordRsp;
        private UU_CheckUserTestTypeReq checkUserTestTypeReq;
        private UU_CheckUserTestTypeRsp checkUserTestTypeRsp;
        private UU_CheckUserPhoneIdentifyCodeReq checkUserPhoneIdentifyCodeReq;
        private UU_CheckUserPhoneIdentifyCodeRsp checkUserPhoneIdentifyCodeRsp;
        private UU_BatchGetUserInfoByUidV2Req batchGetUserInfoByUidV2Req;
        private UU_BatchGetUserInfoByUidV2Rsp batchGetUserInfoByUidV2Rsp;
        private UU_GetCancelAccountConditionReq getCancelAccountConditionReq;
        private UU_GetCancelAccountConditionRsp getCancelAccountConditionRsp;
        private UU_AfterLoginGetPhoneReq afterLoginGetPhoneReq;
        private UU_AfterLoginGetPhoneRsp afterLoginGetPhoneRsp;
        private UU_GetAllPersonalLabelReq getAllPersonalLabelReq;
        private UU_GetAllPersonalLabelRsp getAllPersonalLabelRsp;
        private UU_BatchGetUserPersonalLabelReq batchGetUserPersonalLabelReq;
        private UU_BatchGetUserPersonalLabelRsp batchGetUserPersonalLabelRsp;
        private UU_GetAllPersonalLabelTopicReq getAllPersonalLabelTopicReq;
        private UU_GetAllPersonalLabelTopicRsp getAllPersonalLabelTopicRsp;
        private UU_BatchGetRandomUserNickNameReq batchGetRandomUserNickNameReq;
        private UU_BatchGetRandomUserNickNameRsp batchGetRandomUserNickNameRsp;
        private UU_CancelAccountReq cancelAccountReq;
        private UU_CancelAccountRsp cancelAccountRsp;
        private UU_ActivateDeviceAgainReq activateDeviceAgainReq;
        private UU_ActivateDeviceAgainRsp activateDeviceAgainRsp;
        private UU_CheckPhoneVerifyCodeReq checkPhoneVerifyCodeReq;
        private UU_CheckPhoneVerifyCodeRsp checkPhoneVerifyCodeRsp;
        private UU_CheckUserRegisterAndBindReq checkUserRegisterAndBindReq;
        private UU_CheckUserRegisterAndBindRsp checkUserRegisterAndBindRsp;
        private UU_GetUserTimeReportInfoRsp getUserTimeReportInfoRsp;
        private UU_GetEncryptUserUidReq getEncryptUserUidReq;
        private UU_GetEncryptUserUidRsp getEncryptUserUidRsp;
        private UU_SetUserRemarkReq setUserRemarkReq;
        private UU_SetUserRemarkRsp setUserRemarkRsp;
        private UU_GetUserRemarkListReq getUserRemarkListReq;
        private UU_GetUserRemarkListRsp getUserRemarkListRsp;
        private UU_GetActiveFansOrLikeOrFriendReq
                getActiveFansOrLikeOrFriendReq;
        private UU_GetActiveFansOrLikeOrFriendRsp
                getActiveFansOrLikeOrFriendRsp;
        private UU_GetShortUrlReq getShortUrlReq;
        private UU_GetShortUrlRsp getShortUrlRsp;
        private UU_GetUserInfluenceReq getUserInfluenceReq;
        private UU_GetUserInfluenceRsp getUserInfluenceRsp;
        private UU_GetInfluenceConfigReq getInfluenceConfigReq;
        private UU_GetInfluenceConfigRsp getInfluenceConfigRsp;

        /**
         * When the field is null, this returns a new empty UU_GetUserTimeReportInfoRsp on every
         * call and never stores it. Changes made to that returned object are therefore lost, so
         * fill a message and pass it to the setter instead. Every getter in this class follows the
         * same rule. Because an unset field and an empty one both come back as a non-null object,
         * only the private field shows whether a value was ever set.
         */
        public UU_GetUserTimeReportInfoRsp getGetUserTimeReportInfoRsp() {
            return getUserTimeReportInfoRsp == null ? new UU_GetUserTimeReportInfoRsp() : getUserTimeReportInfoRsp;
        }

        /**
         * The setter stores the reference as given, with no copy and no null check. Passing null
         * unsets the field, and the getter then goes back to handing out a fresh default object on
         * each call.
         */
        public void setGetUserTimeReportInfoRsp(
                UU_GetUserTimeReportInfoRsp getUserTimeReportInfoRsp) {
            this.getUserTimeReportInfoRsp = getUserTimeReportInfoRsp;
        }

        public UU_GetEncryptUserUidReq getGetEncryptUserUidReq() {
            return getEncryptUserUidReq == null ? new UU_GetEncryptUserUidReq() : getEncryptUserUidReq;
        }

        public void setGetEncryptUserUidReq(
                UU_GetEncryptUserUidReq getEncryptUserUidReq) {
            this.getEncryptUserUidReq = getEncryptUserUidReq;
        }

        public UU_GetEncryptUserUidRsp getGetEncryptUserUidRsp() {
            return getEncryptUserUidRsp == null ? new UU_GetEncryptUserUidRsp() : getEncryptUserUidRsp;
        }

        public void setGetEncryptUserUidRsp(
                UU_GetEncryptUserUidRsp getEncryptUserUidRsp) {
            this.getEncryptUserUidRsp = getEncryptUserUidRsp;
        }

        public UU_SetUserRemarkReq getSetUserRemarkReq() {
            return setUserRemarkReq == null ? new UU_SetUserRemarkReq() : setUserRemarkReq;
        }

        public void setSetUserRemarkReq(UU_SetUserRemarkReq setUserRemarkReq) {
            this.setUserRemarkReq = setUserRemarkReq;
        }

        public UU_SetUserRemarkRsp getSetUserRemarkRsp() {
            return setUserRemarkRsp == null ? new UU_SetUserRemarkRsp() : setUserRemarkRsp;
        }

        public void setSetUserRemarkRsp(
                UU_SetUserRemarkRsp setUserRemarkRsp) {
            this.setUserRemarkRsp = setUserRemarkRsp;
        }

        public UU_GetUserRemarkListReq getGetUserRemarkListReq() {
            return getUserRemarkListReq == null ? new UU_GetUserRemarkListReq() : getUserRemarkListReq;
        }

        public void setGetUserRemarkListReq(
                UU_GetUserRemarkListReq getUserRemarkListReq) {
            this.getUserRemarkListReq = getUserRemarkListReq;
        }

        public UU_GetUserRemarkListRsp getGetUserRemarkListRsp() {
            return getUserRemarkListRsp == null ? new UU_GetUserRemarkListRsp() : getUserRemarkListRsp;
        }

        public void setGetUserRemarkListRsp(
                UU_GetUserRemarkListRsp getUserRemarkListRsp) {
            this.getUserRemarkListRsp = getUserRemarkListRsp;
        }

        public UU_GetActiveFansOrLikeOrFriendReq getGetActiveFansOrLikeOrFriendReq() {
            return getActiveFansOrLikeOrFriendReq == null ? new UU_GetActiveFansOrLikeOrFriendReq()
                    : getActiveFansOrLikeOrFriendReq;
        }

        public void setGetActiveFansOrLikeOrFriendReq(UU_GetActiveFansOrLikeOrFriendReq getActiveFansOrLikeOrFriendReq) {
            this.getActiveFansOrLikeOrFriendReq = getActiveFansOrLikeOrFriendReq;
        }

        public UU_GetActiveFansOrLikeOrFriendRsp getGetActiveFansOrLikeOrFriendRsp() {
            return getActiveFansOrLikeOrFriendRsp == null ? new UU_GetActiveFansOrLikeOrFriendRsp()
                    : getActiveFansOrLikeOrFriendRsp;
        }

        public void setGetActiveFansOrLikeOrFriendRsp(UU_GetActiveFansOrLikeOrFriendRsp getActiveFansOrLikeOrFriendRsp) {
            this.getActiveFansOrLikeOrFriendRsp = getActiveFansOrLikeOrFriendRsp;
        }

        public UU_GetShortUrlReq getGetShortUrlReq() {
            return getShortUrlReq == null ? new UU_GetShortUrlReq() : getShortUrlReq;
        }

        public void setGetShortUrlReq(UU_GetShortUrlReq getShortUrlReq) {
            this.getShortUrlReq = getShortUrlReq;
        }

        public UU_GetShortUrlRsp getGetShortUrlRsp() {
            return getShortUrlRsp == null ? new UU_GetShortUrlRsp() : getShortUrlRsp;
        }

        public void setGetShortUrlRsp(UU_GetShortUrlRsp getShortUrlRsp) {
            this.getShortUrlRsp = getShortUrlRsp;
        }

        public UU_GetUserInfluenceReq getGetUserInfluenceReq() {
            return getUserInfluenceReq == null ? new UU_GetUserInfluenceReq() : getUserInfluenceReq;
        }

        public void setGetUserInfluenceReq(UU_GetUserInfluenceReq getUserInfluenceReq) {
            this.getUserInfluenceReq = getUserInfluenceReq;
        }

        public UU_GetUserInfluenceRsp getGetUserInfluenceRsp() {
            return getUserInfluenceRsp == null ? new UU_GetUserInfluenceRsp() : getUserInfluenceRsp;
        }

        public void setGetUserInfluenceRsp(UU_GetUserInfluenceRsp getUserInfluenceRsp) {
            this.getUserInfluenceRsp = getUserInfluenceRsp;
        }

        public UU_GetInfluenceConfigReq getGetInfluenceConfigReq() {
            return getInfluenceConfigReq == null ? new UU_GetInfluenceConfigReq() : getInfluenceConfigReq;
        }

        public void setGetInfluenceConfigReq(UU_GetInfluenceConfigReq getInfluenceConfigReq) {
            this.getInfluenceConfigReq = getInfluenceConfigReq;
        }

        public UU_GetInfluenceConfigRsp getGetInfluenceConfigRsp() {
            return getInfluenceConfigRsp == null ? new UU_GetInfluenceConfigRsp() : getInfluenceConfigRsp;
        }

        public void setGetInfluenceConfigRsp(UU_GetInfluenceConfigRsp getInfluenceConfigRsp) {
            this.getInfluenceConfigRsp = getInfluenceConfigRsp;
        }

        public UU_ActivateDeviceAgainReq getActivateDeviceAgainReq() {
            return activateDeviceAgainReq == null ? new UU_ActivateDeviceAgainReq() : activateDeviceAgainReq;
        }

        public void setActivateDeviceAgainReq(
                UU_ActivateDeviceAgainReq activateDeviceAgainReq) {
            this.activateDeviceAgainReq = activateDeviceAgainReq;
        }

        public UU_ActivateDeviceAgainRsp getActivateDeviceAgainRsp() {
            return activateDeviceAgainRsp == null ? new UU_ActivateDeviceAgainRsp() : activateDeviceAgainRsp;
        }

        public void setActivateDeviceAgainRsp(
                UU_ActivateDeviceAgainRsp activateDeviceAgainRsp) {
            this.activateDeviceAgainRsp = activateDeviceAgainRsp;
        }

        /**
         * Running clear() here gives a new instance the same state as a reset one: packetType 0,
         * every sub-message null, no unknown field data and cachedSize -1.
         */
        public UU_Account_Proto() {
            clear();
        }

        /**
         * Resets this object in place so it can be reused. Every member listed here goes back to
         * its starting value. Any member left out of this list survives a reset and leaks into the
         * next message built on the same instance.
         */
        public UU_Account_Proto clear() {
            packetType = 0;
            getUserInfoByImReq = null;
            getUserInfoByImRsp = null;
            getUserInfoByUidReq = null;
            getUserInfoByUidRsp = null;
            setUserLikeOprReq = null;
            setUserLikeOprRsp = null;
            getLikeListReq = null;
            getLikeListRsp = null;
            getFansListReq = null;
            getFansListRsp = null;
            setUserInfoReq = null;
            setUserInfoRsp = null;
            setUserOneInfoReq = null;
            setUserOneInfoRsp = null;
            getBindUserListReq = null;
            getBindUserListRsp = null;
            getInviteMeListReq = null;
            getInviteMeListRsp = null;
            batchGetUserInfoByUidReq = null;
            batchGetUserInfoByUidRsp = null;
            bindPhoneReq = null;
            bindPhoneRsp = null;
            userSharedReq = null;
            userSharedRsp = null;
            getUploadSignReq = null;
            getUploadSignRsp = null;
            wxRegisterInfoReq = null;
            wxRegisterInfoRsp = null;
            userHeartbeatReq = null;
            userHeartbeatRsp = null;
            answerTopGuideEmployReq = null;
            answerTopGuideEmployRsp = null;
            releaseGuideLinkReq = null;
            releaseGuideLinkRsp = null;
            getTopGuideTeamMemberInfoReq = null;
            getTopGuideTeamMemberInfoRsp = null;
            getInviteUserInfoReq = null;
            getInviteUserInfoRsp = null;
            getLevelSettingReq = null;
            getLevelSettingRsp = null;
            getUserExpInfoReq = null;
            getUserExpInfoRsp = null;
            levelUpReq = null;
            levelUpRsp = null;
            getCommissionRateReq = null;
            getCommissionRateRsp = null;
            getUserRoleReq = null;
            getUserRoleRsp = null;
            getSelfUserInfoReq = null;
            getSelfUserInfoRsp = null;
            commitEventReq = null;
            commitEventRsp = null;
            getLikeStatusReq = null;
            getLikeStatusRsp = null;
            countLikeFansListReq = null;
            countLikeFansListRsp = null;
            getSelfGameRecordReq = null;
            getSelfGameRecordRsp = null;
            quitNativeAppReq = null;
            quitNativeAppRsp = null;
            bindUserInfoReq = null;
            bindUserInfoRsp = null;
            untyingUserInfoReq = null;
            untyingUserInfoRsp = null;
            getPhoneIdentifyCodeReq = null;
            getPhoneIdentifyCodeRsp = null;
            resetPhoneUserPwdReq = null;
            resetPhoneUserPwdRsp = null;
            getCommonServiceAccessTokenReq = null;
            getCommonServiceAccessTokenRsp = null;
            userChargeReq = null;
            userChargeRsp = null;
            submitLocationReq = null;
            submitLocationRsp = null;
            getIllegalMetaDataReq = null;
            getIllegalMetaDataRsp = null;
            batchGetUserOnlineStatusReq = null;
            batchGetUserOnlineStatusRsp = null;
            getFriendListReq = null;
            getFriendListRsp = null;
            getLikeListV2Req = null;
            getLikeListV2Rsp = null;
            getFansListV2Req = null;
            getFansListV2Rsp = null;
            countLikeFansListV2Req = null;
            countLikeFansListV2Rsp = null;
            getIflySignReq = null;
            getIflySignRsp = null;
            checkBlackWordReq = null;
            checkBlackWordRsp = null;
            checkUserTestTypeReq = null;
            checkUserTestTypeRsp = null;
            setUserPushStatusReq = null;
            setUserPushStatusRsp = null;
            getUserPushStatusReq = null;
            getUserPushStatusRsp = null;
            setImmaturityModelReq = null;
            setImmaturityModelRsp = null;
            getConfigContentReq = null;
            getConfigContentRsp = null;
            checkUserPhoneIdentifyCodeReq = null;
            checkUserPhoneIdentifyCodeRsp = null;
            getRealNameAuthReq = null;
            getRealNameAuthRsp = null;
            submitRealNameAuthInfoReq = null;
            submitRealNameAuthInfoRsp = null;
            batchGetUserInfoByUidV2Req = null;
            batchGetUserInfoByUidV2Rsp = null;
            getCancelAccountConditionReq = null;
            getCancelAccountConditionRsp = null;
            getMyCdnUrlReq = null;
            getMyCdnUrlRsp = null;
            isUserSetPasswdReq = null;
            isUserSetPasswdRsp = null;
            afterLoginGetPhoneReq = null;
            afterLoginGetPhoneRsp = null;
            getAllPersonalLabelReq = null;
            getAllPersonalLabelRsp = null;
            batchGetUserPersonalLabelReq = null;
            batchGetUserPersonalLabelRsp = null;
            updateMyPersonalLabelReq = null;
            updateMyPersonalLabelRsp = null;
            getRecommendUserListReq = null;
            getRecommendUserListRsp = null;
            viewUserHomeReq = null;
            viewUserHomeRsp = null;
            getAllPersonalLabelTopicReq = null;
            getAllPersonalLabelTopicRsp = null;
            getUserBindInfoReq = null;
            getUserBindInfoRsp = null;
            getIflyUploadSignReq = null;
            getIflyUploadSignRsp = null;
            submitIflyOrderReq = null;
            submitIflyOrderRsp = null;
            getOneClickRecommendUserReq = null;
            getOneClickRecommendUserRsp = null;
            getOnlineUserCountReq = null;
            getOnlineUserCountRsp = null;
            batchGetRandomUserNickNameReq = null;
            batchGetRandomUserNickNameRsp = null;
            isOneClickFriendReq = null;
            isOneClickFriendRsp = null;
            getUserGameTokenReq = null;
            getUserGameTokenRsp = null;
            cancelAccountReq = null;
            cancelAccountRsp = null;
            getPhoneVerifyCodeReq = null;
            getPhoneVerifyCodeRsp = null;
            checkPhoneVerifyCodeReq = null;
            checkPhoneVerifyCodeRsp = null;
            checkUserRegisterAndBindReq = null;
            checkUserRegisterAndBindRsp = null;
            getUserTimeReportInfoReq = null;
            getUserTimeReportInfoRsp=null;
            getEncryptUserUidReq = null;
            getEncryptUserUidRsp = null;
            setUserRemarkReq = null;
            setUserRemarkRsp = null;
            getUserRemarkListReq = null;
            getUserRemarkListRsp = null;
            getActiveFansOrLikeOrFriendReq = null;
            getActiveFansOrLikeOrFriendRsp = null;
            getShortUrlReq = null;
            getShortUrlRsp = null;
            getUserInfluenceReq = null;
            getUserInfluenceRsp = null;
            getInfluenceConfigReq = null;
            getInfluenceConfigRsp = null;
            activateDeviceAgainReq = null;
            activateDeviceAgainRsp = null;
            // Unknown field data left by an earlier parse is dropped as well, so a reused instance
            // carries no leftover data from a previous message.
            unknownFieldData = null;
            // cachedSize goes back to -1 together with the field data, so no size worked out for
            // the content before the reset stays attached to the emptied message.
            cachedSize = -1;
            // Returns this so the reset can be used inline, for example as the value of an
            // assignment.
            return this;
        }

    }
}
