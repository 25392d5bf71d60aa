/*
 * Wraps eight callback-based protocol calls as suspend functions, each returning a nullable
 * response. Each function gets a request message from getProto, fills its fields and
 * baseReq.eventSource, and logs it. It then sends the request with req, passing a success listener
 * to req, a fail listener to setCallback and the isBan flag to setLoading. Both listeners in a
 * pair hold the same continuation and resume it with the object they receive, so the caller gets a
 * value on either path and must inspect it. The isActive check in every listener lets only the
 * first callback resume the caller.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object UuFightDragonServer : BaseController(false) {

    /**
     * Suspends until one of its two listeners fires. If the calling coroutine is cancelled first,
     * the caller gets a CancellationException and the later callback is dropped by the listener's
     * isActive check.
     */
    suspend fun clikInspireUidReq(
            inspiredUid: Int,
            roundId: Int,
            taskId: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_ClikInspireUidRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_ClikInspireUidReq::class)
        // The three ids are copied as given with no range check, so 0 or negative values are sent
        // unchanged.
        req.inspiredUid = inspiredUid
        req.roundId = roundId
        req.taskId = taskId
        // eventSource defaults to 0, so callers that omit it send 0 in the base request; the same
        // holds for every function below.
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        // The success listener goes into req and the fail listener into setCallback on the
        // returned builder. Swapping them would log each outcome under the wrong label, while the
        // caller would still receive the same object.
        req(req, ClikInspireUidSuccessListener(cont))
                .setCallback(ClikInspireUidFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * Takes no call-specific fields; only the base request's eventSource is set before sending.
     */
    suspend fun getChannelDragonInfoReq(
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_GetChannelDragonInfoRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_GetChannelDragonInfoReq::class)
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, ChannelDragonInfoSuccessListener(cont))
                .setCallback(ChannelDragonInfoFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * Same shape as the channel dragon info call: no fields besides eventSource, and the result
     * comes from whichever listener resumes first.
     */
    suspend fun getChannelInspireInfoReq(
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_GetChannelInspireInfoRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_GetChannelInspireInfoReq::class)
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, ChannelInspireInfoSuccessListener(cont))
                .setCallback(ChannelInspireInfoFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * eventId is copied unchanged into the request; any Int value is sent as given.
     */
    suspend fun getDailyKillDragonEnergyReq(
            eventId: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_GetDailyKillDragonEnergyRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_GetDailyKillDragonEnergyReq::class)
        req.eventId = eventId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, DailyKillDragonEnergySuccessListener(cont))
                .setCallback(DailyKillDragonEnergyFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * As in the daily energy call, the only call-specific field is eventId. A null result can come
     * from either listener, because both pass their nullable argument straight through.
     */
    suspend fun getFightAwardReq(
            eventId: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_GetFightAwardRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_GetFightAwardReq::class)
        req.eventId = eventId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, FightAwardSuccessListener(cont))
                .setCallback(FightAwardFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * Has the same parameter list as the daily energy call but builds a different request type and
     * uses its own listener pair.
     */
    suspend fun getKillDragonEnergyReq(
            eventId: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_GetKillDragonEnergyRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_GetKillDragonEnergyReq::class)
        req.eventId = eventId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, KillDragonEnergySuccessListener(cont))
                .setCallback(KillDragonEnergyFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * staySeconds is sent as given. For example, a caller reporting two minutes passes 120, and
     * nothing here clamps it or adds it to earlier submissions.
     */
    suspend fun submitStayChannelTimeReq(
            taskId: Int,
            staySeconds: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_SubmitStayChannelTimeRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_SubmitStayChannelTimeReq::class)
        req.taskId = taskId
        req.staySeconds = staySeconds
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, SubmitStayChannelTimeSuccessListener(cont))
                .setCallback(SubmitStayChannelTimeFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * roundId and attackNum go out unchanged. Each call sends a separate request, so attack counts
     * are not merged on this side.
     */
    suspend fun attackDragonReq(
            roundId: Int,
            attackNum: Int,
            isBan: Boolean = false,
            eventSource: Int = 0
    ): UuFightDragon.UU_AttackDragonRsp? = suspendCancellableCoroutine { cont ->
        val req = getProto(UuFightDragon.UU_AttackDragonReq::class)
        req.roundId = roundId
        req.attackNum = attackNum
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, AttackDragonSuccessListener(cont))
                .setCallback(AttackDragonFailListener(cont))
                .setLoading(isBan)
    }

    /**
     * Success side of the inspire pair: logs the response, then resumes the waiting caller with
     * it, even when it is null.
     */
    class ClikInspireUidSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_ClikInspireUidRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_ClikInspireUidRsp?> {
        override fun onResult(response: UuFightDragon.UU_ClikInspireUidRsp?) {
            logSuccessRsp(response)
            // Resuming a continuation twice throws IllegalStateException. The isActive test makes
            // a second or late callback only log instead of resuming.
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side of the inspire pair: it resumes with the same response type as success instead
     * of throwing, so callers cannot tell the two paths apart by type.
     */
    class ClikInspireUidFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_ClikInspireUidRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_ClikInspireUidRsp?> {
        override fun onResult(error: UuFightDragon.UU_ClikInspireUidRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error)
        }
    }

    /**
     * Success side for the channel dragon info call, built the same way as the inspire success
     * listener.
     */
    class ChannelDragonInfoSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetChannelDragonInfoRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_GetChannelDragonInfoRsp?> {
        override fun onResult(response: UuFightDragon.UU_GetChannelDragonInfoRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for channel dragon info. It shares the continuation with the success listener,
     * so whichever fires first decides the caller's result.
     */
    class ChannelDragonInfoFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetChannelDragonInfoRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_GetChannelDragonInfoRsp?> {
        override fun onResult(error: UuFightDragon.UU_GetChannelDragonInfoRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error)
        }
    }

    /**
     * Success side for the channel inspire info call; logs, then resumes if the caller is still
     * waiting.
     */
    class ChannelInspireInfoSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetChannelInspireInfoRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_GetChannelInspireInfoRsp?> {
        override fun onResult(response: UuFightDragon.UU_GetChannelInspireInfoRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for channel inspire info; the error object is handed back as the call's
     * ordinary return value.
     */
    class ChannelInspireInfoFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetChannelInspireInfoRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_GetChannelInspireInfoRsp?> {
        override fun onResult(error: UuFightDragon.UU_GetChannelInspireInfoRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error)
        }
    }

    /**
     * Success side for the daily energy call; the response type must match the continuation's type
     * parameter, or the call does not compile.
     */
    class DailyKillDragonEnergySuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetDailyKillDragonEnergyRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_GetDailyKillDragonEnergyRsp?> {
        override fun onResult(response: UuFightDragon.UU_GetDailyKillDragonEnergyRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for the daily energy call; logging happens even when the caller has already
     * been cancelled.
     */
    class DailyKillDragonEnergyFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetDailyKillDragonEnergyRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_GetDailyKillDragonEnergyRsp?> {
        override fun onResult(error: UuFightDragon.UU_GetDailyKillDragonEnergyRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error)
        }
    }

    /**
     * Success side for the fight award call; resumes with the raw response, which may be null.
     */
    class FightAwardSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetFightAwardRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_GetFightAwardRsp?> {
        override fun onResult(response: UuFightDragon.UU_GetFightAwardRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for the fight award call; like every fail listener here, it resumes normally
     * instead of with an exception.
     */
    class FightAwardFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetFightAwardRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_GetFightAwardRsp?> {
        override fun onResult(error: UuFightDragon.UU_GetFightAwardRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error);
        }
    }

    /**
     * Success side for the kill dragon energy call, paired in getKillDragonEnergyReq with the fail
     * listener below.
     */
    class KillDragonEnergySuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetKillDragonEnergyRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_GetKillDragonEnergyRsp?> {
        override fun onResult(response: UuFightDragon.UU_GetKillDragonEnergyRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for the kill dragon energy call; returns its argument to the caller unchanged.
     */
    class KillDragonEnergyFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_GetKillDragonEnergyRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_GetKillDragonEnergyRsp?> {
        override fun onResult(error: UuFightDragon.UU_GetKillDragonEnergyRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error);
        }
    }

    /**
     * Success side for the stay time submission; resumes the caller with the response.
     */
    class SubmitStayChannelTimeSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_SubmitStayChannelTimeRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_SubmitStayChannelTimeRsp?> {
        override fun onResult(response: UuFightDragon.UU_SubmitStayChannelTimeRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for the stay time submission. A caller retrying on failure must check the
     * returned object, because no exception signals the failure.
     */
    class SubmitStayChannelTimeFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_SubmitStayChannelTimeRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_SubmitStayChannelTimeRsp?> {
        override fun onResult(error: UuFightDragon.UU_SubmitStayChannelTimeRsp?) {
            logFailRsp(error)
            if (cont.isActive) cont.resume(error);
        }
    }

    /**
     * Success side for the attack call; logs, then resumes the caller with the response if it is
     * still active.
     */
    class AttackDragonSuccessListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_AttackDragonRsp?>
    ) : AccountApi.ResponseCallback<UuFightDragon.UU_AttackDragonRsp?> {
        override fun onResult(response: UuFightDragon.UU_AttackDragonRsp?) {
            logSuccessRsp(response)
            if (cont.isActive) cont.resume(response)
        }
    }

    /**
     * Failure side for the attack call, sharing its continuation with the success listener above.
     */
    class AttackDragonFailListener(
            private val cont: CancellableContinuation<UuFightDragon.UU_AttackDragonRsp?>
    ) : AccountApi.Callback2<UuFightDragon.UU_AttackDragonRsp?> {
        override fun onResult(error: UuFightDragon.UU_AttackDragonRsp?) {
            logFailRsp(error)
            // Same guard as the other listeners: only the first callback to arrive resumes the
            // attack call's caller.
            if (cont.isActive) cont.resume(error);
        }
    }

}
