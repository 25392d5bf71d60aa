/*
 * Turns four rank requests into suspend functions. Each function gets a request proto from
 * getProto, fills in its fields and baseReq.eventSource, and logs it. It then hands the request to
 * req with a success callback, attaches a failure callback through setCallback and passes
 * showError to setLoading. Both callbacks hold the same CancellableContinuation and resume it with
 * the response object, so the caller gets a response on either path and can tell the two apart
 * only from its contents. The isActive check in each callback keeps a late or second callback from
 * resuming a coroutine that was cancelled or has already resumed.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Because this is an object, its logging helpers can be called from the nested callback classes,
 * which are nested rather than inner and so have no outer instance.
 */
object UuRankServer : BaseController(false) {

    /**
     * Suspends until a callback fires. For example, getRankReq(1, 42) sends rankType 1 and
     * channelId 42 with eventSource 0 and showError false.
     */
    suspend fun getRankReq(
        rankType: Int, channelId: Int, showError: Boolean = false, eventSource: Int = 0
    ): UuRank.UU_GetRankRsp = suspendCancellableCoroutine { c ->
        val req = getProto(UuRank.UU_GetRankReq::class)
        req.apply {
            // The this. prefix is needed because the parameters share the field names; without it
            // the line would target the parameter, which cannot be reassigned.
            this.rankType = rankType
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(req)
        // The success callback goes to req and the failure callback to setCallback on its result.
        // Whichever calls onResult first while the continuation is active completes the call.
        req(req, RankSuccessCallback(c)).setCallback(RankFailureCallback(c)).setLoading(showError)
    }

    class RankSuccessCallback(val c: CancellableContinuation<UuRank.UU_GetRankRsp>) :
        AccountApi.ResponseCallback<UuRank.UU_GetRankRsp> {
        override fun onResult(result: UuRank.UU_GetRankRsp) {
            logSuccessRsp(result)
            // isActive is false once the coroutine is cancelled or has already resumed, and
            // resuming then would fail, so in that case the response is only logged.
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class RankFailureCallback(val c: CancellableContinuation<UuRank.UU_GetRankRsp>) :
        AccountApi.Callback2<UuRank.UU_GetRankRsp>{
        override fun onResult(result: UuRank.UU_GetRankRsp) {
            // Resumes with the failed response instead of throwing, so getRankReq also returns
            // normally on failure.
            logFailRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Sends the income rank query with the detail flag, rank info, frontWeek flag and type, and
     * resumes through the same two-callback pattern as getRankReq.
     */
    suspend fun getChannelIncomeRankReq(
        getDetail: Boolean, info: UuRank.UU_ChannelIncomeRankRequestInfo, frontWeek: Boolean, type: Int,
        showError: Boolean = false, eventSource: Int = 0
    ): UuRank.UU_GetChannelIncomeRankRsp = suspendCancellableCoroutine { c ->
        val req = getProto(UuRank.UU_GetChannelIncomeRankReq::class)
        req.apply {
            this.getDetail = getDetail
            setRankInfo(info)
            this.frontWeek = frontWeek
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(req)
        req(req, ChannelIncomeRankSuccessCallback(c)).setCallback(ChannelIncomeRankFailureCallback(c))
            .setLoading(showError)
    }

    class ChannelIncomeRankSuccessCallback(val c: CancellableContinuation<UuRank.UU_GetChannelIncomeRankRsp>) :
        AccountApi.ResponseCallback<UuRank.UU_GetChannelIncomeRankRsp> {
        override fun onResult(result: UuRank.UU_GetChannelIncomeRankRsp) {
            logSuccessRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Like RankFailureCallback, this hands the failed response to the caller rather than an
     * exception.
     */
    class ChannelIncomeRankFailureCallback(val c: CancellableContinuation<UuRank.UU_GetChannelIncomeRankRsp>) :
        AccountApi.Callback2<UuRank.UU_GetChannelIncomeRankRsp> {
        override fun onResult(result: UuRank.UU_GetChannelIncomeRankRsp) {
            logFailRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * rankNum is copied into the request with no range check here.
     */
    suspend fun getGameRankReq(
        gameTempleteId: Int, rankType: Int, rankNum: Int, showError: Boolean = false, eventSource: Int = 0
    ): UuRank.UU_GetGameRankRsp = suspendCancellableCoroutine { c ->
        val req = getProto(UuRank.UU_GetGameRankReq::class)
        req.apply {
            this.gameTempleteId = gameTempleteId
            this.rankType = rankType
            this.rankNum = rankNum
            baseReq.eventSource = eventSource
        }
        logReqParams(req)
        req(req, GameRankSuccessCallback(c)).setCallback(GameRankFailureCallback(c)).setLoading(showError)
    }

    class GameRankSuccessCallback(val c: CancellableContinuation<UuRank.UU_GetGameRankRsp>) :
        AccountApi.ResponseCallback<UuRank.UU_GetGameRankRsp> {
        override fun onResult(result: UuRank.UU_GetGameRankRsp) {
            logSuccessRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GameRankFailureCallback(val c: CancellableContinuation<UuRank.UU_GetGameRankRsp>) :
        AccountApi.Callback2<UuRank.UU_GetGameRankRsp> {
        override fun onResult(result: UuRank.UU_GetGameRankRsp) {
            logFailRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Also reached through getHotChannelRankListReq, which always passes false for showError.
     */
    suspend fun getHotChannelRankReq(
        type: Int, showError: Boolean = false, eventSource: Int = 0
    ): UuRank.UU_GetHotChannelRankRsp = suspendCancellableCoroutine { c ->
        val req = getProto(UuRank.UU_GetHotChannelRankReq::class)
        req.apply {
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(req)
        req(req, HotChannelRankSuccessCallback(c)).setCallback(HotChannelRankFailureCallback(c)).setLoading(showError)
    }

    /** The hot room ranking of rankType with the current room's place (curChannelRank) and its time span. */
    suspend fun getHotChannelRankListReq(rankType: Int, eventSource: Int = 0): UuRank.UU_GetHotChannelRankRsp =
        getHotChannelRankReq(rankType, false, eventSource)

    class HotChannelRankSuccessCallback(val c: CancellableContinuation<UuRank.UU_GetHotChannelRankRsp>) :
        AccountApi.ResponseCallback<UuRank.UU_GetHotChannelRankRsp> {
        override fun onResult(result: UuRank.UU_GetHotChannelRankRsp) {
            logSuccessRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * The last failure callback has the same isActive guard, so a cancelled hot channel query
     * drops the response after logging it.
     */
    class HotChannelRankFailureCallback(val c: CancellableContinuation<UuRank.UU_GetHotChannelRankRsp>) :
        AccountApi.Callback2<UuRank.UU_GetHotChannelRankRsp> {
        override fun onResult(result: UuRank.UU_GetHotChannelRankRsp) {
            logFailRsp(result)
            if (c.isActive) {
                c.resume(result)
                Success(Unit)
            } else {
                Failure
            }
        }
    }
}
