/*
 * Wraps callback-based task, ranking and love-message requests as suspend functions that each
 * resolve to one response object. Every method follows the same path: get a request proto from
 * getProto, fill its fields and baseReq.eventSource, log it, and send it with req plus a success
 * callback. It then attaches a failure callback with setCallback and passes the cancelable flag to
 * setLoading. Both callbacks log through their own logger and hand the same response object to
 * resumeWhenActive. The suspended caller therefore resumes with the response type either way, and
 * must judge the outcome from the response contents.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.UU.model.proto.nano.UuTask.*
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// 协程仍处于活动状态时才恢复，否则忽略结果
private inline fun <T> CancellableContinuation<T>.resumeWhenActive(value: T) =
    if (isActive) {
        // Resuming a continuation that has already been resumed throws IllegalStateException. The
        // isActive check above keeps a second callback from reaching this line in the sequential
        // case, because after the first resume isActive is false.
        resume(value)
        // Success(Unit) means the value reached the waiting coroutine; every call site in this
        // file ignores the returned result.
        Success(Unit)
    } else {
        // Reached when the waiting coroutine was cancelled or the continuation already completed,
        // and the value is simply dropped. Example: the caller's scope is cancelled while a rank
        // request is in flight, then the response arrives in onResult. It is still logged by the
        // callback, but resumeWhenActive returns Failure here.
        Failure
    }

/**
 * Each method keeps its request and continuation in locals captured by its two anonymous
 * callbacks, so one call's response can only resume that call's own coroutine.
 */
object UuTaskServer : BaseController(false) {
    //获取任务进度
    suspend fun getUserTaskProgressReq(taskId: Int, cancelable: Boolean = false,
                                       eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetUserTaskProgressRsp> { cont ->
        val req = getProto(UU_GetUserTaskProgressReq::class)
        // All fields are set before logReqParams and req, so both the log and the sent request
        // carry the final values; taskId is forwarded as given, with no range check.
        req.taskId = taskId
        // eventSource defaults to 0 when the caller passes none. For example,
        // getUserTaskProgressReq(7) sends taskId 7 with eventSource 0 and then calls
        // setLoading(false).
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        // The success callback goes to req, and the object req returns is the one that then
        // receives the failure callback and the loading flag. Keeping the chain in one expression
        // is what ties all three to the same request.
        req(req, object : AccountApi.ResponseCallback<UU_GetUserTaskProgressRsp> {
            override fun onResult(data: UU_GetUserTaskProgressRsp) {
                logSuccessRsp(data)
                // Ends the suspension with this response; the Success or Failure value returned by
                // resumeWhenActive is discarded.
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetUserTaskProgressRsp> {
            // The failure path returns the same response type as the success path, so the return
            // type alone does not show which callback fired.
            override fun onResult(data: UU_GetUserTaskProgressRsp) {
                // Apart from the logger, this body matches the success callback, so logFailRsp
                // versus logSuccessRsp is the only record here of which path was taken.
                logFailRsp(data)
                // If the success callback has already resumed the continuation, isActive is false
                // here and this call returns Failure without effect.
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    //批量获取任务进度
    suspend fun batchGetUserTaskProgressReq(uids: IntArray, taskId: Int, cancelable: Boolean = false,
                                       eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_BatchGetUserTaskProgressRsp> {
        // cont is the continuation resumed by one of the two callbacks below; until one of them
        // fires, the calling coroutine stays suspended, since no timeout is set here.
        cont ->
        val req = getProto(UU_BatchGetUserTaskProgressReq::class)
        // The IntArray is assigned directly to uidList; an empty array is passed on as is, with no
        // check in this method.
        req.uidList = uids
        req.taskId = taskId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_BatchGetUserTaskProgressRsp> {
            override fun onResult(data: UU_BatchGetUserTaskProgressRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_BatchGetUserTaskProgressRsp> {
            override fun onResult(data: UU_BatchGetUserTaskProgressRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 获取任务历史记录
     * @param taskId 活动id
     * */
    suspend fun getUserHistoryTaskRecordReq(taskId: Int, cancelable: Boolean = false,
                                      eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetUserHistoryTaskRecordRsp> { cont ->
        val req = getProto(UU_GetUserHistoryTaskRecordReq::class)
        // The history request carries only taskId and eventSource; the KDoc calls taskId an
        // activity id, but the code just copies the int.
        req.taskId = taskId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetUserHistoryTaskRecordRsp> {
            override fun onResult(data: UU_GetUserHistoryTaskRecordRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetUserHistoryTaskRecordRsp> {
            override fun onResult(data: UU_GetUserHistoryTaskRecordRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 获取用户任务排行榜
     * @param eventId 活动id
     * @param taskType 任务类型id
     * @param circleType 频率
     * */
    suspend fun getTaskRankReq(eventId: Int, taskType: Int,circleType:Int, cancelable: Boolean = false,
                             eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetTaskRankRsp> { cont ->
        val req = getProto(UU_GetTaskRankReq::class)
        // eventId fills the request's eventId field, whereas the other task methods here key on
        // taskId.
        req.eventId = eventId
        req.taskType = taskType
        // taskType and circleType are plain ints passed through without validation, so any value
        // the caller supplies is sent unchanged.
        req.circleType = circleType
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetTaskRankRsp> {
            override fun onResult(data: UU_GetTaskRankRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetTaskRankRsp> {
            override fun onResult(data: UU_GetTaskRankRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 根据TaskIndex取活动排行榜*/
    suspend fun getRankTaskByIndexReq(taskId: Int,taskType: Int,circleType: Int,taskIndex:String, limit:Int, cancelable: Boolean = false,
                                 eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetRankTaskByIndexRsp> { cont ->
        val req = getProto(UU_GetRankTaskByIndexReq::class)
        req.taskId = taskId
        req.taskType = taskType
        req.circleType = circleType
        // taskIndex is a String here, unlike the Int rankIndex used by getUserRankReq and the
        // channel rank methods.
        req.taskIndex = taskIndex
        // limit is forwarded unchecked, so 0 or a negative value reaches the server as given.
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetRankTaskByIndexRsp> {
            override fun onResult(data: UU_GetRankTaskByIndexRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetRankTaskByIndexRsp> {
            override fun onResult(data: UU_GetRankTaskByIndexRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 根据TaskIndex取活动我的排行榜*/
    suspend fun getRankTaskMyRankByIndexReq(taskId: Int,taskType: Int,circleType: Int,taskIndex:String,cancelable: Boolean = false,
                                 eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetRankTaskMyRankByIndexRsp> { cont ->
        val req = getProto(UU_GetRankTaskMyRankByIndexReq::class)
        req.taskId = taskId
        req.taskType = taskType
        req.circleType = circleType
        // Same keys as getRankTaskByIndexReq except that no limit is sent, since this request asks
        // for the caller's own rank entry.
        req.taskIndex = taskIndex
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetRankTaskMyRankByIndexRsp> {
            override fun onResult(data: UU_GetRankTaskMyRankByIndexRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetRankTaskMyRankByIndexRsp> {
            override fun onResult(data: UU_GetRankTaskMyRankByIndexRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }


    /*** 获取活动恋爱留言墙*/
    suspend fun batchGetLoveMsgWallReq(taskId: Int,cancelable: Boolean = false,
                                        eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_BatchGetLoveMsgWallRsp> { cont ->
        val req = getProto(UU_BatchGetLoveMsgWallReq::class)
        // The wall request is keyed only by taskId, with the same callback and resume handling as
        // the other methods.
        req.taskId = taskId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_BatchGetLoveMsgWallRsp> {
            override fun onResult(data: UU_BatchGetLoveMsgWallRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_BatchGetLoveMsgWallRsp> {
            override fun onResult(data: UU_BatchGetLoveMsgWallRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 获取活动我的恋爱留言*/
    suspend fun getMyLoveMsgReq(taskId: Int,cancelable: Boolean = false,
                                        eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetMyLoveMsgRsp> { cont ->
        val req = getProto(UuTask.UU_GetMyLoveMsgReq::class)
        // The request type is qualified with UuTask here, but it names the same nested class that
        // the star import exposes unqualified elsewhere in this file.
        req.taskId = taskId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_GetMyLoveMsgRsp> {
            override fun onResult(data: UuTask.UU_GetMyLoveMsgRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_GetMyLoveMsgRsp> {
            override fun onResult(data: UuTask.UU_GetMyLoveMsgRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 获取所有爱的模板*/
    suspend fun getAllLoveStrReq(cancelable: Boolean = false,
                                        eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetAllLoveStrRsp> { cont ->
        val req = getProto(UuTask.UU_GetAllLoveStrReq::class)
        // eventSource is the only field this method sets, so apart from it the request is sent as
        // getProto returned it.
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_GetAllLoveStrRsp> {
            override fun onResult(data: UuTask.UU_GetAllLoveStrRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_GetAllLoveStrRsp> {
            override fun onResult(data: UuTask.UU_GetAllLoveStrRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /*** 更新我的恋爱留言*/
    suspend fun updateMyLoveMsgReq(loveMsgId:Int,loveStrId:Int,cancelable: Boolean = false,
                                 eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_UpdateMyLoveMsgRsp>  { cont ->
        val req = getProto(UuTask.UU_UpdateMyLoveMsgReq::class)
        req.loveMsgId = loveMsgId
        // loveMsgId and loveStrId are independent ints; nothing here checks that the template id
        // matches a template returned by getAllLoveStrReq.
        req.loveStrId = loveStrId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_UpdateMyLoveMsgRsp> {
            override fun onResult(data: UuTask.UU_UpdateMyLoveMsgRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_UpdateMyLoveMsgRsp> {
            override fun onResult(data: UuTask.UU_UpdateMyLoveMsgRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /**
     * Fetches a user rank list by userRankType; rankCircleType, rankIndex and limit are copied
     * into the request unchanged. The method then suspends on the same success and failure
     * callback pair as every other method.
     */
    suspend fun getUserRankReq(userRankType: Int, rankCircleType: Int, rankIndex: Int, limit: Int,cancelable: Boolean = false,
                               eventSource: Int = 0) = suspendCancellableCoroutine<UU_GetUserRankRsp> { cont ->
        val req = getProto(UU_GetUserRankReq::class)
        req.userRankType = userRankType
        req.rankCircleType = rankCircleType
        // rankIndex is an Int, so callers holding a String index from the task rank methods cannot
        // pass it here directly.
        req.rankIndex = rankIndex
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetUserRankRsp> {
            override fun onResult(data: UU_GetUserRankRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetUserRankRsp> {
            override fun onResult(data: UU_GetUserRankRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }
    //频道榜单
    suspend fun getChannelRankReq(channelLabelId:Int,rankCircleType:Int,rankIndex:Int,limit:Int,cancelable: Boolean = false,
                           eventSource: Int = 0) = suspendCancellableCoroutine<UU_GetChannelRankRsp>{ cont ->
        val req = getProto(UU_GetChannelRankReq::class)
        // channelLabelId selects one channel's list; batchGetChannelRankReq below sends several
        // ids in one request instead.
        req.channelLabelId = channelLabelId
        req.rankCircleType = rankCircleType
        req.rankIndex = rankIndex
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetChannelRankRsp> {
            override fun onResult(data: UU_GetChannelRankRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetChannelRankRsp> {
            override fun onResult(data: UU_GetChannelRankRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /**
     * Batch form of getChannelRankReq: the same circle type, index and limit apply to every
     * channel id in the array.
     */
    suspend fun batchGetChannelRankReq(channelLabelIds:IntArray,rankCircleType:Int,rankIndex:Int,limit:Int,cancelable: Boolean = false,
                                  eventSource: Int = 0) = suspendCancellableCoroutine<UU_BatchGetChannelRankRsp>{ cont ->
        val req = getProto(UU_BatchGetChannelRankReq::class)
        // The IntArray goes to channelLabelIdList as given, so duplicate or empty input is sent
        // unchanged.
        req.channelLabelIdList = channelLabelIds
        req.rankCircleType = rankCircleType
        req.rankIndex = rankIndex
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_BatchGetChannelRankRsp> {
            override fun onResult(data: UU_BatchGetChannelRankRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UU_BatchGetChannelRankRsp> {
            override fun onResult(data: UU_BatchGetChannelRankRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /**
     * Combines the task id and String taskIndex with rankScoreType, limit and selfId in one
     * request; as elsewhere, the response comes back through either callback as the same type.
     */
    suspend fun getRankByTaskidReq(taskId: Int,taskIndex:String,rankScoreType:Int,limit: Int,selfId: Int,cancelable: Boolean = false,
                               eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetRankByTaskidRsp>  { cont ->
        val req = getProto(UuTask.UU_GetRankByTaskidReq::class)
        req.taskId = taskId
        req.taskIndex = taskIndex
        req.rankScoreType = rankScoreType
        req.limit = limit
        // selfId is copied from the caller like the other fields, with no check against any
        // current-user value in this method.
        req.selfId = selfId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_GetRankByTaskidRsp> {
            override fun onResult(data: UuTask.UU_GetRankByTaskidRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_GetRankByTaskidRsp> {
            override fun onResult(data: UuTask.UU_GetRankByTaskidRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }
    /**
     * Takes a UU_EventStayChannel object rather than an int id; it is the only method here whose
     * parameter type comes from UuCommon.
     */
    suspend fun getFreeBagItemReq(channel: UuCommon.UU_EventStayChannel,cancelable: Boolean = false,
                                  eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_GetFreeBagItemRsp>  { cont ->
        val req = getProto(UuTask.UU_GetFreeBagItemReq::class)
        // The stay field receives the channel object the caller passed, not a copy built here.
        req.stay = channel
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_GetFreeBagItemRsp> {
            override fun onResult(data: UuTask.UU_GetFreeBagItemRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_GetFreeBagItemRsp> {
            override fun onResult(data: UuTask.UU_GetFreeBagItemRsp) {
                logFailRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

    /**
     * Requests progress for several targets of one task and index in a single call. The target
     * ids, taskId and taskIndex are written before logging, so the log shows the request exactly
     * as sent.
     */
    suspend fun batchGetTargetTaskProgressReq(targetIds: IntArray, taskId:Int,taskIndex:String,cancelable: Boolean = false,
                                             eventSource: Int = 0) = suspendCancellableCoroutine<UuTask.UU_BatchGetTargetTaskProgressRsp>  { cont ->
        val req = getProto(UuTask.UU_BatchGetTargetTaskProgressReq::class)
        // targetIds is assigned to targetIdList unchanged; an empty array still produces a
        // request.
        req.targetIdList = targetIds
        req.taskId = taskId
        req.taskIndex = taskIndex
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuTask.UU_BatchGetTargetTaskProgressRsp> {
            override fun onResult(data: UuTask.UU_BatchGetTargetTaskProgressRsp) {
                logSuccessRsp(data)
                cont.resumeWhenActive(data)
            }
        }).setCallback(object : AccountApi.Callback2<UuTask.UU_BatchGetTargetTaskProgressRsp> {
            override fun onResult(data: UuTask.UU_BatchGetTargetTaskProgressRsp) {
                logFailRsp(data)
                // Like every failure callback in this object, this resumes the caller with the
                // response instead of throwing, so cancellation is the only way the coroutine ends
                // without a value.
                cont.resumeWhenActive(data)
            }
        }).setLoading(cancelable)
    }

}
