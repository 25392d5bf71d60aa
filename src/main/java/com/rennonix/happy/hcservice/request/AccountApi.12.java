package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuBbs;
import com.rennonix.UU.model.proto.nano.UuStat;
import com.rennonix.UU.model.proto.nano.UuVoiceCard;

/**
 * Each request message type has its own req overload, and the return and callback types follow
 * from the request type. Requests are grouped by area: voice card, stat, BBS, and BBS circle.
 */
public class AccountApi {
    /**
     * This is a single-method interface, so callers can pass a lambda or a method reference. T is
     * the response message type, fixed by whichever req overload is chosen.
     */
    public interface ResponseCallback<T> {
        void onResult(T response);
    }


    /**
     * This is an inner class, not a static one. Every builder keeps a reference to the AccountApi
     * that created it, so it can only be made through an instance, for example api.new
     * RequestBuilder<>(). The setters return this so calls can be chained.
     */
    public class RequestBuilder<T> {
        /**
         * This holds the callback from the most recent setCallback call. It is null until
         * setCallback runs.
         */
        Callback2 callback;
        /**
         * It starts off; only setLoading, directly or through enableLoading, changes it.
         */
        boolean loading = false;

        /**
         * Each call replaces the previous callback, so the last one set is kept.
         */
        public RequestBuilder<T> setCallback(Callback2<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * This is the same as setLoading(true). It can only switch loading on; use
         * setLoading(false) to switch it off again.
         */
        public RequestBuilder<T> enableLoading() {
            // Boolean.valueOf(true) is never null, so the unboxing in setLoading cannot fail on
            // this path.
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * The Boolean is unboxed into the primitive field here, so passing null throws
         * NullPointerException at this line. Pass Boolean.TRUE or Boolean.FALSE.
         */
        public RequestBuilder<T> setLoading(Boolean enable) {
            loading = enable;
            return this;
        }
    }

    /*
        Voice card
     */

    public RequestBuilder<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> req(
            UuVoiceCard.UU_SetBothInterestBubbleReadedReq req,
            Boolean loading,
            ResponseCallback<UuVoiceCard.UU_SetBothInterestBubbleReadedRsp> callback) {
        // Every req overload in this class passes its arguments to reqImpl unchanged. The compiler
        // picks the overload from the static type of the request. The callback's type argument
        // must be the matching response type, so a request paired with the wrong callback does not
        // compile.
        return reqImpl(req, loading, callback);
    }





    /*
        Stat
     */

    public RequestBuilder<UuStat.UU_AddUserActionInfoRsp> req(
            UuStat.UU_AddUserActionInfoReq req,
            ResponseCallback<UuStat.UU_AddUserActionInfoRsp> callback) {
        // The two-argument form does not pass a loading flag; what reqImpl does in that case is
        // decided there. Use the form with a Boolean to choose the flag per call.
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuStat.UU_AddUserActionInfoRsp> req(
            UuStat.UU_AddUserActionInfoReq req,
            Boolean loading,
            ResponseCallback<UuStat.UU_AddUserActionInfoRsp> callback) {
        // This is the same request with an explicit loading flag. The boxed Boolean is passed to
        // reqImpl as it is, and no null check is made in this method.
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuStat.UU_GetDataCenterSignRsp> req(
            UuStat.UU_GetDataCenterSignReq req,
            ResponseCallback<UuStat.UU_GetDataCenterSignRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuStat.UU_GetDataCenterSignRsp> req(
            UuStat.UU_GetDataCenterSignReq req,
            Boolean loading,
            ResponseCallback<UuStat.UU_GetDataCenterSignRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
        BBS
     */
    /*一、发帖
      Tip 发帖接口*/
    public RequestBuilder<UuBbs.UU_SubmitBbsInfoRsp> req(
            UuBbs.UU_SubmitBbsInfoReq req,
            ResponseCallback<UuBbs.UU_SubmitBbsInfoRsp> callback) {
        // When adding a new request type, add both overloads with the same Req/Rsp pair, as each
        // pair here does. Callers can then choose either form without casting.
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_SubmitBbsInfoRsp> req(
            UuBbs.UU_SubmitBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SubmitBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*二、获取BBS信息
      Tip 获取推荐的bbs id列表*/
    public RequestBuilder<UuBbs.UU_GetRecommendBbsIdListRsp> req(
            UuBbs.UU_GetRecommendBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetRecommendBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetRecommendBbsIdListRsp> req(
            UuBbs.UU_GetRecommendBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetRecommendBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取BBS的bbs id列表，按照主题分*/
    public RequestBuilder<UuBbs.UU_GetBbsIdListByTopicRsp> req(
            UuBbs.UU_GetBbsIdListByTopicReq req,
            ResponseCallback<UuBbs.UU_GetBbsIdListByTopicRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsIdListByTopicRsp> req(
            UuBbs.UU_GetBbsIdListByTopicReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsIdListByTopicRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取用户喜欢的bbs列表*/
    public RequestBuilder<UuBbs.UU_GetLikeUserBbsIdListRsp> req(
            UuBbs.UU_GetLikeUserBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetLikeUserBbsIdListRsp> req(
            UuBbs.UU_GetLikeUserBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取用户历史访问过的bbs列表*/
    public RequestBuilder<UuBbs.UU_GetHavedReadBbsIdListRsp> req(
            UuBbs.UU_GetHavedReadBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetHavedReadBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetHavedReadBbsIdListRsp> req(
            UuBbs.UU_GetHavedReadBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetHavedReadBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 批量获取bbs的基本信息*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsInfoRsp> req(
            UuBbs.UU_BatchGetBbsInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_BatchGetBbsInfoRsp> req(
            UuBbs.UU_BatchGetBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取bbs的主题列表*/
    public RequestBuilder<UuBbs.UU_GetBbsTopicListRsp> req(
            UuBbs.UU_GetBbsTopicListReq req,
            ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsTopicListRsp> req(
            UuBbs.UU_GetBbsTopicListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 批量获取指定主题的信息列表*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsTopicInfoRsp> req(
            UuBbs.UU_BatchGetBbsTopicInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsTopicInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_BatchGetBbsTopicInfoRsp> req(
            UuBbs.UU_BatchGetBbsTopicInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsTopicInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*Tip 提交用户曝光数据*/
    public RequestBuilder<UuBbs.UU_SubmitBbsExposureRsp> req(
            UuBbs.UU_SubmitBbsExposureReq req,
            ResponseCallback<UuBbs.UU_SubmitBbsExposureRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_SubmitBbsExposureRsp> req(
            UuBbs.UU_SubmitBbsExposureReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SubmitBbsExposureRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*三、点赞和评论
      Tip 点赞BBS 帖子*/
    public RequestBuilder<UuBbs.UU_LikeBbsInfoRsp> req(
            UuBbs.UU_LikeBbsInfoReq req,
            ResponseCallback<UuBbs.UU_LikeBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_LikeBbsInfoRsp> req(
            UuBbs.UU_LikeBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_LikeBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 评论 */
    public RequestBuilder<UuBbs.UU_CommentOnBbsInfoRsp> req(
            UuBbs.UU_CommentOnBbsInfoReq req,
            ResponseCallback<UuBbs.UU_CommentOnBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_CommentOnBbsInfoRsp> req(
            UuBbs.UU_CommentOnBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CommentOnBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取BBS的评论列表*/
    public RequestBuilder<UuBbs.UU_GetBbsCommentListRsp> req(
            UuBbs.UU_GetBbsCommentListReq req,
            ResponseCallback<UuBbs.UU_GetBbsCommentListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsCommentListRsp> req(
            UuBbs.UU_GetBbsCommentListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsCommentListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*Tip 批量获取BBS的评论列表*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsCommentInfoRsp> req(
            UuBbs.UU_BatchGetBbsCommentInfoReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsCommentInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_BatchGetBbsCommentInfoRsp> req(
            UuBbs.UU_BatchGetBbsCommentInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsCommentInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取bbs列表*/
    public RequestBuilder<UuBbs.UU_GetBbsIdListRsp> req(
            UuBbs.UU_GetBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsIdListRsp> req(
        UuBbs.UU_GetBbsIdListReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_GetBbsIdListRsp> callback) {
    // This has the same forwarding as the other three-argument overloads.
    return reqImpl(req, loading, callback);
    }

    /*Tip 获取用户置顶的帖子列表*/
    public RequestBuilder<UuBbs.UU_GetUserTopBbsIdListRsp> req(
            UuBbs.UU_GetUserTopBbsIdListReq req,
            ResponseCallback<UuBbs.UU_GetUserTopBbsIdListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetUserTopBbsIdListRsp> req(
            UuBbs.UU_GetUserTopBbsIdListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUserTopBbsIdListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*Tip 设置用户置顶的帖子ID*/
    public RequestBuilder<UuBbs.UU_SetUserTopBbsIdRsp> req(
            UuBbs.UU_SetUserTopBbsIdReq req,
            ResponseCallback<UuBbs.UU_SetUserTopBbsIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_SetUserTopBbsIdRsp> req(
        UuBbs.UU_SetUserTopBbsIdReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_SetUserTopBbsIdRsp> callback) {
    return reqImpl(req, loading, callback);
    }

    /*四、删除BBS
    删除BBS*/
    public RequestBuilder<UuBbs.UU_DelBbsInfoRsp> req(
            UuBbs.UU_DelBbsInfoReq req,
            ResponseCallback<UuBbs.UU_DelBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_DelBbsInfoRsp> req(
        UuBbs.UU_DelBbsInfoReq req,
        Boolean loading,
        ResponseCallback<UuBbs.UU_DelBbsInfoRsp> callback) {
    // The delete request has the same form as the others. The loading flag goes to reqImpl
    // unchanged.
    return reqImpl(req, loading, callback);
    }

    /*五、BBS消息
      获取主页消息列表*/
    public RequestBuilder<UuBbs.UU_GetBbsMainPageMsgListRsp> req(
            UuBbs.UU_GetBbsMainPageMsgListReq req,
            ResponseCallback<UuBbs.UU_GetBbsMainPageMsgListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsMainPageMsgListRsp> req(
            UuBbs.UU_GetBbsMainPageMsgListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsMainPageMsgListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*Tip 获取主页消息计数*/
    public RequestBuilder<UuBbs.UU_GetMyOprBbsMsgCountRsp> req(
            UuBbs.UU_GetMyOprBbsMsgCountReq req,
            ResponseCallback<UuBbs.UU_GetMyOprBbsMsgCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetMyOprBbsMsgCountRsp> req(
            UuBbs.UU_GetMyOprBbsMsgCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetMyOprBbsMsgCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 删除所有BBS消息*/
    public RequestBuilder<UuBbs.UU_CleanupBbsMsgPageRsp> req(
            UuBbs.UU_CleanupBbsMsgPageReq req,
            ResponseCallback<UuBbs.UU_CleanupBbsMsgPageRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_CleanupBbsMsgPageRsp> req(
            UuBbs.UU_CleanupBbsMsgPageReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CleanupBbsMsgPageRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取主页未读消息计数*/
    public RequestBuilder<UuBbs.UU_GetUnreadBbsMsgCountRsp> req(
            UuBbs.UU_GetUnreadBbsMsgCountReq req,
            ResponseCallback<UuBbs.UU_GetUnreadBbsMsgCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetUnreadBbsMsgCountRsp> req(
            UuBbs.UU_GetUnreadBbsMsgCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUnreadBbsMsgCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 设置已读的BBS消息*/
    public RequestBuilder<UuBbs.UU_SetHadReadBbsMsgIdRsp> req(
            UuBbs.UU_SetHadReadBbsMsgIdReq req,
            ResponseCallback<UuBbs.UU_SetHadReadBbsMsgIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_SetHadReadBbsMsgIdRsp> req(
            UuBbs.UU_SetHadReadBbsMsgIdReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_SetHadReadBbsMsgIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 查询点赞红点*/
    public RequestBuilder<UuBbs.UU_GetLikeUserBbsRedPointRsp> req(
            UuBbs.UU_GetLikeUserBbsRedPointReq req,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetLikeUserBbsRedPointRsp> req(
            UuBbs.UU_GetLikeUserBbsRedPointReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 清除点赞红点*/
    public RequestBuilder<UuBbs.UU_ClearLikeUserBbsRedPointRsp> req(
            UuBbs.UU_ClearLikeUserBbsRedPointReq req,
            ResponseCallback<UuBbs.UU_ClearLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_ClearLikeUserBbsRedPointRsp> req(
            UuBbs.UU_ClearLikeUserBbsRedPointReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_ClearLikeUserBbsRedPointRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取帖子分享信息*/
    public RequestBuilder<UuBbs.UU_GetShareBbsInfoRsp> req(
            UuBbs.UU_GetShareBbsInfoReq req, ResponseCallback<UuBbs.UU_GetShareBbsInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetShareBbsInfoRsp> req(
            UuBbs.UU_GetShareBbsInfoReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetShareBbsInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 获取用户所有帖子获取的点赞数*/
    public RequestBuilder<UuBbs.UU_GetAllBbsLikeNumRsp> req(
            UuBbs.UU_GetAllBbsLikeNumReq req,
            ResponseCallback<UuBbs.UU_GetAllBbsLikeNumRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetAllBbsLikeNumRsp> req(
            UuBbs.UU_GetAllBbsLikeNumReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetAllBbsLikeNumRsp> callback) {
        return reqImpl(req, loading, callback);
    }


    /*Tip 批量获取帖子状态*/
    public RequestBuilder<UuBbs.UU_BatchGetBbsStatusRsp> req(
            UuBbs.UU_BatchGetBbsStatusReq req,
            ResponseCallback<UuBbs.UU_BatchGetBbsStatusRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_BatchGetBbsStatusRsp> req(
            UuBbs.UU_BatchGetBbsStatusReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_BatchGetBbsStatusRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*拉取回复评论列表*/
    public RequestBuilder<UuBbs.UU_GetBbsReplyCommentListRsp> req(
            UuBbs.UU_GetBbsReplyCommentListReq req,
            ResponseCallback<UuBbs.UU_GetBbsReplyCommentListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsReplyCommentListRsp> req(
            UuBbs.UU_GetBbsReplyCommentListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsReplyCommentListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*===
      BBS circle
      ===*/

    /*
    获取用户圈子列表
     */

    public RequestBuilder<UuBbs.UU_GetMyJoinedCircleRsp> req(
            UuBbs.UU_GetMyJoinedCircleReq req,
            ResponseCallback<UuBbs.UU_GetMyJoinedCircleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetMyJoinedCircleRsp> req(
            UuBbs.UU_GetMyJoinedCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetMyJoinedCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    获取热门圈子列表
     */

    public RequestBuilder<UuBbs.UU_GetHotCircleRsp> req(
            UuBbs.UU_GetHotCircleReq req,
            ResponseCallback<UuBbs.UU_GetHotCircleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetHotCircleRsp> req(
            UuBbs.UU_GetHotCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetHotCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    获取圈子内容
     */

    public RequestBuilder<UuBbs.UU_GetBbsInfoByCircleIdRsp> req(
            UuBbs.UU_GetBbsInfoByCircleIdReq req,
            ResponseCallback<UuBbs.UU_GetBbsInfoByCircleIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetBbsInfoByCircleIdRsp> req(
            UuBbs.UU_GetBbsInfoByCircleIdReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetBbsInfoByCircleIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    获取圈子推荐帖子内容
     */

    public RequestBuilder<UuBbs.UU_GetCircleRecommendBbsRsp> req(
            UuBbs.UU_GetCircleRecommendBbsReq req,
            ResponseCallback<UuBbs.UU_GetCircleRecommendBbsRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetCircleRecommendBbsRsp> req(
            UuBbs.UU_GetCircleRecommendBbsReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleRecommendBbsRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    获取圈子成员列表
     */

    public RequestBuilder<UuBbs.UU_GetCircleMemberListRsp> req(
            UuBbs.UU_GetCircleMemberListReq req,
            ResponseCallback<UuBbs.UU_GetCircleMemberListRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetCircleMemberListRsp> req(
            UuBbs.UU_GetCircleMemberListReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleMemberListRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    获取用户所加入圈子数量
     */

    public RequestBuilder<UuBbs.UU_GetUserJoinCircleCountRsp> req(
            UuBbs.UU_GetUserJoinCircleCountReq req,
            ResponseCallback<UuBbs.UU_GetUserJoinCircleCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetUserJoinCircleCountRsp> req(
            UuBbs.UU_GetUserJoinCircleCountReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetUserJoinCircleCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    按名称获取圈子
     */

    public RequestBuilder<UuBbs.UU_GetCircleByNameRsp> req(
            UuBbs.UU_GetCircleByNameReq req,
            ResponseCallback<UuBbs.UU_GetCircleByNameRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_GetCircleByNameRsp> req(
            UuBbs.UU_GetCircleByNameReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_GetCircleByNameRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    创建圈子
     */

    public RequestBuilder<UuBbs.UU_CreateCircleRsp> req(
            UuBbs.UU_CreateCircleReq req,
            ResponseCallback<UuBbs.UU_CreateCircleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuBbs.UU_CreateCircleRsp> req(
            UuBbs.UU_CreateCircleReq req,
            Boolean loading,
            ResponseCallback<UuBbs.UU_CreateCircleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /*
    加入圈子
     */

    public RequestBuilder<UuBbs.UU_JoinCircleRsp> req(
            UuBbs.UU_JoinCircleReq req,
            ResponseCallback<UuBbs.UU_JoinCircleRsp> callback) {
        // Like the others, this returns the builder from reqImpl, and the builder exposes
        // setCallback and setLoading.
        return reqImpl(req, callback);
    }

}
