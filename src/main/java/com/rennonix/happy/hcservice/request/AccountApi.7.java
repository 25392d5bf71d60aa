package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuIm;
import com.rennonix.UU.model.proto.nano.UuMic;

/**
 * Entry point for UuMic and UuIm requests. Each request message has a req overload, and each
 * overload forwards to reqImpl. The returned builder's type argument is always the response
 * message that pairs with the request, so the callback and builder types cannot drift apart.
 */
public class AccountApi {

    /**
     * 用于包装请求
     */
    public class RequestBuilder<T> {
        /**
         * Declared as a raw ResponseHandler, so the compiler does not check T when this field is
         * read, even though setCallback only accepts ResponseHandler<T>. This is a different type
         * from the ResponseCallback taken by the req overloads. RequestBuilder is a non-static
         * inner class, so every builder is bound to an AccountApi instance.
         */
        ResponseHandler callback;
        /**
         * Stays false until enableLoading or setLoading changes it.
         */
        boolean loading = false;
        /**
         * Returns the same builder so calls can be chained. Calling it again replaces the earlier
         * handler, so the last call wins.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
            this.callback = callback;
            return RequestBuilder.this;
        }

        /**
         * Equivalent to setLoading(true). There is no matching method to switch it off, so use
         * setLoading(false) for that.
         */
        public RequestBuilder<T> enableLoading() {
            return RequestBuilder.this.setLoading( true );
        }

        /**
         * The parameter is a boxed Boolean but the field is a primitive boolean, so passing null
         * unboxes and throws NullPointerException here. Pass only true or false.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return RequestBuilder.this;
        }
    }

    /**
     * Has a single method, so it is a functional interface. Its type argument must match the
     * response type of the chosen req overload, otherwise the call does not compile.
     */
    public interface ResponseCallback<T> {
        public void onResult(T result);
    }

    /**
     * UU_UpdateMicSeatCountReq is the only request type with just the three-argument form. Callers
     * must always pass loading for it.
     */
    public RequestBuilder<UuMic.UU_UpdateMicSeatCountRsp> req(UuMic.UU_UpdateMicSeatCountReq req, Boolean loading, ResponseCallback<UuMic.UU_UpdateMicSeatCountRsp> callback)
    {
        // loading is forwarded unchanged, including null. Whether null is accepted depends on
        // reqImpl.
        return reqImpl( req, loading, callback );

    }
    /**
     * Overloads come in pairs per request type: this two-argument form leaves loading to reqImpl,
     * and the three-argument form passes it explicitly. Java picks the overload from the static
     * type of req. A bare null request does not compile because every overload matches, so it
     * needs a cast to the intended request class.
     */
    public RequestBuilder<UuMic.UU_SetUserMicStatusRsp> req(UuMic.UU_SetUserMicStatusReq req, ResponseCallback<UuMic.UU_SetUserMicStatusRsp> callback)
    {
        // No loading value is given here, so the loading behaviour is whatever reqImpl applies by
        // default.
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_SetUserMicStatusRsp> req(UuMic.UU_SetUserMicStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_SetUserMicStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_GetUserMicStatusRsp> req(UuMic.UU_GetUserMicStatusReq req, ResponseCallback<UuMic.UU_GetUserMicStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_GetUserMicStatusRsp> req(UuMic.UU_GetUserMicStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUserMicStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_ConfirmJoinMicRsp> req(UuMic.UU_ConfirmJoinMicReq req, ResponseCallback<UuMic.UU_ConfirmJoinMicRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_ConfirmJoinMicRsp> req(UuMic.UU_ConfirmJoinMicReq req, Boolean loading, ResponseCallback<UuMic.UU_ConfirmJoinMicRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_GetPublishSwitchRsp> req(UuMic.UU_GetPublishSwitchReq req, ResponseCallback<UuMic.UU_GetPublishSwitchRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_GetPublishSwitchRsp> req(UuMic.UU_GetPublishSwitchReq req, Boolean loading, ResponseCallback<UuMic.UU_GetPublishSwitchRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_SetPublishSwitchRsp> req(UuMic.UU_SetPublishSwitchReq req, ResponseCallback<UuMic.UU_SetPublishSwitchRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_SetPublishSwitchRsp> req(UuMic.UU_SetPublishSwitchReq req, Boolean loading, ResponseCallback<UuMic.UU_SetPublishSwitchRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_UpdatePublishStatusRsp> req(UuMic.UU_UpdatePublishStatusReq req, ResponseCallback<UuMic.UU_UpdatePublishStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_UpdatePublishStatusRsp> req(UuMic.UU_UpdatePublishStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_UpdatePublishStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_GetPublishStatusRsp> req(UuMic.UU_GetPublishStatusReq req, ResponseCallback<UuMic.UU_GetPublishStatusRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_GetPublishStatusRsp> req(UuMic.UU_GetPublishStatusReq req, Boolean loading, ResponseCallback<UuMic.UU_GetPublishStatusRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_SetUpMicModeRsp> req(UuMic.UU_SetUpMicModeReq req, ResponseCallback<UuMic.UU_SetUpMicModeRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_SetUpMicModeRsp> req(UuMic.UU_SetUpMicModeReq req, Boolean loading, ResponseCallback<UuMic.UU_SetUpMicModeRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_GetUpMicModeRsp> req(UuMic.UU_GetUpMicModeReq req, ResponseCallback<UuMic.UU_GetUpMicModeRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_GetUpMicModeRsp> req(UuMic.UU_GetUpMicModeReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUpMicModeRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_GetUpMicQueueRsp> req(UuMic.UU_GetUpMicQueueReq req, ResponseCallback<UuMic.UU_GetUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_GetUpMicQueueRsp> req(UuMic.UU_GetUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_GetUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_StartUpMicQueueRsp> req(UuMic.UU_StartUpMicQueueReq req, ResponseCallback<UuMic.UU_StartUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_StartUpMicQueueRsp> req(UuMic.UU_StartUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_StartUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_EndUpMicQueueRsp> req(UuMic.UU_EndUpMicQueueReq req, ResponseCallback<UuMic.UU_EndUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_EndUpMicQueueRsp> req(UuMic.UU_EndUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_EndUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_RemoveUpMicQueueRsp> req(UuMic.UU_RemoveUpMicQueueReq req, ResponseCallback<UuMic.UU_RemoveUpMicQueueRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_RemoveUpMicQueueRsp> req(UuMic.UU_RemoveUpMicQueueReq req, Boolean loading, ResponseCallback<UuMic.UU_RemoveUpMicQueueRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuMic.UU_BatchGetChannelMicInfoRsp> req(UuMic.UU_BatchGetChannelMicInfoReq req, ResponseCallback<UuMic.UU_BatchGetChannelMicInfoRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuMic.UU_BatchGetChannelMicInfoRsp> req(UuMic.UU_BatchGetChannelMicInfoReq req, Boolean loading, ResponseCallback<UuMic.UU_BatchGetChannelMicInfoRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    /**
     * From here on the overloads cover UuIm request messages and follow the same two-form pattern
     * as the UuMic ones above.
     */
    public RequestBuilder<UuIm.UU_GetImTotalUnreadMsgNumRsp> req(UuIm.UU_GetImTotalUnreadMsgNumReq req, ResponseCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImTotalUnreadMsgNumRsp> req(UuIm.UU_GetImTotalUnreadMsgNumReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImIndexPageRsp> req(UuIm.UU_GetImIndexPageReq req, ResponseCallback<UuIm.UU_GetImIndexPageRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImIndexPageRsp> req(UuIm.UU_GetImIndexPageReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_SendImMsgRsp> req(UuIm.UU_SendImMsgReq req, ResponseCallback<UuIm.UU_SendImMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_SendImMsgRsp> req(UuIm.UU_SendImMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_SendImMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImMsgListRsp> req(UuIm.UU_GetImMsgListReq req, ResponseCallback<UuIm.UU_GetImMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImMsgListRsp> req(UuIm.UU_GetImMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_SubmitImMsgLastSeqRsp> req(UuIm.UU_SubmitImMsgLastSeqReq req, ResponseCallback<UuIm.UU_SubmitImMsgLastSeqRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_SubmitImMsgLastSeqRsp> req(UuIm.UU_SubmitImMsgLastSeqReq req, Boolean loading, ResponseCallback<UuIm.UU_SubmitImMsgLastSeqRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImBlackListRsp> req(UuIm.UU_GetImBlackListReq req, ResponseCallback<UuIm.UU_GetImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImBlackListRsp> req(UuIm.UU_GetImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_BatchGetImBlackListRsp> req(UuIm.UU_BatchGetImBlackListReq req, ResponseCallback<UuIm.UU_BatchGetImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_BatchGetImBlackListRsp> req(UuIm.UU_BatchGetImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_BatchGetImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_AddToImBlackListRsp> req(UuIm.UU_AddToImBlackListReq req, ResponseCallback<UuIm.UU_AddToImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_AddToImBlackListRsp> req(UuIm.UU_AddToImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_AddToImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_RemoveFromImBlackListRsp> req(UuIm.UU_RemoveFromImBlackListReq req, ResponseCallback<UuIm.UU_RemoveFromImBlackListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_RemoveFromImBlackListRsp> req(UuIm.UU_RemoveFromImBlackListReq req, Boolean loading, ResponseCallback<UuIm.UU_RemoveFromImBlackListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_CleanImMsgRsp> req(UuIm.UU_CleanImMsgReq req, ResponseCallback<UuIm.UU_CleanImMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_CleanImMsgRsp> req(UuIm.UU_CleanImMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_CleanImMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImLikeVoiceMainRsp> req(UuIm.UU_GetImLikeVoiceMainReq req, ResponseCallback<UuIm.UU_GetImLikeVoiceMainRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImLikeVoiceMainRsp> req(UuIm.UU_GetImLikeVoiceMainReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImLikeVoiceMainRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImLikeVoiceListRsp> req(UuIm.UU_GetImLikeVoiceListReq req, ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImLikeVoiceListRsp> req(UuIm.UU_GetImLikeVoiceListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImIndexPageTabPreviewRsp> req(UuIm.UU_GetImIndexPageTabPreviewReq req, ResponseCallback<UuIm.UU_GetImIndexPageTabPreviewRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImIndexPageTabPreviewRsp> req(UuIm.UU_GetImIndexPageTabPreviewReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageTabPreviewRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImIndexPageByTabRsp> req(UuIm.UU_GetImIndexPageByTabReq req, ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImIndexPageByTabRsp> req(UuIm.UU_GetImIndexPageByTabReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImIndexPageByWithUidsRsp> req(UuIm.UU_GetImIndexPageByWithUidsReq req, ResponseCallback<UuIm.UU_GetImIndexPageByWithUidsRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImIndexPageByWithUidsRsp> req(UuIm.UU_GetImIndexPageByWithUidsReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexPageByWithUidsRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_ReadImIndexPageTabRsp> req(UuIm.UU_ReadImIndexPageTabReq req, ResponseCallback<UuIm.UU_ReadImIndexPageTabRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_ReadImIndexPageTabRsp> req(UuIm.UU_ReadImIndexPageTabReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadImIndexPageTabRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_CheckImgMsgValidRsp> req(UuIm.UU_CheckImgMsgValidReq req, ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_CheckImgMsgValidRsp> req(UuIm.UU_CheckImgMsgValidReq req, Boolean loading, ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImIndexTopListRsp> req(UuIm.UU_GetImIndexTopListReq req, ResponseCallback<UuIm.UU_GetImIndexTopListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImIndexTopListRsp> req(UuIm.UU_GetImIndexTopListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImIndexTopListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_SetImIndexTopListRsp> req(UuIm.UU_SetImIndexTopListReq req, ResponseCallback<UuIm.UU_SetImIndexTopListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_SetImIndexTopListRsp> req(UuIm.UU_SetImIndexTopListReq req, Boolean loading, ResponseCallback<UuIm.UU_SetImIndexTopListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetOpMsgListPreviewRsp> req(UuIm.UU_GetOpMsgListPreviewReq req, ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetOpMsgListPreviewRsp> req(UuIm.UU_GetOpMsgListPreviewReq req, Boolean loading, ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_ReadOpMsgListRsp> req(UuIm.UU_ReadOpMsgListReq req, ResponseCallback<UuIm.UU_ReadOpMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_ReadOpMsgListRsp> req(UuIm.UU_ReadOpMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadOpMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_ReadOpMsgRsp> req(UuIm.UU_ReadOpMsgReq req, ResponseCallback<UuIm.UU_ReadOpMsgRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_ReadOpMsgRsp> req(UuIm.UU_ReadOpMsgReq req, Boolean loading, ResponseCallback<UuIm.UU_ReadOpMsgRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetVoiceLikeMsgListRsp> req(UuIm.UU_GetVoiceLikeMsgListReq req, ResponseCallback<UuIm.UU_GetVoiceLikeMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetVoiceLikeMsgListRsp> req(UuIm.UU_GetVoiceLikeMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetVoiceLikeMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetNewFansMsgListRsp> req(UuIm.UU_GetNewFansMsgListReq req, ResponseCallback<UuIm.UU_GetNewFansMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetNewFansMsgListRsp> req(UuIm.UU_GetNewFansMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetNewFansMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetViewHomeMsgListRsp> req(UuIm.UU_GetViewHomeMsgListReq req, ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetViewHomeMsgListRsp> req(UuIm.UU_GetViewHomeMsgListReq req, Boolean loading, ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImFriendScoreRsp> req(UuIm.UU_GetImFriendScoreReq req, ResponseCallback<UuIm.UU_GetImFriendScoreRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImFriendScoreRsp> req(UuIm.UU_GetImFriendScoreReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImFriendScoreRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
    public RequestBuilder<UuIm.UU_GetImFriendChatActivingRsp> req(UuIm.UU_GetImFriendChatActivingReq req, ResponseCallback<UuIm.UU_GetImFriendChatActivingRsp> callback)
    {
        return reqImpl( req, callback );
    }

    public RequestBuilder<UuIm.UU_GetImFriendChatActivingRsp> req(UuIm.UU_GetImFriendChatActivingReq req, Boolean loading, ResponseCallback<UuIm.UU_GetImFriendChatActivingRsp> callback)
    {
        return reqImpl( req, loading, callback );

    }
}
