package com.rennonix.happy.hcservice.request;
import com.rennonix.team.model.proto.nano.UuChannel;

/**
 * One overload pair per request message in UuChannel, each tying a request type to its own
 * response type. The returned builder and the callback are typed by that response, so a mismatched
 * callback fails to compile. Every overload only forwards to reqImpl and adds no logic of its own.
 */
public class AccountApi {

    /**
     * Non-static inner class, so every instance holds a hidden reference to the AccountApi that
     * created it. Code outside this class needs an instance to build one (api.new
     * RequestBuilder<>()). Setters only store state and return this, so calls can be chained in
     * any order.
     */
    public class RequestBuilder<T> {

        /**
         * Declared with the raw type, so the compiler does not tie this field to T. setCallback is
         * the only place that makes the handler's type match the builder's response type. The
         * field is null until setCallback is called.
         */
        ResponseHandler callback;
        /**
         * Starts false, so loading stays off unless enableLoading or setLoading turns it on.
         */
        boolean loading = false;

        /**
         * A later call replaces the earlier handler, so the last one wins. Passing null clears it.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
            // This is a ResponseHandler, a different type from the ResponseCallback passed to req.
            // The two are stored and handed over separately.
            this.callback = callback;
            return this;
        }

        public RequestBuilder<T> enableLoading() {
            // Boolean.valueOf(true) gives the shared Boolean.TRUE instance, which setLoading
            // unboxes straight away.
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * Takes a boxed Boolean but stores it in a primitive field. Passing null throws
         * NullPointerException during unboxing, and loading keeps its previous value.
         */
        public RequestBuilder<T> setLoading(Boolean v) {
            this.loading = v;
            return this;
        }
    }

    /**
     * Has a single abstract method, so callers can pass a lambda or method reference. T is the
     * response type fixed by the req overload it is passed to. In a lambda, the parameter type is
     * inferred from the request argument's static type.
     */
    public interface ResponseCallback<T> {
        void onResult(T rsp);
    }

    /**
     * Lock-channel requests have only this three-argument form. A call without the Boolean does
     * not compile for UU_LockChannelReq. The Boolean is forwarded to reqImpl unchanged, together
     * with req and callback.
     */
    public RequestBuilder<UuChannel.UU_LockChannelRsp> req(UuChannel.UU_LockChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_LockChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * From here on, each request type has two overloads. The two-argument one calls the
     * two-argument reqImpl and passes no Boolean at all. Do not assume it behaves like passing
     * false or null to the three-argument form; that depends on the separate reqImpl overloads.
     * The overload is chosen at compile time from the static type of req, so a request held in a
     * supertype variable does not select any of these.
     */
    public RequestBuilder<UuChannel.UU_SettingChannelRoleRsp> req(UuChannel.UU_SettingChannelRoleReq req,
                                                              ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * Same request as above, but the Boolean goes to the three-argument reqImpl. A null Boolean is
     * passed on as null, with no unboxing here.
     */
    public RequestBuilder<UuChannel.UU_SettingChannelRoleRsp> req(UuChannel.UU_SettingChannelRoleReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_ChannelFreezeUserRsp> req(UuChannel.UU_ChannelFreezeUserReq req,
                                                              ResponseCallback<UuChannel.UU_ChannelFreezeUserRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_ChannelFreezeUserRsp> req(UuChannel.UU_ChannelFreezeUserReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ChannelFreezeUserRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_JoinChannelRsp> req(UuChannel.UU_JoinChannelReq req,
                                                              ResponseCallback<UuChannel.UU_JoinChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_JoinChannelRsp> req(UuChannel.UU_JoinChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_JoinChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * Two separate request and response pairs carry "Token" in their names, this one and
     * UU_GetAudioTokenReq below. Each is routed only by its own type, and neither stands in for
     * the other.
     */
    public RequestBuilder<UuChannel.UU_GetAgoraTokenRsp> req(UuChannel.UU_GetAgoraTokenReq req,
                                                              ResponseCallback<UuChannel.UU_GetAgoraTokenRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetAgoraTokenRsp> req(UuChannel.UU_GetAgoraTokenReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAgoraTokenRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetAudioTokenRsp> req(UuChannel.UU_GetAudioTokenReq req,
                                                              ResponseCallback<UuChannel.UU_GetAudioTokenRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetAudioTokenRsp> req(UuChannel.UU_GetAudioTokenReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAudioTokenRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_QuitChannelRsp> req(UuChannel.UU_QuitChannelReq req,
                                                              ResponseCallback<UuChannel.UU_QuitChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_QuitChannelRsp> req(UuChannel.UU_QuitChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_QuitChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * The chat-message overloads follow the same rule as the others. The response reaches only the
     * ResponseCallback given here, typed as UU_SendChatMsgRsp.
     */
    public RequestBuilder<UuChannel.UU_SendChatMsgRsp> req(UuChannel.UU_SendChatMsgReq req,
                                                              ResponseCallback<UuChannel.UU_SendChatMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_SendChatMsgRsp> req(UuChannel.UU_SendChatMsgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SendChatMsgRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetRecommendChannelListRsp> req(UuChannel.UU_GetRecommendChannelListReq req,
                                                              ResponseCallback<UuChannel.UU_GetRecommendChannelListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetRecommendChannelListRsp> req(UuChannel.UU_GetRecommendChannelListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetRecommendChannelListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetFirstMainPageRsp> req(UuChannel.UU_GetFirstMainPageReq req,
                                                              ResponseCallback<UuChannel.UU_GetFirstMainPageRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetFirstMainPageRsp> req(UuChannel.UU_GetFirstMainPageReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetFirstMainPageRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetMainPageInfoListRsp> req(UuChannel.UU_GetMainPageInfoListReq req,
                                                              ResponseCallback<UuChannel.UU_GetMainPageInfoListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetMainPageInfoListRsp> req(UuChannel.UU_GetMainPageInfoListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMainPageInfoListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_ShareChannelRsp> req(UuChannel.UU_ShareChannelReq req,
                                                              ResponseCallback<UuChannel.UU_ShareChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_ShareChannelRsp> req(UuChannel.UU_ShareChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ShareChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetOnlineUserListRsp> req(UuChannel.UU_GetOnlineUserListReq req,
                                                              ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetOnlineUserListRsp> req(UuChannel.UU_GetOnlineUserListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelUserInfoListRsp> req(UuChannel.UU_GetChannelUserInfoListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelUserInfoListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelUserInfoListRsp> req(UuChannel.UU_GetChannelUserInfoListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelUserInfoListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteUserToChannelRsp> req(UuChannel.UU_InviteUserToChannelReq req,
                                                              ResponseCallback<UuChannel.UU_InviteUserToChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteUserToChannelRsp> req(UuChannel.UU_InviteUserToChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteUserToChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteUserAnswerRsp> req(UuChannel.UU_InviteUserAnswerReq req,
                                                              ResponseCallback<UuChannel.UU_InviteUserAnswerRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteUserAnswerRsp> req(UuChannel.UU_InviteUserAnswerReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteUserAnswerRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelRoleListRsp> req(UuChannel.UU_GetChannelRoleListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelRoleListRsp> req(UuChannel.UU_GetChannelRoleListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelDetailListRsp> req(UuChannel.UU_GetChannelDetailListReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelDetailListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelDetailListRsp> req(UuChannel.UU_GetChannelDetailListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelDetailListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelInfoRsp> req(UuChannel.UU_UpdateChannelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelInfoRsp> req(UuChannel.UU_UpdateChannelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetChannelTemplateRsp> req(UuChannel.UU_BatchGetChannelTemplateReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetChannelTemplateRsp> req(UuChannel.UU_BatchGetChannelTemplateReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelStatusRsp> req(UuChannel.UU_UpdateChannelStatusReq req,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_UpdateChannelStatusRsp> req(UuChannel.UU_UpdateChannelStatusReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelStatusRsp> req(UuChannel.UU_GetChannelStatusReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelStatusRsp> req(UuChannel.UU_GetChannelStatusReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelStatusRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetBannerInfoRsp> req(UuChannel.UU_GetBannerInfoReq req,
                                                              ResponseCallback<UuChannel.UU_GetBannerInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetBannerInfoRsp> req(UuChannel.UU_GetBannerInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetBannerInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * The heart request is an ordinary overload pair. Nothing in this class repeats or schedules
     * it; each call sends exactly one request through reqImpl.
     */
    public RequestBuilder<UuChannel.UU_ChannelUserHeartRsp> req(UuChannel.UU_ChannelUserHeartReq req,
                                                              ResponseCallback<UuChannel.UU_ChannelUserHeartRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_ChannelUserHeartRsp> req(UuChannel.UU_ChannelUserHeartReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_ChannelUserHeartRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetLikeChannelInfoRsp> req(UuChannel.UU_BatchGetLikeChannelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetLikeChannelInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetLikeChannelInfoRsp> req(UuChannel.UU_BatchGetLikeChannelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetLikeChannelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_CreateNewChannelRsp> req(UuChannel.UU_CreateNewChannelReq req,
                                                              ResponseCallback<UuChannel.UU_CreateNewChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_CreateNewChannelRsp> req(UuChannel.UU_CreateNewChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_CreateNewChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetMyChannelidListRsp> req(UuChannel.UU_GetMyChannelidListReq req,
                                                              ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetMyChannelidListRsp> req(UuChannel.UU_GetMyChannelidListReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_SearchChannelRsp> req(UuChannel.UU_SearchChannelReq req,
                                                              ResponseCallback<UuChannel.UU_SearchChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_SearchChannelRsp> req(UuChannel.UU_SearchChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SearchChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_StartMicSeatCountRsp> req(UuChannel.UU_StartMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_StartMicSeatCountRsp> req(UuChannel.UU_StartMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_StopMicSeatCountRsp> req(UuChannel.UU_StopMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_StopMicSeatCountRsp> req(UuChannel.UU_StopMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * Start, stop and get for the mic seat count are three independent overload pairs. This class
     * adds no ordering between them, so any sequencing rests with the caller.
     */
    public RequestBuilder<UuChannel.UU_GetMicSeatCountRsp> req(UuChannel.UU_GetMicSeatCountReq req,
                                                              ResponseCallback<UuChannel.UU_GetMicSeatCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetMicSeatCountRsp> req(UuChannel.UU_GetMicSeatCountReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetMicSeatCountRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetUserLikeChannelLockRsp> req(UuChannel.UU_BatchGetUserLikeChannelLockReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetUserLikeChannelLockRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetUserLikeChannelLockRsp> req(UuChannel.UU_BatchGetUserLikeChannelLockReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetUserLikeChannelLockRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetChannelLockRsp> req(UuChannel.UU_BatchGetChannelLockReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelLockRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetChannelLockRsp> req(UuChannel.UU_BatchGetChannelLockReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetChannelLockRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_UserSetChannelVoiceRsp> req(UuChannel.UU_UserSetChannelVoiceReq req,
                                                              ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_UserSetChannelVoiceRsp> req(UuChannel.UU_UserSetChannelVoiceReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteToMyChannelRsp> req(UuChannel.UU_InviteToMyChannelReq req,
                                                              ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_InviteToMyChannelRsp> req(UuChannel.UU_InviteToMyChannelReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetWelcomeRsp> req(UuChannel.UU_GetWelcomeReq req,
                                                              ResponseCallback<UuChannel.UU_GetWelcomeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetWelcomeRsp> req(UuChannel.UU_GetWelcomeReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetWelcomeRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetActivitiesInfoRsp> req(UuChannel.UU_GetActivitiesInfoReq req,
                                                              ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetActivitiesInfoRsp> req(UuChannel.UU_GetActivitiesInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetLabelInfoRsp> req(UuChannel.UU_BatchGetLabelInfoReq req,
                                                              ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_BatchGetLabelInfoRsp> req(UuChannel.UU_BatchGetLabelInfoReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetAdminCanSendImgRsp> req(UuChannel.UU_GetAdminCanSendImgReq req,
                                                              ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetAdminCanSendImgRsp> req(UuChannel.UU_GetAdminCanSendImgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_SetAdminCanSendImgRsp> req(UuChannel.UU_SetAdminCanSendImgReq req,
                                                              ResponseCallback<UuChannel.UU_SetAdminCanSendImgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_SetAdminCanSendImgRsp> req(UuChannel.UU_SetAdminCanSendImgReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_SetAdminCanSendImgRsp> callback) {
        return reqImpl(req, value, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelVipSettingPageRsp> req(UuChannel.UU_GetChannelVipSettingPageReq req,
                                                              ResponseCallback<UuChannel.UU_GetChannelVipSettingPageRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuChannel.UU_GetChannelVipSettingPageRsp> req(UuChannel.UU_GetChannelVipSettingPageReq req, Boolean value,
                                                              ResponseCallback<UuChannel.UU_GetChannelVipSettingPageRsp> callback) {
        return reqImpl(req, value, callback);
    }

    /**
     * UU_SetUserChannelVipReq has only this two-argument form. A call that also passes a Boolean
     * does not compile for this request type.
     */
    public RequestBuilder<UuChannel.UU_SetUserChannelVipRsp> req(UuChannel.UU_SetUserChannelVipReq req,
                                                              ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> callback) {
        return reqImpl(req, callback);
    }

}
