package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuItem;
import com.rennonix.UU.model.proto.nano.UuRank;
import com.rennonix.UU.model.proto.nano.UuTask;
import com.rennonix.UU.model.proto.nano.UuTraffic;

/**
 * Gives each request message type its own req overloads. Java picks the overload from the declared
 * type of rawReq, so a request held in a variable of a broader type matches none and won't
 * compile. Each overload also fixes the reply type, so the callback's type argument must match the
 * request.
 */
public class AccountApi {

    /**
     * In every req below, T is the reply (Rsp) type of the request passed alongside, even though
     * onResult's parameter is named request.
     */
    public interface ResponseCallback<T> {
        void onResult(T request);
    }

    /**
     * An inner, non-static class, so each instance is tied to an AccountApi instance and keeps a
     * reference to it. T is checked only at compile time; neither field stores it.
     */
    public class RequestBuilder<T> {
        /**
         * Stays null until setCallback is called. A later call replaces the earlier value.
         */
        Callback2 callback;
        /**
         * Starts false. Only setLoading and enableLoading change it.
         */
        boolean loading = false;
        /**
         * Returns this so settings can be chained. Calling it twice keeps only the last callback.
         */
        public RequestBuilder<T> setCallback(Callback2<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Shorthand for setLoading(true). There is no matching disable method; use
         * setLoading(false).
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(true);
        }
        /**
         * The Boolean is unboxed into the primitive field, so passing null throws a
         * NullPointerException here.
         */
        public RequestBuilder<T> setLoading(Boolean show) {
            loading = show;
            return this;
        }
    }

    /**
     * This request type has only the form that takes showLoading. The flag is passed to reqImpl as
     * given.
     */
    public RequestBuilder<UuTraffic.UU_BatchGetConveneStatusRsp> req(UuTraffic.UU_BatchGetConveneStatusReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_BatchGetConveneStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    /**
     * From here on, each request type has a pair of overloads. The two-argument form calls the
     * reqImpl overload that takes no loading argument. The three-argument form forwards
     * showLoading unchanged.
     */
    public RequestBuilder<UuTraffic.UU_UnConveneUserCountRsp> req(UuTraffic.UU_UnConveneUserCountReq rawReq, ResponseCallback<UuTraffic.UU_UnConveneUserCountRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_UnConveneUserCountRsp> req(UuTraffic.UU_UnConveneUserCountReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_UnConveneUserCountRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_BatchConveneUserRsp> req(UuTraffic.UU_BatchConveneUserReq rawReq, ResponseCallback<UuTraffic.UU_BatchConveneUserRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_BatchConveneUserRsp> req(UuTraffic.UU_BatchConveneUserReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_BatchConveneUserRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_AllConveneUserRsp> req(UuTraffic.UU_AllConveneUserReq rawReq, ResponseCallback<UuTraffic.UU_AllConveneUserRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_AllConveneUserRsp> req(UuTraffic.UU_AllConveneUserReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_AllConveneUserRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetConveneListRsp> req(UuTraffic.UU_GetConveneListReq rawReq, ResponseCallback<UuTraffic.UU_GetConveneListRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetConveneListRsp> req(UuTraffic.UU_GetConveneListReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetConveneListRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_CleanConveneRsp> req(UuTraffic.UU_CleanConveneReq rawReq, ResponseCallback<UuTraffic.UU_CleanConveneRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_CleanConveneRsp> req(UuTraffic.UU_CleanConveneReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_CleanConveneRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_ReadConveneRsp> req(UuTraffic.UU_ReadConveneReq rawReq, ResponseCallback<UuTraffic.UU_ReadConveneRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_ReadConveneRsp> req(UuTraffic.UU_ReadConveneReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_ReadConveneRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetLastConveneTimeRsp> req(UuTraffic.UU_GetLastConveneTimeReq rawReq, ResponseCallback<UuTraffic.UU_GetLastConveneTimeRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetLastConveneTimeRsp> req(UuTraffic.UU_GetLastConveneTimeReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetLastConveneTimeRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetConveneSloganContentRsp> req(UuTraffic.UU_GetConveneSloganContentReq rawReq, ResponseCallback<UuTraffic.UU_GetConveneSloganContentRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTraffic.UU_GetConveneSloganContentRsp> req(UuTraffic.UU_GetConveneSloganContentReq rawReq, Boolean showLoading, ResponseCallback<UuTraffic.UU_GetConveneSloganContentRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    /**
     * The UuRank requests follow the same two-form pairing.
     */
    public RequestBuilder<UuRank.UU_GetRankRsp> req(UuRank.UU_GetRankReq rawReq, ResponseCallback<UuRank.UU_GetRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuRank.UU_GetRankRsp> req(UuRank.UU_GetRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuRank.UU_GetChannelIncomeRankRsp> req(UuRank.UU_GetChannelIncomeRankReq rawReq, ResponseCallback<UuRank.UU_GetChannelIncomeRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuRank.UU_GetChannelIncomeRankRsp> req(UuRank.UU_GetChannelIncomeRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetChannelIncomeRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuRank.UU_GetGameRankRsp> req(UuRank.UU_GetGameRankReq rawReq, ResponseCallback<UuRank.UU_GetGameRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuRank.UU_GetGameRankRsp> req(UuRank.UU_GetGameRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetGameRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuRank.UU_GetHotChannelRankRsp> req(UuRank.UU_GetHotChannelRankReq rawReq, ResponseCallback<UuRank.UU_GetHotChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuRank.UU_GetHotChannelRankRsp> req(UuRank.UU_GetHotChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuRank.UU_GetHotChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    /**
     * The UuTask requests follow the same two-form pairing.
     */
    public RequestBuilder<UuTask.UU_GetUserTaskProgressRsp> req(UuTask.UU_GetUserTaskProgressReq rawReq, ResponseCallback<UuTask.UU_GetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetUserTaskProgressRsp> req(UuTask.UU_GetUserTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetUserTaskProgressRsp> req(UuTask.UU_BatchGetUserTaskProgressReq rawReq, ResponseCallback<UuTask.UU_BatchGetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetUserTaskProgressRsp> req(UuTask.UU_BatchGetUserTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetUserTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetUserHistoryTaskRecordRsp> req(UuTask.UU_GetUserHistoryTaskRecordReq rawReq, ResponseCallback<UuTask.UU_GetUserHistoryTaskRecordRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetUserHistoryTaskRecordRsp> req(UuTask.UU_GetUserHistoryTaskRecordReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserHistoryTaskRecordRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetTaskRankRsp> req(UuTask.UU_GetTaskRankReq rawReq, ResponseCallback<UuTask.UU_GetTaskRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetTaskRankRsp> req(UuTask.UU_GetTaskRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetTaskRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankTaskByIndexRsp> req(UuTask.UU_GetRankTaskByIndexReq rawReq, ResponseCallback<UuTask.UU_GetRankTaskByIndexRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankTaskByIndexRsp> req(UuTask.UU_GetRankTaskByIndexReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankTaskByIndexRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankTaskMyRankByIndexRsp> req(UuTask.UU_GetRankTaskMyRankByIndexReq rawReq, ResponseCallback<UuTask.UU_GetRankTaskMyRankByIndexRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankTaskMyRankByIndexRsp> req(UuTask.UU_GetRankTaskMyRankByIndexReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankTaskMyRankByIndexRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetLoveMsgWallRsp> req(UuTask.UU_BatchGetLoveMsgWallReq rawReq, ResponseCallback<UuTask.UU_BatchGetLoveMsgWallRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetLoveMsgWallRsp> req(UuTask.UU_BatchGetLoveMsgWallReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetLoveMsgWallRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetMyLoveMsgRsp> req(UuTask.UU_GetMyLoveMsgReq rawReq, ResponseCallback<UuTask.UU_GetMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetMyLoveMsgRsp> req(UuTask.UU_GetMyLoveMsgReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetAllLoveStrRsp> req(UuTask.UU_GetAllLoveStrReq rawReq, ResponseCallback<UuTask.UU_GetAllLoveStrRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetAllLoveStrRsp> req(UuTask.UU_GetAllLoveStrReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetAllLoveStrRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_UpdateMyLoveMsgRsp> req(UuTask.UU_UpdateMyLoveMsgReq rawReq, ResponseCallback<UuTask.UU_UpdateMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_UpdateMyLoveMsgRsp> req(UuTask.UU_UpdateMyLoveMsgReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_UpdateMyLoveMsgRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetUserRankRsp> req(UuTask.UU_GetUserRankReq rawReq, ResponseCallback<UuTask.UU_GetUserRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetUserRankRsp> req(UuTask.UU_GetUserRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetUserRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetChannelRankRsp> req(UuTask.UU_GetChannelRankReq rawReq, ResponseCallback<UuTask.UU_GetChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetChannelRankRsp> req(UuTask.UU_GetChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetChannelRankRsp> req(UuTask.UU_BatchGetChannelRankReq rawReq, ResponseCallback<UuTask.UU_BatchGetChannelRankRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetChannelRankRsp> req(UuTask.UU_BatchGetChannelRankReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetChannelRankRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankByTaskidRsp> req(UuTask.UU_GetRankByTaskidReq rawReq, ResponseCallback<UuTask.UU_GetRankByTaskidRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetRankByTaskidRsp> req(UuTask.UU_GetRankByTaskidReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetRankByTaskidRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_GetFreeBagItemRsp> req(UuTask.UU_GetFreeBagItemReq rawReq, ResponseCallback<UuTask.UU_GetFreeBagItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_GetFreeBagItemRsp> req(UuTask.UU_GetFreeBagItemReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_GetFreeBagItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetTargetTaskProgressRsp> req(UuTask.UU_BatchGetTargetTaskProgressReq rawReq, ResponseCallback<UuTask.UU_BatchGetTargetTaskProgressRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuTask.UU_BatchGetTargetTaskProgressRsp> req(UuTask.UU_BatchGetTargetTaskProgressReq rawReq, Boolean showLoading, ResponseCallback<UuTask.UU_BatchGetTargetTaskProgressRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    /**
     * The UuItem requests follow the same two-form pairing.
     */
    public RequestBuilder<UuItem.UU_BatchGetEventInfoRsp> req(UuItem.UU_BatchGetEventInfoReq rawReq, ResponseCallback<UuItem.UU_BatchGetEventInfoRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetEventInfoRsp> req(UuItem.UU_BatchGetEventInfoReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetEventInfoRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetActiveEventRsp> req(UuItem.UU_GetActiveEventReq rawReq, ResponseCallback<UuItem.UU_GetActiveEventRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetActiveEventRsp> req(UuItem.UU_GetActiveEventReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetActiveEventRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetActiveEventByEventTypeRsp> req(UuItem.UU_GetActiveEventByEventTypeReq rawReq, ResponseCallback<UuItem.UU_GetActiveEventByEventTypeRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetActiveEventByEventTypeRsp> req(UuItem.UU_GetActiveEventByEventTypeReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetActiveEventByEventTypeRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetEventItemRsp> req(UuItem.UU_GetEventItemReq rawReq, ResponseCallback<UuItem.UU_GetEventItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetEventItemRsp> req(UuItem.UU_GetEventItemReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetEventItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetUserEventInfoRsp> req(UuItem.UU_GetUserEventInfoReq rawReq, ResponseCallback<UuItem.UU_GetUserEventInfoRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetUserEventInfoRsp> req(UuItem.UU_GetUserEventInfoReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetUserEventInfoRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetUserItemRsp> req(UuItem.UU_GetUserItemReq rawReq, ResponseCallback<UuItem.UU_GetUserItemRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetUserItemRsp> req(UuItem.UU_GetUserItemReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetUserItemRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_GetItemTypeMetaDataRsp> req(UuItem.UU_GetItemTypeMetaDataReq rawReq, ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_GetItemTypeMetaDataRsp> req(UuItem.UU_GetItemTypeMetaDataReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_UpdateUserItemStatusRsp> req(UuItem.UU_UpdateUserItemStatusReq rawReq, ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_UpdateUserItemStatusRsp> req(UuItem.UU_UpdateUserItemStatusReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_UpdateResItemStatusRsp> req(UuItem.UU_UpdateResItemStatusReq rawReq, ResponseCallback<UuItem.UU_UpdateResItemStatusRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_UpdateResItemStatusRsp> req(UuItem.UU_UpdateResItemStatusReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_UpdateResItemStatusRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetUserItemIdInUseRsp> req(UuItem.UU_BatchGetUserItemIdInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetUserItemIdInUseRsp> req(UuItem.UU_BatchGetUserItemIdInUseReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetResItemIdInUseRsp> req(UuItem.UU_BatchGetResItemIdInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetResItemIdInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetResItemIdInUseRsp> req(UuItem.UU_BatchGetResItemIdInUseReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetResItemIdInUseRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetResItemIdListRsp> req(UuItem.UU_BatchGetResItemIdListReq rawReq, ResponseCallback<UuItem.UU_BatchGetResItemIdListRsp> callback) {
        return reqImpl(rawReq, callback);
    }

    public RequestBuilder<UuItem.UU_BatchGetResItemIdListRsp> req(UuItem.UU_BatchGetResItemIdListReq rawReq, Boolean showLoading, ResponseCallback<UuItem.UU_BatchGetResItemIdListRsp> callback) {
        return reqImpl(rawReq, showLoading, callback);
    }

    /**
     * This request type has only the two-argument form, so req here takes no showLoading.
     */
    public RequestBuilder<UuItem.UU_BatchGetUserDressInUseRsp> req(UuItem.UU_BatchGetUserDressInUseReq rawReq, ResponseCallback<UuItem.UU_BatchGetUserDressInUseRsp> callback) {
        return reqImpl(rawReq, callback);
    }
}
