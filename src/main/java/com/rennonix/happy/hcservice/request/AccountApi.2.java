package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuAccount;

/**
 * Typed entry points for the UuAccount request messages. Each req overload takes one UU_*Req and a
 * callback typed to the matching UU_*Rsp, so the compiler rejects a callback for the wrong
 * response type.
 */
public class AccountApi {

    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * AccountApi and can only be created through one (outer.new RequestBuilder<>()). T is the
     * response type that the attached handler is meant to receive.
     */
    public class RequestBuilder<T> {
        /**
         * This field is a raw ResponseHandler, so it does not enforce T itself. Only setCallback's
         * signature ties the stored handler to T, and assigning the field directly skips that
         * check.
         */
        ResponseHandler callback;
        /**
         * Starts as false and changes only through setLoading or enableLoading.
         */
        boolean loading = false;

        /**
         * Accepts only a handler for this builder's own T. Calling it again replaces the earlier
         * handler. It returns this so calls can be chained.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Shorthand for setLoading(true). There is no matching disable method, so call
         * setLoading(false) to turn loading off.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(true);
        }

        /**
         * A boxed Boolean is assigned to a primitive field here. Passing null therefore throws
         * NullPointerException during unboxing instead of clearing the flag. It returns this so
         * calls can be chained.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * This interface has a single abstract method, so a lambda or method reference can be passed
     * wherever a ResponseCallback is expected. T fixes which response message onResponse receives.
     */
    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    /**
     * UU_SetUserOneInfoReq has only this three-argument form, unlike every other request type in
     * this class. Callers must always supply the loading flag for it.
     */
    public RequestBuilder<UuAccount.UU_SetUserOneInfoRsp> req(UuAccount.UU_SetUserOneInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_SetUserOneInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * Every request type from here on has two overloads: one without a loading flag and one that
     * takes a Boolean loading. Java picks the overload at compile time from the static type of
     * req. A bare null request therefore matches every overload and will not compile without a
     * cast to the intended Req type. When adding a request type, keep the Req, the callback's Rsp
     * and the returned builder's Rsp as one matched set.
     */
    public RequestBuilder<UuAccount.UU_GetBindUserListRsp> req(UuAccount.UU_GetBindUserListReq req, ResponseCallback<UuAccount.UU_GetBindUserListRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * This overload sends the same request as the one above and passes the loading flag on
     * unchanged.
     */
    public RequestBuilder<UuAccount.UU_GetBindUserListRsp> req(UuAccount.UU_GetBindUserListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetBindUserListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInviteMeListRsp> req(UuAccount.UU_GetInviteMeListReq req, ResponseCallback<UuAccount.UU_GetInviteMeListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInviteMeListRsp> req(UuAccount.UU_GetInviteMeListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetInviteMeListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BindPhoneRsp> req(UuAccount.UU_BindPhoneReq req, ResponseCallback<UuAccount.UU_BindPhoneRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_BindPhoneRsp> req(UuAccount.UU_BindPhoneReq req, Boolean loading, ResponseCallback<UuAccount.UU_BindPhoneRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_UserSharedRsp> req(UuAccount.UU_UserSharedReq req, ResponseCallback<UuAccount.UU_UserSharedRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_UserSharedRsp> req(UuAccount.UU_UserSharedReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserSharedRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUploadSignRsp> req(UuAccount.UU_GetUploadSignReq req, ResponseCallback<UuAccount.UU_GetUploadSignRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUploadSignRsp> req(UuAccount.UU_GetUploadSignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUploadSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_UserHeartbeatRsp> req(UuAccount.UU_UserHeartbeatReq req, ResponseCallback<UuAccount.UU_UserHeartbeatRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_UserHeartbeatRsp> req(UuAccount.UU_UserHeartbeatReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserHeartbeatRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_AnswerTopGuideEmployRsp> req(UuAccount.UU_AnswerTopGuideEmployReq req, ResponseCallback<UuAccount.UU_AnswerTopGuideEmployRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_AnswerTopGuideEmployRsp> req(UuAccount.UU_AnswerTopGuideEmployReq req, Boolean loading, ResponseCallback<UuAccount.UU_AnswerTopGuideEmployRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_ReleaseGuideLinkRsp> req(UuAccount.UU_ReleaseGuideLinkReq req, ResponseCallback<UuAccount.UU_ReleaseGuideLinkRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_ReleaseGuideLinkRsp> req(UuAccount.UU_ReleaseGuideLinkReq req, Boolean loading, ResponseCallback<UuAccount.UU_ReleaseGuideLinkRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLevelSettingRsp> req(UuAccount.UU_GetLevelSettingReq req, ResponseCallback<UuAccount.UU_GetLevelSettingRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLevelSettingRsp> req(UuAccount.UU_GetLevelSettingReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetLevelSettingRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserExpInfoRsp> req(UuAccount.UU_GetUserExpInfoReq req, ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserExpInfoRsp> req(UuAccount.UU_GetUserExpInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserExpInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> req(UuAccount.UU_GetTopGuideTeamMemberInfoReq req, ResponseCallback<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> req(UuAccount.UU_GetTopGuideTeamMemberInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInviteUserInfoRsp> req(UuAccount.UU_GetInviteUserInfoReq req, ResponseCallback<UuAccount.UU_GetInviteUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInviteUserInfoRsp> req(UuAccount.UU_GetInviteUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetInviteUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_LevelUpRsp> req(UuAccount.UU_LevelUpReq req, ResponseCallback<UuAccount.UU_LevelUpRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_LevelUpRsp> req(UuAccount.UU_LevelUpReq req, Boolean loading, ResponseCallback<UuAccount.UU_LevelUpRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCommissionRateRsp> req(UuAccount.UU_GetCommissionRateReq req, ResponseCallback<UuAccount.UU_GetCommissionRateRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCommissionRateRsp> req(UuAccount.UU_GetCommissionRateReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetCommissionRateRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserRoleRsp> req(UuAccount.UU_GetUserRoleReq req, ResponseCallback<UuAccount.UU_GetUserRoleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserRoleRsp> req(UuAccount.UU_GetUserRoleReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserRoleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetSelfUserInfoRsp> req(UuAccount.UU_GetSelfUserInfoReq req, ResponseCallback<UuAccount.UU_GetSelfUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetSelfUserInfoRsp> req(UuAccount.UU_GetSelfUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetSelfUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CommitEventRsp> req(UuAccount.UU_CommitEventReq req, ResponseCallback<UuAccount.UU_CommitEventRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_CommitEventRsp> req(UuAccount.UU_CommitEventReq req, Boolean loading, ResponseCallback<UuAccount.UU_CommitEventRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLikeStatusRsp> req(UuAccount.UU_GetLikeStatusReq req, ResponseCallback<UuAccount.UU_GetLikeStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLikeStatusRsp> req(UuAccount.UU_GetLikeStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetLikeStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CountLikeFansListRsp> req(UuAccount.UU_CountLikeFansListReq req, ResponseCallback<UuAccount.UU_CountLikeFansListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_CountLikeFansListRsp> req(UuAccount.UU_CountLikeFansListReq req, Boolean loading, ResponseCallback<UuAccount.UU_CountLikeFansListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetSelfGameRecordRsp> req(UuAccount.UU_GetSelfGameRecordReq req, ResponseCallback<UuAccount.UU_GetSelfGameRecordRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetSelfGameRecordRsp> req(UuAccount.UU_GetSelfGameRecordReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetSelfGameRecordRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_QuitNativeAppRsp> req(UuAccount.UU_QuitNativeAppReq req, ResponseCallback<UuAccount.UU_QuitNativeAppRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_QuitNativeAppRsp> req(UuAccount.UU_QuitNativeAppReq req, Boolean loading, ResponseCallback<UuAccount.UU_QuitNativeAppRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BindUserInfoRsp> req(UuAccount.UU_BindUserInfoReq req, ResponseCallback<UuAccount.UU_BindUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_BindUserInfoRsp> req(UuAccount.UU_BindUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_BindUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_UntyingUserInfoRsp> req(UuAccount.UU_UntyingUserInfoReq req, ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_UntyingUserInfoRsp> req(UuAccount.UU_UntyingUserInfoReq req, Boolean loading, ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_ResetPhoneUserPwdRsp> req(UuAccount.UU_ResetPhoneUserPwdReq req, ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_ResetPhoneUserPwdRsp> req(UuAccount.UU_ResetPhoneUserPwdReq req, Boolean loading, ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetPhoneIdentifyCodeRsp> req(UuAccount.UU_GetPhoneIdentifyCodeReq req, ResponseCallback<UuAccount.UU_GetPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetPhoneIdentifyCodeRsp> req(UuAccount.UU_GetPhoneIdentifyCodeReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> req(UuAccount.UU_CheckUserPhoneIdentifyCodeReq req, ResponseCallback<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> req(UuAccount.UU_CheckUserPhoneIdentifyCodeReq req, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_UserChargeRsp> req(UuAccount.UU_UserChargeReq req, ResponseCallback<UuAccount.UU_UserChargeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_UserChargeRsp> req(UuAccount.UU_UserChargeReq req, Boolean loading, ResponseCallback<UuAccount.UU_UserChargeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitLocationRsp> req(UuAccount.UU_SubmitLocationReq req, ResponseCallback<UuAccount.UU_SubmitLocationRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitLocationRsp> req(UuAccount.UU_SubmitLocationReq req, Boolean loading, ResponseCallback<UuAccount.UU_SubmitLocationRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserOnlineStatusRsp> req(UuAccount.UU_BatchGetUserOnlineStatusReq req, ResponseCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserOnlineStatusRsp> req(UuAccount.UU_BatchGetUserOnlineStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIllegalMetaDataRsp> req(UuAccount.UU_GetIllegalMetaDataReq req, ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIllegalMetaDataRsp> req(UuAccount.UU_GetIllegalMetaDataReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCommonServiceAccessTokenRsp> req(UuAccount.UU_GetCommonServiceAccessTokenReq req, ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCommonServiceAccessTokenRsp> req(UuAccount.UU_GetCommonServiceAccessTokenReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetCommonServiceAccessTokenRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetFriendListRsp> req(UuAccount.UU_GetFriendListReq req, ResponseCallback<UuAccount.UU_GetFriendListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetFriendListRsp> req(UuAccount.UU_GetFriendListReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetFriendListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLikeListV2Rsp> req(UuAccount.UU_GetLikeListV2Req req, ResponseCallback<UuAccount.UU_GetLikeListV2Rsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetLikeListV2Rsp> req(UuAccount.UU_GetLikeListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_GetLikeListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetFansListV2Rsp> req(UuAccount.UU_GetFansListV2Req req, ResponseCallback<UuAccount.UU_GetFansListV2Rsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetFansListV2Rsp> req(UuAccount.UU_GetFansListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_GetFansListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CountLikeFansListV2Rsp> req(UuAccount.UU_CountLikeFansListV2Req req, ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_CountLikeFansListV2Rsp> req(UuAccount.UU_CountLikeFansListV2Req req, Boolean loading, ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIflySignRsp> req(UuAccount.UU_GetIflySignReq req, ResponseCallback<UuAccount.UU_GetIflySignRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIflySignRsp> req(UuAccount.UU_GetIflySignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIflySignRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIflyUploadSignRsp> req(UuAccount.UU_GetIflyUploadSignReq req, ResponseCallback<UuAccount.UU_GetIflyUploadSignRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetIflyUploadSignRsp> req(UuAccount.UU_GetIflyUploadSignReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetIflyUploadSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitIflyOrderRsp> req(UuAccount.UU_SubmitIflyOrderReq req, ResponseCallback<UuAccount.UU_SubmitIflyOrderRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitIflyOrderRsp> req(UuAccount.UU_SubmitIflyOrderReq req, Boolean loading, ResponseCallback<UuAccount.UU_SubmitIflyOrderRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserTestTypeRsp> req(UuAccount.UU_CheckUserTestTypeReq req, ResponseCallback<UuAccount.UU_CheckUserTestTypeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserTestTypeRsp> req(UuAccount.UU_CheckUserTestTypeReq req, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserTestTypeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_SetUserPushStatusRsp> req(UuAccount.UU_SetUserPushStatusReq req, ResponseCallback<UuAccount.UU_SetUserPushStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_SetUserPushStatusRsp> req(UuAccount.UU_SetUserPushStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_SetUserPushStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserPushStatusRsp> req(UuAccount.UU_GetUserPushStatusReq req, ResponseCallback<UuAccount.UU_GetUserPushStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserPushStatusRsp> req(UuAccount.UU_GetUserPushStatusReq req, Boolean loading, ResponseCallback<UuAccount.UU_GetUserPushStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

}
