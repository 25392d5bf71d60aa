package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;

public interface UuAccount {
    /**
     * Holds one slot per request and response message of the account service. Each slot is a plain
     * reference set only through its own setter, so setting one slot never clears or changes
     * another; several may be filled at once.
     */
    public static final class UU_Account_Proto extends b<UU_Account_Proto> {
        /**
         * The accessors for this slot and the one below sit at the end of the class. Only the
         * methods shown there read or write them.
         */
        private UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq;

        private UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp;

        private UU_GetInviteUserInfoRsp getInviteUserInfoRsp;

        public void setGetInviteUserInfoRsp(UU_GetInviteUserInfoRsp getInviteUserInfoRsp) {
            this.getInviteUserInfoRsp = getInviteUserInfoRsp;
        }

        private UU_GetLevelSettingReq getLevelSettingReq;

        /**
         * Never returns null. An unset slot yields a newly built default instance that is not
         * stored back into the field. Changes made to it are lost unless the caller passes it to
         * the matching setter.
         */
        public UU_GetLevelSettingReq getGetLevelSettingReq() {
            return this.getLevelSettingReq == null ? new UU_GetLevelSettingReq() : getLevelSettingReq;
        }

        /**
         * Null is accepted and stored as is. After that the getter falls back to a fresh default
         * again, so passing null clears the slot.
         */
        public void setGetLevelSettingReq(UU_GetLevelSettingReq getLevelSettingReq) {
            this.getLevelSettingReq = getLevelSettingReq;
        }

        private UU_GetLevelSettingRsp getLevelSettingRsp;

        /**
         * Because an unset slot returns a default object rather than null, the getter alone cannot
         * tell a missing response from one that was set with default contents. Keep the setter
         * call, or track presence some other way, if that difference matters.
         */
        public UU_GetLevelSettingRsp getGetLevelSettingRsp() {
            return this.getLevelSettingRsp == null ? new UU_GetLevelSettingRsp() : getLevelSettingRsp;
        }

        public void setGetLevelSettingRsp(UU_GetLevelSettingRsp getLevelSettingRsp) {
            this.getLevelSettingRsp = getLevelSettingRsp;
        }

        private UU_GetUserExpInfoReq getUserExpInfoReq;

        /**
         * Same fallback rule: each call while the field is null allocates a separate instance.
         */
        public UU_GetUserExpInfoReq getGetUserExpInfoReq() {
            return this.getUserExpInfoReq == null ? new UU_GetUserExpInfoReq() : getUserExpInfoReq;
        }

        public void setGetUserExpInfoReq(UU_GetUserExpInfoReq getUserExpInfoReq) {
            this.getUserExpInfoReq = getUserExpInfoReq;
        }

        private UU_GetUserExpInfoRsp getUserExpInfoRsp;

        public UU_GetUserExpInfoRsp getGetUserExpInfoRsp() {
            return this.getUserExpInfoRsp == null ? new UU_GetUserExpInfoRsp() : getUserExpInfoRsp;
        }

        public void setGetUserExpInfoRsp(UU_GetUserExpInfoRsp getUserExpInfoRsp) {
            this.getUserExpInfoRsp = getUserExpInfoRsp;
        }

        private UU_LevelUpReq levelUpReq;

        /**
         * While unset, two calls return two different objects. A reference comparison between them
         * is false, and state put on the first is not seen through the second.
         */
        public UU_LevelUpReq getLevelUpReq() {
            return this.levelUpReq == null ? new UU_LevelUpReq() : levelUpReq;
        }

        /**
         * Stores the caller's object by reference, with no copy made here. Later changes the
         * caller makes to it show through getLevelUpReq.
         */
        public void setLevelUpReq(UU_LevelUpReq levelUpReq) {
            this.levelUpReq = levelUpReq;
        }

        private UU_LevelUpRsp levelUpRsp;

        public UU_LevelUpRsp getLevelUpRsp() {
            return this.levelUpRsp == null ? new UU_LevelUpRsp() : levelUpRsp;
        }

        public void setLevelUpRsp(UU_LevelUpRsp levelUpRsp) {
            this.levelUpRsp = levelUpRsp;
        }

        private UU_GetCommissionRateReq getCommissionRateReq;

        public UU_GetCommissionRateReq getGetCommissionRateReq() {
            return this.getCommissionRateReq == null ? new UU_GetCommissionRateReq() : getCommissionRateReq;
        }

        public void setGetCommissionRateReq(UU_GetCommissionRateReq getCommissionRateReq) {
            this.getCommissionRateReq = getCommissionRateReq;
        }

        private UU_GetCommissionRateRsp getCommissionRateRsp;

        public UU_GetCommissionRateRsp getGetCommissionRateRsp() {
            return this.getCommissionRateRsp == null ? new UU_GetCommissionRateRsp() : getCommissionRateRsp;
        }

        public void setGetCommissionRateRsp(UU_GetCommissionRateRsp getCommissionRateRsp) {
            this.getCommissionRateRsp = getCommissionRateRsp;
        }

        private UU_GetUserRoleReq getUserRoleReq;

        /**
         * Filling an unset request takes three steps: get the default, populate it, then set it.
         * For example, getGetUserRoleReq() followed by edits, without setGetUserRoleReq(...),
         * leaves the field null and the edits unreachable.
         */
        public UU_GetUserRoleReq getGetUserRoleReq() {
            return this.getUserRoleReq == null ? new UU_GetUserRoleReq() : getUserRoleReq;
        }

        public void setGetUserRoleReq(UU_GetUserRoleReq getUserRoleReq) {
            this.getUserRoleReq = getUserRoleReq;
        }

        private UU_GetUserRoleRsp getUserRoleRsp;

        public UU_GetUserRoleRsp getGetUserRoleRsp() {
            return this.getUserRoleRsp == null ? new UU_GetUserRoleRsp() : getUserRoleRsp;
        }

        public void setGetUserRoleRsp(UU_GetUserRoleRsp getUserRoleRsp) {
            this.getUserRoleRsp = getUserRoleRsp;
        }

        private UU_GetSelfUserInfoReq getSelfUserInfoReq;

        public UU_GetSelfUserInfoReq getGetSelfUserInfoReq() {
            return this.getSelfUserInfoReq == null ? new UU_GetSelfUserInfoReq() : getSelfUserInfoReq;
        }

        public void setGetSelfUserInfoReq(UU_GetSelfUserInfoReq getSelfUserInfoReq) {
            this.getSelfUserInfoReq = getSelfUserInfoReq;
        }

        private UU_GetSelfUserInfoRsp getSelfUserInfoRsp;

        public UU_GetSelfUserInfoRsp getGetSelfUserInfoRsp() {
            return this.getSelfUserInfoRsp == null ? new UU_GetSelfUserInfoRsp() : getSelfUserInfoRsp;
        }

        public void setGetSelfUserInfoRsp(UU_GetSelfUserInfoRsp getSelfUserInfoRsp) {
            this.getSelfUserInfoRsp = getSelfUserInfoRsp;
        }

        private UU_CommitEventReq commitEventReq;

        /**
         * The event request follows the same rule. A default from an unset slot is detached until
         * it is passed to setCommitEventReq.
         */
        public UU_CommitEventReq getCommitEventReq() {
            return this.commitEventReq == null ? new UU_CommitEventReq() : commitEventReq;
        }

        public void setCommitEventReq(UU_CommitEventReq commitEventReq) {
            this.commitEventReq = commitEventReq;
        }

        private UU_CommitEventRsp commitEventRsp;

        public UU_CommitEventRsp getCommitEventRsp() {
            return this.commitEventRsp == null ? new UU_CommitEventRsp() : commitEventRsp;
        }

        public void setCommitEventRsp(UU_CommitEventRsp commitEventRsp) {
            this.commitEventRsp = commitEventRsp;
        }

        private UU_GetLikeStatusReq getLikeStatusReq;

        public UU_GetLikeStatusReq getGetLikeStatusReq() {
            return this.getLikeStatusReq == null ? new UU_GetLikeStatusReq() : getLikeStatusReq;
        }

        public void setGetLikeStatusReq(UU_GetLikeStatusReq getLikeStatusReq) {
            this.getLikeStatusReq = getLikeStatusReq;
        }

        private UU_GetLikeStatusRsp getLikeStatusRsp;

        public UU_GetLikeStatusRsp getGetLikeStatusRsp() {
            return this.getLikeStatusRsp == null ? new UU_GetLikeStatusRsp() : getLikeStatusRsp;
        }

        public void setGetLikeStatusRsp(UU_GetLikeStatusRsp getLikeStatusRsp) {
            this.getLikeStatusRsp = getLikeStatusRsp;
        }

        private UU_CountLikeFansListReq countLikeFansListReq;

        public UU_CountLikeFansListReq getCountLikeFansListReq() {
            return this.countLikeFansListReq == null ? new UU_CountLikeFansListReq() : countLikeFansListReq;
        }

        public void setCountLikeFansListReq(UU_CountLikeFansListReq countLikeFansListReq) {
            this.countLikeFansListReq = countLikeFansListReq;
        }

        private UU_CountLikeFansListRsp countLikeFansListRsp;

        public UU_CountLikeFansListRsp getCountLikeFansListRsp() {
            return this.countLikeFansListRsp == null ? new UU_CountLikeFansListRsp() : countLikeFansListRsp;
        }

        public void setCountLikeFansListRsp(UU_CountLikeFansListRsp countLikeFansListRsp) {
            this.countLikeFansListRsp = countLikeFansListRsp;
        }

        private UU_GetSelfGameRecordReq getSelfGameRecordReq;

        public UU_GetSelfGameRecordReq getGetSelfGameRecordReq() {
            return this.getSelfGameRecordReq == null ? new UU_GetSelfGameRecordReq() : getSelfGameRecordReq;
        }

        public void setGetSelfGameRecordReq(UU_GetSelfGameRecordReq getSelfGameRecordReq) {
            this.getSelfGameRecordReq = getSelfGameRecordReq;
        }

        private UU_GetSelfGameRecordRsp getSelfGameRecordRsp;

        public UU_GetSelfGameRecordRsp getGetSelfGameRecordRsp() {
            return this.getSelfGameRecordRsp == null ? new UU_GetSelfGameRecordRsp() : getSelfGameRecordRsp;
        }

        public void setGetSelfGameRecordRsp(UU_GetSelfGameRecordRsp getSelfGameRecordRsp) {
            this.getSelfGameRecordRsp = getSelfGameRecordRsp;
        }

        private UU_QuitNativeAppReq quitNativeAppReq;

        public UU_QuitNativeAppReq getQuitNativeAppReq() {
            return this.quitNativeAppReq == null ? new UU_QuitNativeAppReq() : quitNativeAppReq;
        }

        public void setQuitNativeAppReq(UU_QuitNativeAppReq quitNativeAppReq) {
            this.quitNativeAppReq = quitNativeAppReq;
        }

        private UU_QuitNativeAppRsp quitNativeAppRsp;

        public UU_QuitNativeAppRsp getQuitNativeAppRsp() {
            return this.quitNativeAppRsp == null ? new UU_QuitNativeAppRsp() : quitNativeAppRsp;
        }

        public void setQuitNativeAppRsp(UU_QuitNativeAppRsp quitNativeAppRsp) {
            this.quitNativeAppRsp = quitNativeAppRsp;
        }

        private UU_BindUserInfoReq bindUserInfoReq;

        public UU_BindUserInfoReq getBindUserInfoReq() {
            return this.bindUserInfoReq == null ? new UU_BindUserInfoReq() : bindUserInfoReq;
        }

        public void setBindUserInfoReq(UU_BindUserInfoReq bindUserInfoReq) {
            this.bindUserInfoReq = bindUserInfoReq;
        }

        private UU_BindUserInfoRsp bindUserInfoRsp;

        public UU_BindUserInfoRsp getBindUserInfoRsp() {
            return this.bindUserInfoRsp == null ? new UU_BindUserInfoRsp() : bindUserInfoRsp;
        }

        public void setBindUserInfoRsp(UU_BindUserInfoRsp bindUserInfoRsp) {
            this.bindUserInfoRsp = bindUserInfoRsp;
        }

        private UU_UntyingUserInfoReq untyingUserInfoReq;

        public UU_UntyingUserInfoReq getUntyingUserInfoReq() {
            return this.untyingUserInfoReq == null ? new UU_UntyingUserInfoReq() : untyingUserInfoReq;
        }

        public void setUntyingUserInfoReq(UU_UntyingUserInfoReq untyingUserInfoReq) {
            this.untyingUserInfoReq = untyingUserInfoReq;
        }

        private UU_UntyingUserInfoRsp untyingUserInfoRsp;

        public UU_UntyingUserInfoRsp getUntyingUserInfoRsp() {
            return this.untyingUserInfoRsp == null ? new UU_UntyingUserInfoRsp() : untyingUserInfoRsp;
        }

        public void setUntyingUserInfoRsp(UU_UntyingUserInfoRsp untyingUserInfoRsp) {
            this.untyingUserInfoRsp = untyingUserInfoRsp;
        }

        private UU_GetPhoneIdentifyCodeReq getPhoneIdentifyCodeReq;

        public UU_GetPhoneIdentifyCodeReq getGetPhoneIdentifyCodeReq() {
            // The conditional is split across two lines only for width. The behaviour matches the
            // other getters: the stored value if it is non-null, else a fresh default.
            return this.getPhoneIdentifyCodeReq == null ? new UU_GetPhoneIdentifyCodeReq()
                    : getPhoneIdentifyCodeReq;
        }

        public void setGetPhoneIdentifyCodeReq(UU_GetPhoneIdentifyCodeReq getPhoneIdentifyCodeReq) {
            this.getPhoneIdentifyCodeReq = getPhoneIdentifyCodeReq;
        }

        private UU_GetPhoneIdentifyCodeRsp getPhoneIdentifyCodeRsp;

        public UU_GetPhoneIdentifyCodeRsp getGetPhoneIdentifyCodeRsp() {
            return this.getPhoneIdentifyCodeRsp == null ? new UU_GetPhoneIdentifyCodeRsp()
                    : getPhoneIdentifyCodeRsp;
        }

        public void setGetPhoneIdentifyCodeRsp(UU_GetPhoneIdentifyCodeRsp getPhoneIdentifyCodeRsp) {
            this.getPhoneIdentifyCodeRsp = getPhoneIdentifyCodeRsp;
        }

        private UU_ResetPhoneUserPwdReq resetPhoneUserPwdReq;

        /**
         * Returns the stored request when present. Otherwise the caller gets a throwaway default
         * that must be set back to persist.
         */
        public UU_ResetPhoneUserPwdReq getResetPhoneUserPwdReq() {
            return this.resetPhoneUserPwdReq == null ? new UU_ResetPhoneUserPwdReq() : resetPhoneUserPwdReq;
        }

        public void setResetPhoneUserPwdReq(UU_ResetPhoneUserPwdReq resetPhoneUserPwdReq) {
            this.resetPhoneUserPwdReq = resetPhoneUserPwdReq;
        }

        private UU_ResetPhoneUserPwdRsp resetPhoneUserPwdRsp;

        public UU_ResetPhoneUserPwdRsp getResetPhoneUserPwdRsp() {
            return this.resetPhoneUserPwdRsp == null ? new UU_ResetPhoneUserPwdRsp() : resetPhoneUserPwdRsp;
        }

        public void setResetPhoneUserPwdRsp(UU_ResetPhoneUserPwdRsp resetPhoneUserPwdRsp) {
            this.resetPhoneUserPwdRsp = resetPhoneUserPwdRsp;
        }

        private UU_GetCommonServiceAccessTokenReq getCommonServiceAccessTokenReq;

        /**
         * An unset slot gives a new default request on every call. Build it once, then set it,
         * instead of calling the getter repeatedly while filling it in.
         */
        public UU_GetCommonServiceAccessTokenReq getGetCommonServiceAccessTokenReq() {
            return this.getCommonServiceAccessTokenReq == null ? new UU_GetCommonServiceAccessTokenReq()
                    : getCommonServiceAccessTokenReq;
        }

        public void setGetCommonServiceAccessTokenReq(
                UU_GetCommonServiceAccessTokenReq getCommonServiceAccessTokenReq) {
            this.getCommonServiceAccessTokenReq = getCommonServiceAccessTokenReq;
        }

        private UU_GetCommonServiceAccessTokenRsp getCommonServiceAccessTokenRsp;

        /**
         * A non-null result here does not mean a response was received. It may be a default
         * created just for this call.
         */
        public UU_GetCommonServiceAccessTokenRsp getGetCommonServiceAccessTokenRsp() {
            return this.getCommonServiceAccessTokenRsp == null ? new UU_GetCommonServiceAccessTokenRsp()
                    : getCommonServiceAccessTokenRsp;
        }

        public void setGetCommonServiceAccessTokenRsp(
                UU_GetCommonServiceAccessTokenRsp getCommonServiceAccessTokenRsp) {
            this.getCommonServiceAccessTokenRsp = getCommonServiceAccessTokenRsp;
        }

        private UU_UserChargeReq userChargeReq;

        /**
         * The charge request is held by reference. Mutating the object after setUserChargeReq also
         * changes what this getter returns.
         */
        public UU_UserChargeReq getUserChargeReq() {
            return this.userChargeReq == null ? new UU_UserChargeReq() : userChargeReq;
        }

        public void setUserChargeReq(UU_UserChargeReq userChargeReq) {
            this.userChargeReq = userChargeReq;
        }

        private UU_UserChargeRsp userChargeRsp;

        public UU_UserChargeRsp getUserChargeRsp() {
            return this.userChargeRsp == null ? new UU_UserChargeRsp() : userChargeRsp;
        }

        public void setUserChargeRsp(UU_UserChargeRsp userChargeRsp) {
            this.userChargeRsp = userChargeRsp;
        }

        private UU_SubmitLocationReq submitLocationReq;

        public UU_SubmitLocationReq getSubmitLocationReq() {
            return this.submitLocationReq == null ? new UU_SubmitLocationReq() : submitLocationReq;
        }

        public void setSubmitLocationReq(UU_SubmitLocationReq submitLocationReq) {
            this.submitLocationReq = submitLocationReq;
        }

        private UU_SubmitLocationRsp submitLocationRsp;

        public UU_SubmitLocationRsp getSubmitLocationRsp() {
            return this.submitLocationRsp == null ? new UU_SubmitLocationRsp() : submitLocationRsp;
        }

        public void setSubmitLocationRsp(UU_SubmitLocationRsp submitLocationRsp) {
            this.submitLocationRsp = submitLocationRsp;
        }

        private UU_GetIllegalMetaDataReq getIllegalMetaDataReq;

        public UU_GetIllegalMetaDataReq getGetIllegalMetaDataReq() {
            return this.getIllegalMetaDataReq == null ? new UU_GetIllegalMetaDataReq() : getIllegalMetaDataReq;
        }

        public void setGetIllegalMetaDataReq(UU_GetIllegalMetaDataReq getIllegalMetaDataReq) {
            this.getIllegalMetaDataReq = getIllegalMetaDataReq;
        }

        private UU_GetIllegalMetaDataRsp getIllegalMetaDataRsp;

        public UU_GetIllegalMetaDataRsp getGetIllegalMetaDataRsp() {
            return this.getIllegalMetaDataRsp == null ? new UU_GetIllegalMetaDataRsp() : getIllegalMetaDataRsp;
        }

        public void setGetIllegalMetaDataRsp(UU_GetIllegalMetaDataRsp getIllegalMetaDataRsp) {
            this.getIllegalMetaDataRsp = getIllegalMetaDataRsp;
        }

        /**
         * Same contract as the other slots: never null, and the fallback is a new default that is
         * not kept.
         */
        public UU_BatchGetUserOnlineStatusReq getBatchGetUserOnlineStatusReq() {
            return this.batchGetUserOnlineStatusReq == null ? new UU_BatchGetUserOnlineStatusReq()
                    : batchGetUserOnlineStatusReq;
        }

        /**
         * Passing null empties the slot, and getBatchGetUserOnlineStatusReq then returns fresh
         * defaults again.
         */
        public void setBatchGetUserOnlineStatusReq(
                UU_BatchGetUserOnlineStatusReq batchGetUserOnlineStatusReq) {
            this.batchGetUserOnlineStatusReq = batchGetUserOnlineStatusReq;
        }

        /**
         * If this slot was never set, a reader receives an empty default response object rather
         * than null. Any per-user status it carries would be at its default value.
         */
        public UU_BatchGetUserOnlineStatusRsp getBatchGetUserOnlineStatusRsp() {
            return this.batchGetUserOnlineStatusRsp == null ? new UU_BatchGetUserOnlineStatusRsp()
                    : batchGetUserOnlineStatusRsp;
        }

        public void setBatchGetUserOnlineStatusRsp(
                UU_BatchGetUserOnlineStatusRsp batchGetUserOnlineStatusRsp) {
            this.batchGetUserOnlineStatusRsp = batchGetUserOnlineStatusRsp;
        }

        private UU_GetFriendListReq getFriendListReq;

        /**
         * The friend list request uses the same fallback. Set the request back after filling a
         * default, or it will not be kept.
         */
        public UU_GetFriendListReq getGetFriendListReq() {
            return this.getFriendListReq == null ? new UU_GetFriendListReq() : getFriendListReq;
        }

        /**
         * The fields are plain, unsynchronized references. A holder shared between threads needs
         * outside locking for a set made on one thread to be seen reliably on another.
         */
        public void setGetFriendListReq(UU_GetFriendListReq getFriendListReq) {
            this.getFriendListReq = getFriendListReq;
        }

    }
}
