package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuVoiceCard;

/**
 * Every endpoint is an overload named req, and the compiler picks it from the static type of the
 * request argument. The RequestBuilder type argument and the ResponseCallback type are both fixed
 * to the matching Rsp class, so a callback for the wrong response type does not compile. Because
 * all overloads share one name, a literal null request is ambiguous and does not compile; cast it
 * to the specific Req type.
 */
public class AccountApi {

    /**
     * This is a non-static inner class. Each instance keeps a reference to the AccountApi that
     * created it and can only be built through one, for example api.new RequestBuilder<>(). The
     * setters return this so they can be chained after a req call.
     */
    public class RequestBuilder<T> {
        /**
         * Declared with the raw ResponseHandler type, so the T given to setCallback is not kept
         * here. Code that reads this field gets no compile-time check that the handler matches the
         * builder's response type.
         */
        ResponseHandler callback;
        /**
         * Stays false unless enableLoading or setLoading(true) is called on this builder.
         */
        boolean loading = false;

        /**
         * Replaces any earlier callback, so only the last call takes effect. A null handler is
         * stored as given.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> call) {
            callback = call;
            return this;
        }

        public RequestBuilder<T> enableLoading() {
            // Goes through setLoading so both ways of turning loading on share one assignment.
            // Boolean.valueOf(true) returns the shared Boolean.TRUE instance, which can never be
            // null.
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * The parameter is a boxed Boolean but the field is a primitive boolean, so the value is
         * auto-unboxed. Passing null throws NullPointerException and leaves the previous setting
         * in place. Callers holding a possibly-null Boolean must resolve it to true or false
         * before calling.
         */
        public RequestBuilder<T> setLoading(Boolean isLoading) {
            loading = isLoading;
            return this;
        }
    }

    /**
     * This is a separate type from the ResponseHandler taken by RequestBuilder.setCallback. The
     * req methods accept this interface, and nothing here converts one into the other. It has a
     * single abstract method, so a lambda can be passed. T is the Rsp class of the overload it is
     * given to.
     */
    public interface ResponseCallback<T> {
        void onResult(T result);
    }

    /**
     * ******************* 获取关注状态 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetFollowStatusRsp> req(UuVoiceCard.UU_GetFollowStatusReq request,
                             ResponseCallback<UuVoiceCard.UU_GetFollowStatusRsp> callback) {
        // The two-argument form passes no loading flag and leaves that choice to reqImpl. The
        // overload below passes the flag explicitly. The same pairing repeats for each endpoint in
        // this class. When adding an endpoint, take the Req and Rsp classes from the same pair so
        // the overload's types stay consistent.
        return reqImpl(request, callback);
    }

    /**
     * The loading flag is a boxed Boolean, so null can be passed. This method forwards it to
     * reqImpl unchanged, null included. Every other loading overload in this class behaves the
     * same way.
     */
    public RequestBuilder<UuVoiceCard.UU_GetFollowStatusRsp> req(UuVoiceCard.UU_GetFollowStatusReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetFollowStatusRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 语音回复 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_ReplyVoiceRsp> req(UuVoiceCard.UU_ReplyVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_ReplyVoiceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_ReplyVoiceRsp> req(UuVoiceCard.UU_ReplyVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_ReplyVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 语音不喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_DislikeVoiceRsp> req(UuVoiceCard.UU_DislikeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_DislikeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_DislikeVoiceRsp> req(UuVoiceCard.UU_DislikeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_DislikeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 喜欢语音 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeVoiceRsp> req(UuVoiceCard.UU_LikeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_LikeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_LikeVoiceRsp> req(UuVoiceCard.UU_LikeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 打招呼 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SayHiRsp> req(UuVoiceCard.UU_SayHiReq request,
            ResponseCallback<UuVoiceCard.UU_SayHiRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_SayHiRsp> req(UuVoiceCard.UU_SayHiReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SayHiRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取用户剩余超级喜欢数量 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetSuperLikeNumRsp> req(UuVoiceCard.UU_GetSuperLikeNumReq request,
            ResponseCallback<UuVoiceCard.UU_GetSuperLikeNumRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetSuperLikeNumRsp> req(UuVoiceCard.UU_GetSuperLikeNumReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetSuperLikeNumRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取互相喜欢气泡消息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetBothLikeBubbleListRsp> req(UuVoiceCard.UU_GetBothLikeBubbleListReq request,
            ResponseCallback<UuVoiceCard.UU_GetBothLikeBubbleListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetBothLikeBubbleListRsp> req(UuVoiceCard.UU_GetBothLikeBubbleListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetBothLikeBubbleListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 设置互相喜欢气泡消息已读 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> req(UuVoiceCard.UU_SetBothLikeBubbleReadedReq request,
            ResponseCallback<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> req(UuVoiceCard.UU_SetBothLikeBubbleReadedReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetBothLikeBubbleReadedRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取语音模板句子 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetVoiceSentenceRsp> req(UuVoiceCard.UU_GetVoiceSentenceReq request,
            ResponseCallback<UuVoiceCard.UU_GetVoiceSentenceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetVoiceSentenceRsp> req(UuVoiceCard.UU_GetVoiceSentenceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetVoiceSentenceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 语音合成 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_MergeVoiceRsp> req(UuVoiceCard.UU_MergeVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_MergeVoiceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_MergeVoiceRsp> req(UuVoiceCard.UU_MergeVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_MergeVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 发送语音到IM **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SendVoiceToImRsp> req(UuVoiceCard.UU_SendVoiceToImReq request,
            ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_SendVoiceToImRsp> req(UuVoiceCard.UU_SendVoiceToImReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取随机引导数据 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDataRsp> req(UuVoiceCard.UU_GetRandomGuideDataReq request,
            ResponseCallback<UuVoiceCard.UU_GetRandomGuideDataRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDataRsp> req(UuVoiceCard.UU_GetRandomGuideDataReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetRandomGuideDataRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 检测用户语音音调 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_CheckUserToneRsp> req(UuVoiceCard.UU_CheckUserToneReq request,
            ResponseCallback<UuVoiceCard.UU_CheckUserToneRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_CheckUserToneRsp> req(UuVoiceCard.UU_CheckUserToneReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_CheckUserToneRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取新用户视频信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> req(UuVoiceCard.UU_GetVideoInfoListForNewUserReq request,
            ResponseCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> req(UuVoiceCard.UU_GetVideoInfoListForNewUserReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取筛选话题预览 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicPreviewRsp> req(UuVoiceCard.UU_GetCulledTopicPreviewReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicPreviewRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicPreviewRsp> req(UuVoiceCard.UU_GetCulledTopicPreviewReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicPreviewRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 筛选话题列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicListRsp> req(UuVoiceCard.UU_GetCulledTopicListReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicListRsp> req(UuVoiceCard.UU_GetCulledTopicListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量获取话题信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicRsp> req(UuVoiceCard.UU_BatchGetCulledTopicReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicRsp> req(UuVoiceCard.UU_BatchGetCulledTopicReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 筛选话题语音列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> req(UuVoiceCard.UU_GetCulledTopicVoiceListReq request,
            ResponseCallback<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> req(UuVoiceCard.UU_GetCulledTopicVoiceListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetCulledTopicVoiceListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量获取筛选话题语音信息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> req(UuVoiceCard.UU_BatchGetCulledTopicVoiceReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> req(UuVoiceCard.UU_BatchGetCulledTopicVoiceReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetCulledTopicVoiceRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 设置筛选话题语音操作 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> req(UuVoiceCard.UU_SetCulledTopicVoiceOpReq request,
            ResponseCallback<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> req(UuVoiceCard.UU_SetCulledTopicVoiceOpReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetCulledTopicVoiceOpRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取推荐页面信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetRecommendPageRsp> req(UuVoiceCard.UU_GetRecommendPageReq request,
            ResponseCallback<UuVoiceCard.UU_GetRecommendPageRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetRecommendPageRsp> req(UuVoiceCard.UU_GetRecommendPageReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetRecommendPageRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取用户声音标签信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> req(UuVoiceCard.UU_GetUserVoiceTagInfoReq request,
            ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> req(UuVoiceCard.UU_GetUserVoiceTagInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 设置用户展示的声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetUserShowVoiceTagRsp> req(UuVoiceCard.UU_SetUserShowVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_SetUserShowVoiceTagRsp> req(UuVoiceCard.UU_SetUserShowVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取用户展示的声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUserShowVoiceTagRsp> req(UuVoiceCard.UU_GetUserShowVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetUserShowVoiceTagRsp> req(UuVoiceCard.UU_GetUserShowVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量获取用户声音标签 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> req(UuVoiceCard.UU_BatchGetUserVoiceTagReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> req(UuVoiceCard.UU_BatchGetUserVoiceTagReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取未认证用户声音id列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceIdListReq request,
            ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceIdListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取未认证用户声音信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceInfoReq request,
            ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> req(UuVoiceCard.UU_GetUnAuthUserVoiceInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 发现好友第一页 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_FindFriendFirstPageRsp> req(UuVoiceCard.UU_FindFriendFirstPageReq request,
            ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_FindFriendFirstPageRsp> req(UuVoiceCard.UU_FindFriendFirstPageReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量 获取发现好友信息 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> req(UuVoiceCard.UU_BatchGetFindFriendInfoReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> req(UuVoiceCard.UU_BatchGetFindFriendInfoReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 获取引导图片分类列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetGuidePictureTypeRsp> req(UuVoiceCard.UU_GetGuidePictureTypeReq request,
            ResponseCallback<UuVoiceCard.UU_GetGuidePictureTypeRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetGuidePictureTypeRsp> req(UuVoiceCard.UU_GetGuidePictureTypeReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetGuidePictureTypeRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量获取分类随机引导图片列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> req(UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> req(UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetRandomGuidePictureListByTypeRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 批量获取关注状态 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_BatchGetFollowStatusRsp> req(UuVoiceCard.UU_BatchGetFollowStatusReq request,
            ResponseCallback<UuVoiceCard.UU_BatchGetFollowStatusRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_BatchGetFollowStatusRsp> req(UuVoiceCard.UU_BatchGetFollowStatusReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_BatchGetFollowStatusRsp> callback) {
        return reqImpl(request, loading, callback);
    }

    /**
     * ******************* 兴趣标签卡片不喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_DislikeInterestRsp> req(UuVoiceCard.UU_DislikeInterestReq request,
            ResponseCallback<UuVoiceCard.UU_DislikeInterestRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_DislikeInterestRsp> req(UuVoiceCard.UU_DislikeInterestReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_DislikeInterestRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 兴趣标签卡片喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeInterestRsp> req(UuVoiceCard.UU_LikeInterestReq request,
            ResponseCallback<UuVoiceCard.UU_LikeInterestRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_LikeInterestRsp> req(UuVoiceCard.UU_LikeInterestReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeInterestRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 兴趣标签卡片超级喜欢 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_LikeInterestSuperRsp> req(UuVoiceCard.UU_LikeInterestSuperReq request,
            ResponseCallback<UuVoiceCard.UU_LikeInterestSuperRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_LikeInterestSuperRsp> req(UuVoiceCard.UU_LikeInterestSuperReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_LikeInterestSuperRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 获取互相感兴趣气泡消息列表 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_GetBothInterestBubbleListRsp> req(UuVoiceCard.UU_GetBothInterestBubbleListReq request,
            ResponseCallback<UuVoiceCard.UU_GetBothInterestBubbleListRsp> callback) {
        return reqImpl(request, callback);
    }

    public RequestBuilder<UuVoiceCard.UU_GetBothInterestBubbleListRsp> req(UuVoiceCard.UU_GetBothInterestBubbleListReq request,
            Boolean loading, ResponseCallback<UuVoiceCard.UU_GetBothInterestBubbleListRsp> callback) {
        return reqImpl(request, loading, callback);
    }


    /**
     * ******************* 设置互相感兴趣气泡消息已读 **********************
     */
    public RequestBuilder<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> req(UuVoiceCard.UU_SetBothInterestBubbleReadedReq request,
            ResponseCallback<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> callback) {
        return reqImpl(request, callback);
    }

}
