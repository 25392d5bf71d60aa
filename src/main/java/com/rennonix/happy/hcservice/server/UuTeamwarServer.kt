/*
 * Turns team-war server calls into suspend functions that return the protobuf response directly.
 * Each function takes a fresh request from getProto, fills its payload and baseReq.eventSource,
 * logs it, and sends it through req with a success callback and a failure callback. Both callbacks
 * hold the same CancellableContinuation. Both log the response and then resume the continuation
 * with it, so the caller gets a response object on either path and never an exception from the
 * callbacks. Whichever callback runs first while the continuation is active decides the result; a
 * later call only logs.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuTeamwar.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * <pre>
 * <p>
 * type：帮派对战server<p>
 *
 * </pre>
 */
object UuTeamwarServer : BaseController(false) {

    /**
     * 获取帮派对战帮派排位赛分组榜单情况
     */
    suspend fun getHelpGroupReq(teamId: Int, channelId: Int, offset: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetHelpGroupRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_GetHelpGroupReq::class)
            // teamId, channelId and offset are copied into the request unchecked, so zero or
            // negative values go to the server as given.
            req.teamId = teamId
            req.channelId = channelId
            req.offset = offset
            // eventSource defaults to 0 when the caller passes none; every function in this object
            // sets it the same way.
            req.baseReq.eventSource = eventSource
            // All fields are set before this log and before the send below, so the logged request
            // matches the one handed to req.
            logReqParams(req)
            // The success callback goes into req and the failure callback is attached through
            // setCallback on its result; isBan is passed on unchanged to setLoading. Cancelling
            // the awaiting coroutine does not reach the request, because no cancellation handler
            // is registered here; the callbacks later find isActive false and drop the response.
            req(req, HelpGroupSuccessCallback(cont))
                .setCallback(HelpGroupFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 获取帮派对战组队情况
     */
    suspend fun getRelationTeamWarInfoListReq(targetUid: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetRelationTeamWarInfoListRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_GetRelationTeamWarInfoListReq::class)
            // targetUid is the only payload field; 0 is sent as is.
            req.targetUid = targetUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // This follows the same send pattern, with the RelationInfoList callbacks bound to
            // this call's continuation.
            req(req, RelationInfoListSuccessCallback(cont))
                .setCallback(RelationInfoListFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 获取用户帮派对战所有帮派对战信息
     */
    suspend fun getTeamWarInfoReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetTeamWarInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_GetTeamWarInfoReq::class)
            // There is no payload beyond eventSource, so repeated calls send identical requests
            // apart from what getProto supplies.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, TeamWarInfoSuccessCallback(cont))
                .setCallback(TeamWarInfoFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 获取帮派对战场景元信息
     */
    suspend fun getTeamWarScenesMetaInfoReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetTeamWarScenesMetaInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_GetTeamWarScenesMetaInfoReq::class)
            // Only eventSource is set, as in getTeamWarInfoReq.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, ScenesMetaInfoSuccessCallback(cont))
                .setCallback(ScenesMetaInfoFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 获取帮派对战所有帮派情况
     */
    suspend fun getTeamWarWallListReq(type: Int, offset: Int, limit: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetTeamWarWallListRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_GetTeamWarWallListReq::class)
            // type, offset and limit pass through untouched; nothing here keeps limit positive or
            // offset in range.
            req.type = type
            req.offset = offset
            req.limit = limit
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, WallListSuccessCallback(cont))
                .setCallback(WallListFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 经济的筛选协议
     */
    suspend fun selectLimitRelationReq(roundId: Int, select: UU_ReachLimitRelation, isBan: Boolean = false, eventSource: Int = 0): UU_SelectLimitRelationRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_SelectLimitRelationReq::class)
            // The caller's select object is placed on the request together with roundId; no
            // default exists for either.
            req.roundId = roundId
            req.select = select
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // A failure response resumes the caller with a UU_SelectLimitRelationRsp exactly like
            // a success, so the caller must inspect the response itself.
            req(req, SelectLimitRelationSuccessCallback(cont))
                .setCallback(SelectLimitRelationFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 设置击败玩家对的钩子
     */
    suspend fun setTeamWarDefeatTeamReq(cartoonId: Int, isBan: Boolean = false, eventSource: Int = 0): UU_SetTeamWarDefeatTeamRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_SetTeamWarDefeatTeamReq::class)
            // cartoonId is the sole payload field.
            req.cartoonId = cartoonId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, DefeatTeamSuccessCallback(cont))
                .setCallback(DefeatTeamFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * 小小奔赴前线接口
     */
    suspend fun startTeamWarReq(isBan: Boolean = false, eventSource: Int = 0): UU_StartTeamWarRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UU_StartTeamWarReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // This is the last request builder; every callback class below comes in a
            // success/failure pair tied to one of the eight functions.
            req(req, StartTeamWarSuccessCallback(cont))
                .setCallback(StartTeamWarFailureCallback(cont))
                .setLoading(isBan)
        }


    /**
     * Registered as the ResponseCallback for getHelpGroupReq; it owns no state except the
     * continuation it was built with.
     */
    class HelpGroupSuccessCallback(private val cont: CancellableContinuation<UU_GetHelpGroupRsp>) : AccountApi.ResponseCallback<UU_GetHelpGroupRsp> {

        override fun onResult(rsp: UU_GetHelpGroupRsp) {
            logSuccessRsp(rsp)
            // The isActive check skips resume when the coroutine was cancelled or already resumed
            // by the paired callback. For example, if this callback resumes first, isActive turns
            // false, so a later failure call only logs instead of resuming twice.
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Registered through setCallback as the failure path; it resumes with the response rather than
     * an exception, so getHelpGroupReq returns normally even here.
     */
    class HelpGroupFailureCallback(private val cont: CancellableContinuation<UU_GetHelpGroupRsp>) : AccountApi.Callback2<UU_GetHelpGroupRsp> {

        override fun onResult(rsp: UU_GetHelpGroupRsp) {
            // The response is logged before the isActive check, so it appears in the log even when
            // the awaiting coroutine is gone.
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for getRelationTeamWarInfoListReq, logging through logSuccessRsp.
     */
    class RelationInfoListSuccessCallback(private val cont: CancellableContinuation<UU_GetRelationTeamWarInfoListRsp>) : AccountApi.ResponseCallback<UU_GetRelationTeamWarInfoListRsp> {

        override fun onResult(rsp: UU_GetRelationTeamWarInfoListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for the same call; the caller receives this rsp from the suspend function just
     * as on success.
     */
    class RelationInfoListFailureCallback(private val cont: CancellableContinuation<UU_GetRelationTeamWarInfoListRsp>) : AccountApi.Callback2<UU_GetRelationTeamWarInfoListRsp> {

        override fun onResult(rsp: UU_GetRelationTeamWarInfoListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for getTeamWarInfoReq.
     */
    class TeamWarInfoSuccessCallback(private val cont: CancellableContinuation<UU_GetTeamWarInfoRsp>) : AccountApi.ResponseCallback<UU_GetTeamWarInfoRsp> {

        override fun onResult(rsp: UU_GetTeamWarInfoRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for getTeamWarInfoReq; it logs with logFailRsp and still resumes with the
     * response.
     */
    class TeamWarInfoFailureCallback(private val cont: CancellableContinuation<UU_GetTeamWarInfoRsp>) : AccountApi.Callback2<UU_GetTeamWarInfoRsp> {

        override fun onResult(rsp: UU_GetTeamWarInfoRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for getTeamWarScenesMetaInfoReq.
     */
    class ScenesMetaInfoSuccessCallback(private val cont: CancellableContinuation<UU_GetTeamWarScenesMetaInfoRsp>) : AccountApi.ResponseCallback<UU_GetTeamWarScenesMetaInfoRsp> {

        override fun onResult(rsp: UU_GetTeamWarScenesMetaInfoRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for getTeamWarScenesMetaInfoReq; if the coroutine was cancelled first, only the
     * log happens.
     */
    class ScenesMetaInfoFailureCallback(private val cont: CancellableContinuation<UU_GetTeamWarScenesMetaInfoRsp>) : AccountApi.Callback2<UU_GetTeamWarScenesMetaInfoRsp> {

        override fun onResult(rsp: UU_GetTeamWarScenesMetaInfoRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for getTeamWarWallListReq.
     */
    class WallListSuccessCallback(private val cont: CancellableContinuation<UU_GetTeamWarWallListRsp>) : AccountApi.ResponseCallback<UU_GetTeamWarWallListRsp> {

        override fun onResult(rsp: UU_GetTeamWarWallListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for getTeamWarWallListReq, under the same single-resume rule as the other
     * pairs.
     */
    class WallListFailureCallback(private val cont: CancellableContinuation<UU_GetTeamWarWallListRsp>) : AccountApi.Callback2<UU_GetTeamWarWallListRsp> {

        override fun onResult(rsp: UU_GetTeamWarWallListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for selectLimitRelationReq.
     */
    class SelectLimitRelationSuccessCallback(private val cont: CancellableContinuation<UU_SelectLimitRelationRsp>) : AccountApi.ResponseCallback<UU_SelectLimitRelationRsp> {

        override fun onResult(rsp: UU_SelectLimitRelationRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for selectLimitRelationReq.
     */
    class SelectLimitRelationFailureCallback(private val cont: CancellableContinuation<UU_SelectLimitRelationRsp>) : AccountApi.Callback2<UU_SelectLimitRelationRsp> {

        override fun onResult(rsp: UU_SelectLimitRelationRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for setTeamWarDefeatTeamReq.
     */
    class DefeatTeamSuccessCallback(private val cont: CancellableContinuation<UU_SetTeamWarDefeatTeamRsp>) : AccountApi.ResponseCallback<UU_SetTeamWarDefeatTeamRsp> {

        override fun onResult(rsp: UU_SetTeamWarDefeatTeamRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for setTeamWarDefeatTeamReq; an inactive continuation leaves the response
     * logged but undelivered.
     */
    class DefeatTeamFailureCallback(private val cont: CancellableContinuation<UU_SetTeamWarDefeatTeamRsp>) : AccountApi.Callback2<UU_SetTeamWarDefeatTeamRsp> {

        override fun onResult(rsp: UU_SetTeamWarDefeatTeamRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Success path for startTeamWarReq.
     */
    class StartTeamWarSuccessCallback(private val cont: CancellableContinuation<UU_StartTeamWarRsp>) : AccountApi.ResponseCallback<UU_StartTeamWarRsp> {

        override fun onResult(rsp: UU_StartTeamWarRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

    /**
     * Failure path for startTeamWarReq, which also hands its response to the caller.
     */
    class StartTeamWarFailureCallback(private val cont: CancellableContinuation<UU_StartTeamWarRsp>) : AccountApi.Callback2<UU_StartTeamWarRsp> {

        override fun onResult(rsp: UU_StartTeamWarRsp) {
            logFailRsp(rsp)
            // The guard here works as in every other callback: one resume per continuation, and
            // later results are ignored after logging.
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }

}
