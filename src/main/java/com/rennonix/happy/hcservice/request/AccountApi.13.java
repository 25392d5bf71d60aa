package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuBbs;

public class AccountApi {

    /**
     * Inner (non-static) class, so every builder holds a reference to the AccountApi instance that
     * created it. It can only be constructed through an existing AccountApi, as in outer.new
     * RequestBuilder<>().
     */
    public class RequestBuilder<T> {

        /**
         * Declared without its type argument, so code reading this field gets a raw Callback2 and
         * the compiler no longer ties it to T. Only setCallback keeps the types matched when the
         * field is written.
         */
        Callback2 callback;
        /**
         * Defaults to false, so a builder that never calls enableLoading or setLoading reports no
         * loading.
         */
        boolean loading = false;

        /**
         * Replaces any earlier callback rather than adding to it. It returns this so calls can be
         * chained.
         */
        public AccountApi.RequestBuilder<T> setCallback(AccountApi.Callback2<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Same as setLoading(true). Boolean.valueOf(true) returns the shared Boolean.TRUE, so no
         * new object is created per call.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * The boxed argument is unboxed into a primitive field, so passing null throws
         * NullPointerException here, not later. The method returns this for chaining.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * Has a single abstract method, so callers can pass a lambda or method reference. The type
     * argument is the response type that matches the request passed to req.
     */
    public interface ResponseCallback<T> {
        void onResult(T t);
    }

    /**
     * Each overload pairs one request type with its response type. The returned builder and the
     * callback are then checked at compile time against the request given. This request type is
     * reached through the form that takes showLodaing, so callers supply it here.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_JoinCircleRsp> req(UuBbs.UU_JoinCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_JoinCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    /**
     * Two-argument form: it forwards to the reqImpl overload that takes no loading flag. Overloads
     * are chosen by the static type of the request, so a request held in a variable of a wider
     * type will not compile. A bare null literal as the request is ambiguous among these overloads
     * and also fails to compile.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_ExitCircleRsp> req(UuBbs.UU_ExitCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_ExitCircleRsp> callback) {
        return reqImpl(request, callback);
    }

    /**
     * Three-argument form: showLodaing is forwarded unchanged as a boxed Boolean, so null is
     * passed on as is rather than being turned into false.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_ExitCircleRsp> req(UuBbs.UU_ExitCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_ExitCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_ConvertImgRsp> req(UuBbs.UU_ConvertImgReq request, AccountApi.ResponseCallback<UuBbs.UU_ConvertImgRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_ConvertImgRsp> req(UuBbs.UU_ConvertImgReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_ConvertImgRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetNearbyBbsIdListRsp> req(UuBbs.UU_GetNearbyBbsIdListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetNearbyBbsIdListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetNearbyBbsIdListRsp> req(UuBbs.UU_GetNearbyBbsIdListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetNearbyBbsIdListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetCircleInfoRsp> req(UuBbs.UU_BatchGetCircleInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetCircleInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetCircleInfoRsp> req(UuBbs.UU_BatchGetCircleInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetCircleInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UnlikeBbsRsp> req(UuBbs.UU_UnlikeBbsReq request, AccountApi.ResponseCallback<UuBbs.UU_UnlikeBbsRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UnlikeBbsRsp> req(UuBbs.UU_UnlikeBbsReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UnlikeBbsRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> req(UuBbs.UU_GetBbsIdListByPeriodHotIdReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> req(UuBbs.UU_GetBbsIdListByPeriodHotIdReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsIdListByPeriodHotIdRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> req(UuBbs.UU_BatchGetPeriodHotIdByBbsIdReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> req(UuBbs.UU_BatchGetPeriodHotIdByBbsIdReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicTypeListRsp> req(UuBbs.UU_GetBbsTopicTypeListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicTypeListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicTypeListRsp> req(UuBbs.UU_GetBbsTopicTypeListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicTypeListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicListByTypeRsp> req(UuBbs.UU_GetBbsTopicListByTypeReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListByTypeRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsTopicListByTypeRsp> req(UuBbs.UU_GetBbsTopicListByTypeReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListByTypeRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogTaskInfoRsp> req(UuBbs.UU_GetSlogTaskInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetSlogTaskInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogTaskInfoRsp> req(UuBbs.UU_GetSlogTaskInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetSlogTaskInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogShowTaskInfoRsp> req(UuBbs.UU_GetSlogShowTaskInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetSlogShowTaskInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetSlogShowTaskInfoRsp> req(UuBbs.UU_GetSlogShowTaskInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetSlogShowTaskInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetShareBbsInfoRsp> req(UuBbs.UU_BatchGetShareBbsInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_BatchGetShareBbsInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_BatchGetShareBbsInfoRsp> req(UuBbs.UU_BatchGetShareBbsInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_BatchGetShareBbsInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CreateCircleCheckRsp> req(UuBbs.UU_CreateCircleCheckReq request, AccountApi.ResponseCallback<UuBbs.UU_CreateCircleCheckRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CreateCircleCheckRsp> req(UuBbs.UU_CreateCircleCheckReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CreateCircleCheckRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleCreateTypeLimitRsp> req(UuBbs.UU_GetCircleCreateTypeLimitReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleCreateTypeLimitRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleCreateTypeLimitRsp> req(UuBbs.UU_GetCircleCreateTypeLimitReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleCreateTypeLimitRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UpdateCircleInfoRsp> req(UuBbs.UU_UpdateCircleInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_UpdateCircleInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UpdateCircleInfoRsp> req(UuBbs.UU_UpdateCircleInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UpdateCircleInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_OperateCircleBbsRsp> req(UuBbs.UU_OperateCircleBbsReq request, AccountApi.ResponseCallback<UuBbs.UU_OperateCircleBbsRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_OperateCircleBbsRsp> req(UuBbs.UU_OperateCircleBbsReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_OperateCircleBbsRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CircleApplyRsp> req(UuBbs.UU_CircleApplyReq request, AccountApi.ResponseCallback<UuBbs.UU_CircleApplyRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CircleApplyRsp> req(UuBbs.UU_CircleApplyReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CircleApplyRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_DealCircleApplyRsp> req(UuBbs.UU_DealCircleApplyReq request, AccountApi.ResponseCallback<UuBbs.UU_DealCircleApplyRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_DealCircleApplyRsp> req(UuBbs.UU_DealCircleApplyReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_DealCircleApplyRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleIdListRsp> req(UuBbs.UU_GetRecommendCircleIdListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleIdListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleIdListRsp> req(UuBbs.UU_GetRecommendCircleIdListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleIdListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleFromMpRsp> req(UuBbs.UU_GetRecommendCircleFromMpReq request, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleFromMpRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetRecommendCircleFromMpRsp> req(UuBbs.UU_GetRecommendCircleFromMpReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetRecommendCircleFromMpRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiInfoRsp> req(UuBbs.UU_GetBbsCircleWikiInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiInfoRsp> req(UuBbs.UU_GetBbsCircleWikiInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> req(UuBbs.UU_SubmitBbsCircleWikiInfoReq request, AccountApi.ResponseCallback<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> req(UuBbs.UU_SubmitBbsCircleWikiInfoReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SubmitBbsCircleWikiInfoRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> req(UuBbs.UU_GetBbsCircleWikiUpdateRecordReq request, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> req(UuBbs.UU_GetBbsCircleWikiUpdateRecordReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetBbsCircleWikiUpdateRecordRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SettingCircleRoleRsp> req(UuBbs.UU_SettingCircleRoleReq request, AccountApi.ResponseCallback<UuBbs.UU_SettingCircleRoleRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SettingCircleRoleRsp> req(UuBbs.UU_SettingCircleRoleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SettingCircleRoleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_QueryCircleMemberListRsp> req(UuBbs.UU_QueryCircleMemberListReq request, AccountApi.ResponseCallback<UuBbs.UU_QueryCircleMemberListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_QueryCircleMemberListRsp> req(UuBbs.UU_QueryCircleMemberListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_QueryCircleMemberListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleBbsOperateListRsp> req(UuBbs.UU_GetCircleBbsOperateListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleBbsOperateListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleBbsOperateListRsp> req(UuBbs.UU_GetCircleBbsOperateListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleBbsOperateListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleRoleUsersRsp> req(UuBbs.UU_GetCircleRoleUsersReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleRoleUsersRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleRoleUsersRsp> req(UuBbs.UU_GetCircleRoleUsersReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleRoleUsersRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> req(UuBbs.UU_UpdateMyJoinCircleListSeqReq request, AccountApi.ResponseCallback<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> req(UuBbs.UU_UpdateMyJoinCircleListSeqReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_UpdateMyJoinCircleListSeqRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsCircleMemActiveNumRsp> req(UuBbs.UU_AddBbsCircleMemActiveNumReq request, AccountApi.ResponseCallback<UuBbs.UU_AddBbsCircleMemActiveNumRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsCircleMemActiveNumRsp> req(UuBbs.UU_AddBbsCircleMemActiveNumReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AddBbsCircleMemActiveNumRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CreateBbsTopicRsp> req(UuBbs.UU_CreateBbsTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_CreateBbsTopicRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CreateBbsTopicRsp> req(UuBbs.UU_CreateBbsTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CreateBbsTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SearchBbsTopicByNameRsp> req(UuBbs.UU_SearchBbsTopicByNameReq request, AccountApi.ResponseCallback<UuBbs.UU_SearchBbsTopicByNameRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SearchBbsTopicByNameRsp> req(UuBbs.UU_SearchBbsTopicByNameReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SearchBbsTopicByNameRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsTopicToCircleRsp> req(UuBbs.UU_AddBbsTopicToCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_AddBbsTopicToCircleRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AddBbsTopicToCircleRsp> req(UuBbs.UU_AddBbsTopicToCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AddBbsTopicToCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_DelBbsTopicToCircleRsp> req(UuBbs.UU_DelBbsTopicToCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_DelBbsTopicToCircleRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_DelBbsTopicToCircleRsp> req(UuBbs.UU_DelBbsTopicToCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_DelBbsTopicToCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SetCircleRecommendTopicRsp> req(UuBbs.UU_SetCircleRecommendTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_SetCircleRecommendTopicRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SetCircleRecommendTopicRsp> req(UuBbs.UU_SetCircleRecommendTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SetCircleRecommendTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CancleCircleRecommendTopicRsp> req(UuBbs.UU_CancleCircleRecommendTopicReq request, AccountApi.ResponseCallback<UuBbs.UU_CancleCircleRecommendTopicRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_CancleCircleRecommendTopicRsp> req(UuBbs.UU_CancleCircleRecommendTopicReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_CancleCircleRecommendTopicRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AdjustCircleTopicSeqRsp> req(UuBbs.UU_AdjustCircleTopicSeqReq request, AccountApi.ResponseCallback<UuBbs.UU_AdjustCircleTopicSeqRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_AdjustCircleTopicSeqRsp> req(UuBbs.UU_AdjustCircleTopicSeqReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_AdjustCircleTopicSeqRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleTopicListRsp> req(UuBbs.UU_GetCircleTopicListReq request, AccountApi.ResponseCallback<UuBbs.UU_GetCircleTopicListRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_GetCircleTopicListRsp> req(UuBbs.UU_GetCircleTopicListReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_GetCircleTopicListRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

    /**
     * Every request type here follows the same pair of overloads, one with and one without
     * showLodaing. A new request type needs both, with the Rsp type in the return and the callback
     * matching its Req, or the compile-time pairing breaks.
     */
    public AccountApi.RequestBuilder<UuBbs.UU_SetHomePageHideCircleRsp> req(UuBbs.UU_SetHomePageHideCircleReq request, AccountApi.ResponseCallback<UuBbs.UU_SetHomePageHideCircleRsp> callback) {
        return reqImpl(request, callback);
    }

    public AccountApi.RequestBuilder<UuBbs.UU_SetHomePageHideCircleRsp> req(UuBbs.UU_SetHomePageHideCircleReq request, Boolean showLodaing, AccountApi.ResponseCallback<UuBbs.UU_SetHomePageHideCircleRsp> callback) {
        return reqImpl(request, showLodaing, callback);
    }

}
