package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuAccount;
import com.rennonix.team.model.proto.nano.UuChannel;

// Account and channel request overloads; each one delegates to the shared reqImpl.
public class AccountApi {

    /**
     * A static nested interface with one abstract method, so callers can pass a lambda or method
     * reference. T is the response type fixed by whichever req overload is called.
     */
    public static interface ResponseCallback<T> {
        void onResult(T result);
    }

    /**
     * This is an inner class, not a static one, so each instance keeps a reference to its
     * enclosing AccountApi. Outside code can create one only through an instance, as in api.new
     * RequestBuilder<>(). Every setter returns this so calls can be chained.
     */
    public class RequestBuilder<T> {

        /**
         * This field uses the raw ResponseHandler type, so the T given to setCallback is not kept
         * here. Reads of this field are not checked against the response type at compile time.
         * Only one handler is held at a time.
         */
        ResponseHandler callback;
        /**
         * This is a primitive field, so it stays false until enableLoading or setLoading(true) is
         * called on this builder.
         */
        boolean loading = false;

        /**
         * Calling this again replaces the earlier handler rather than adding a second one. The
         * parameter type is ResponseHandler, which is separate from the ResponseCallback type
         * taken by the req overloads.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> handler) {
            this.callback = handler;
            return this;
        }

        /**
         * This is shorthand for setLoading(true) and returns the same builder.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(true);
        }

        /**
         * The parameter is a boxed Boolean but the field is a primitive boolean, so the assignment
         * unboxes it. Passing null throws NullPointerException here instead of leaving the current
         * value in place.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * Overloads come in pairs for each request type. This form takes no loading flag, and the next
     * one takes an explicit Boolean. The compiler picks the overload from the declared type of
     * request, so the argument must be declared as the concrete Req class. A literal null request
     * does not compile, because every overload accepts it. The Rsp type in the return value and in
     * the callback must match its Req type. When adding a pair, keep both overloads on the same
     * Rsp.
     */
    public RequestBuilder<UuAccount.UU_SetImmaturityModelRsp> req(UuAccount.UU_SetImmaturityModelReq request, ResponseCallback<UuAccount.UU_SetImmaturityModelRsp> callback) {
        return reqImpl(request, callback);
    }

    /**
     * The loading flag goes to reqImpl as a Boolean, so true and false literals are autoboxed at
     * the call site.
     */
    public RequestBuilder<UuAccount.UU_SetImmaturityModelRsp> req(UuAccount.UU_SetImmaturityModelReq request, Boolean loading, ResponseCallback<UuAccount.UU_SetImmaturityModelRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetConfigContentRsp> req(UuAccount.UU_GetConfigContentReq request, ResponseCallback<UuAccount.UU_GetConfigContentRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetConfigContentRsp> req(UuAccount.UU_GetConfigContentReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetConfigContentRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetRealNameAuthRsp> req(UuAccount.UU_GetRealNameAuthReq request, ResponseCallback<UuAccount.UU_GetRealNameAuthRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetRealNameAuthRsp> req(UuAccount.UU_GetRealNameAuthReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetRealNameAuthRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitRealNameAuthInfoRsp> req(UuAccount.UU_SubmitRealNameAuthInfoReq request, ResponseCallback<UuAccount.UU_SubmitRealNameAuthInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_SubmitRealNameAuthInfoRsp> req(UuAccount.UU_SubmitRealNameAuthInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_SubmitRealNameAuthInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> req(UuAccount.UU_BatchGetUserInfoByUidV2Req request, ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> req(UuAccount.UU_BatchGetUserInfoByUidV2Req request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCancelAccountConditionRsp> req(UuAccount.UU_GetCancelAccountConditionReq request, ResponseCallback<UuAccount.UU_GetCancelAccountConditionRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetCancelAccountConditionRsp> req(UuAccount.UU_GetCancelAccountConditionReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetCancelAccountConditionRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CancelAccountRsp> req(UuAccount.UU_CancelAccountReq request, ResponseCallback<UuAccount.UU_CancelAccountRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_CancelAccountRsp> req(UuAccount.UU_CancelAccountReq request, Boolean loading, ResponseCallback<UuAccount.UU_CancelAccountRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetMyCdnUrlRsp> req(UuAccount.UU_GetMyCdnUrlReq request, ResponseCallback<UuAccount.UU_GetMyCdnUrlRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetMyCdnUrlRsp> req(UuAccount.UU_GetMyCdnUrlReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetMyCdnUrlRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_IsUserSetPasswdRsp> req(UuAccount.UU_IsUserSetPasswdReq request, ResponseCallback<UuAccount.UU_IsUserSetPasswdRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_IsUserSetPasswdRsp> req(UuAccount.UU_IsUserSetPasswdReq request, Boolean loading, ResponseCallback<UuAccount.UU_IsUserSetPasswdRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_AfterLoginGetPhoneRsp> req(UuAccount.UU_AfterLoginGetPhoneReq request, ResponseCallback<UuAccount.UU_AfterLoginGetPhoneRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_AfterLoginGetPhoneRsp> req(UuAccount.UU_AfterLoginGetPhoneReq request, Boolean loading, ResponseCallback<UuAccount.UU_AfterLoginGetPhoneRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelRsp> req(UuAccount.UU_GetAllPersonalLabelReq request, ResponseCallback<UuAccount.UU_GetAllPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelRsp> req(UuAccount.UU_GetAllPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetAllPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserPersonalLabelRsp> req(UuAccount.UU_BatchGetUserPersonalLabelReq request, ResponseCallback<UuAccount.UU_BatchGetUserPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetUserPersonalLabelRsp> req(UuAccount.UU_BatchGetUserPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetUserPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_UpdateMyPersonalLabelRsp> req(UuAccount.UU_UpdateMyPersonalLabelReq request, ResponseCallback<UuAccount.UU_UpdateMyPersonalLabelRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_UpdateMyPersonalLabelRsp> req(UuAccount.UU_UpdateMyPersonalLabelReq request, Boolean loading, ResponseCallback<UuAccount.UU_UpdateMyPersonalLabelRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_ViewUserHomeRsp> req(UuAccount.UU_ViewUserHomeReq request, ResponseCallback<UuAccount.UU_ViewUserHomeRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_ViewUserHomeRsp> req(UuAccount.UU_ViewUserHomeReq request, Boolean loading, ResponseCallback<UuAccount.UU_ViewUserHomeRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelTopicRsp> req(UuAccount.UU_GetAllPersonalLabelTopicReq request, ResponseCallback<UuAccount.UU_GetAllPersonalLabelTopicRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetAllPersonalLabelTopicRsp> req(UuAccount.UU_GetAllPersonalLabelTopicReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetAllPersonalLabelTopicRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserBindInfoRsp> req(UuAccount.UU_GetUserBindInfoReq request, ResponseCallback<UuAccount.UU_GetUserBindInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserBindInfoRsp> req(UuAccount.UU_GetUserBindInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserBindInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetRandomUserNickNameRsp> req(UuAccount.UU_BatchGetRandomUserNickNameReq request, ResponseCallback<UuAccount.UU_BatchGetRandomUserNickNameRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_BatchGetRandomUserNickNameRsp> req(UuAccount.UU_BatchGetRandomUserNickNameReq request, Boolean loading, ResponseCallback<UuAccount.UU_BatchGetRandomUserNickNameRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserGameTokenRsp> req(UuAccount.UU_GetUserGameTokenReq request, ResponseCallback<UuAccount.UU_GetUserGameTokenRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserGameTokenRsp> req(UuAccount.UU_GetUserGameTokenReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserGameTokenRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetPhoneVerifyCodeRsp> req(UuAccount.UU_GetPhoneVerifyCodeReq request, ResponseCallback<UuAccount.UU_GetPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetPhoneVerifyCodeRsp> req(UuAccount.UU_GetPhoneVerifyCodeReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckPhoneVerifyCodeRsp> req(UuAccount.UU_CheckPhoneVerifyCodeReq request, ResponseCallback<UuAccount.UU_CheckPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckPhoneVerifyCodeRsp> req(UuAccount.UU_CheckPhoneVerifyCodeReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckPhoneVerifyCodeRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserRegisterAndBindRsp> req(UuAccount.UU_CheckUserRegisterAndBindReq request, ResponseCallback<UuAccount.UU_CheckUserRegisterAndBindRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserRegisterAndBindRsp> req(UuAccount.UU_CheckUserRegisterAndBindReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserRegisterAndBindRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserGameTokenRsp> req(UuAccount.UU_CheckUserGameTokenReq request, ResponseCallback<UuAccount.UU_CheckUserGameTokenRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_CheckUserGameTokenRsp> req(UuAccount.UU_CheckUserGameTokenReq request, Boolean loading, ResponseCallback<UuAccount.UU_CheckUserGameTokenRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserTimeReportInfoRsp> req(UuAccount.UU_GetUserTimeReportInfoReq request, ResponseCallback<UuAccount.UU_GetUserTimeReportInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserTimeReportInfoRsp> req(UuAccount.UU_GetUserTimeReportInfoReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserTimeReportInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetEncryptUserUidRsp> req(UuAccount.UU_GetEncryptUserUidReq request, ResponseCallback<UuAccount.UU_GetEncryptUserUidRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetEncryptUserUidRsp> req(UuAccount.UU_GetEncryptUserUidReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetEncryptUserUidRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_SetUserRemarkRsp> req(UuAccount.UU_SetUserRemarkReq request, ResponseCallback<UuAccount.UU_SetUserRemarkRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_SetUserRemarkRsp> req(UuAccount.UU_SetUserRemarkReq request, Boolean loading, ResponseCallback<UuAccount.UU_SetUserRemarkRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserRemarkListRsp> req(UuAccount.UU_GetUserRemarkListReq request, ResponseCallback<UuAccount.UU_GetUserRemarkListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserRemarkListRsp> req(UuAccount.UU_GetUserRemarkListReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserRemarkListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> req(UuAccount.UU_GetActiveFansOrLikeOrFriendReq request, ResponseCallback<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> req(UuAccount.UU_GetActiveFansOrLikeOrFriendReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetShortUrlRsp> req(UuAccount.UU_GetShortUrlReq request, ResponseCallback<UuAccount.UU_GetShortUrlRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetShortUrlRsp> req(UuAccount.UU_GetShortUrlReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetShortUrlRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserInfluenceRsp> req(UuAccount.UU_GetUserInfluenceReq request, ResponseCallback<UuAccount.UU_GetUserInfluenceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetUserInfluenceRsp> req(UuAccount.UU_GetUserInfluenceReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetUserInfluenceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInfluenceConfigRsp> req(UuAccount.UU_GetInfluenceConfigReq request, ResponseCallback<UuAccount.UU_GetInfluenceConfigRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_GetInfluenceConfigRsp> req(UuAccount.UU_GetInfluenceConfigReq request, Boolean loading, ResponseCallback<UuAccount.UU_GetInfluenceConfigRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuAccount.UU_ActivateDeviceAgainRsp> req(UuAccount.UU_ActivateDeviceAgainReq request, ResponseCallback<UuAccount.UU_ActivateDeviceAgainRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuAccount.UU_ActivateDeviceAgainRsp> req(UuAccount.UU_ActivateDeviceAgainReq request, Boolean loading, ResponseCallback<UuAccount.UU_ActivateDeviceAgainRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * From here on, the request and response types come from UuChannel rather than UuAccount. They
     * go through the same reqImpl calls, so reqImpl's request parameter accepts both message
     * families.
     */
    public RequestBuilder<UuChannel.UU_GetTemplateMetaRsp> req(UuChannel.UU_GetTemplateMetaReq request, ResponseCallback<UuChannel.UU_GetTemplateMetaRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetTemplateMetaRsp> req(UuChannel.UU_GetTemplateMetaReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetTemplateMetaRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelInfoRsp> req(UuChannel.UU_GetChannelInfoReq request, ResponseCallback<UuChannel.UU_GetChannelInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelInfoRsp> req(UuChannel.UU_GetChannelInfoReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelPropertyRsp> req(UuChannel.UU_UpdateChannelPropertyReq request, ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelPropertyRsp> req(UuChannel.UU_UpdateChannelPropertyReq request, Boolean loading, ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_LikeChannelRsp> req(UuChannel.UU_LikeChannelReq request, ResponseCallback<UuChannel.UU_LikeChannelRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_LikeChannelRsp> req(UuChannel.UU_LikeChannelReq request, Boolean loading, ResponseCallback<UuChannel.UU_LikeChannelRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelLikeListRsp> req(UuChannel.UU_GetChannelLikeListReq request, ResponseCallback<UuChannel.UU_GetChannelLikeListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelLikeListRsp> req(UuChannel.UU_GetChannelLikeListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelLikeListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_GetUserLikeChannelListRsp> req(UuChannel.UU_GetUserLikeChannelListReq request, ResponseCallback<UuChannel.UU_GetUserLikeChannelListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetUserLikeChannelListRsp> req(UuChannel.UU_GetUserLikeChannelListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetUserLikeChannelListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelFreezeUserListRsp> req(UuChannel.UU_GetChannelFreezeUserListReq request, ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelFreezeUserListRsp> req(UuChannel.UU_GetChannelFreezeUserListReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelLockLiteRsp> req(UuChannel.UU_GetChannelLockLiteReq request, ResponseCallback<UuChannel.UU_GetChannelLockLiteRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelLockLiteRsp> req(UuChannel.UU_GetChannelLockLiteReq request, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelLockLiteRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    public RequestBuilder<UuChannel.UU_LockChannelRsp> req(UuChannel.UU_LockChannelReq request, ResponseCallback<UuChannel.UU_LockChannelRsp> callback) {
        return reqImpl(request, callback);
    }
}
