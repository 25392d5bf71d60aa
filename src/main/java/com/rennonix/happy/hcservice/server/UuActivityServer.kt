/*
 * Exposes eight activity requests as suspend functions that turn callback-based calls into direct
 * return values. Each function gets a request proto from getProto, fills in its arguments and
 * baseReq.eventSource, logs it, and hands it to req together with a success callback and a failure
 * callback bound to the same continuation. Both callbacks resume the coroutine with the response
 * object and neither throws, so callers get a response on either path and must read the response
 * itself to tell success from failure. The object keeps no per-call fields; each call's state
 * lives in its continuation and callback pair.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuActivity
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume

/**
 * A single shared instance serves every caller; concurrent calls stay apart because each one
 * creates fresh callback objects that hold only its own continuation.
 */
object UuActivityServer : BaseController(false) {

    /**
     * Suspends until one of the two callbacks resumes it, and returns UU_AddDailyEnergyRsp from
     * either one; no timeout is set here, so if neither callback fires the caller stays suspended
     * until its coroutine is cancelled.
     */
    suspend fun addDailyEnergyReq(taskId: Int, phaseId: Int, clidTime: Int, isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_AddDailyEnergyRsp> { continuation ->
        val proto = getProto(UuActivity.UU_AddDailyEnergyReq::class)
        proto.taskId = taskId
        proto.phaseId = phaseId
        proto.clidTime = clidTime
        // Defaults to 0 when the caller does not pass eventSource, so every request sends some
        // value in baseReq.
        proto.baseReq.eventSource = eventSource
        // Logged after all fields are assigned, so the log shows the request exactly as it is
        // sent.
        logReqParams(proto)
        // The success callback goes to req and the failure callback is attached through the
        // returned builder; isBan is passed to setLoading unchanged, false by default.
        req(proto, AddDailyEnergySuccessCallback(continuation))
            .setCallback(AddDailyEnergyFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * Same flow as addDailyEnergyReq, with taskId as the only request-specific field.
     */
    suspend fun getDailyEnergyReq(taskId: Int, isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_GetDailyEnergyRsp> { continuation ->
        val proto = getProto(UuActivity.UU_GetDailyEnergyReq::class)
        proto.taskId = taskId
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        // Both callbacks wrap the same continuation, so whichever reports first decides what this
        // call returns.
        req(proto, GetDailyEnergySuccessCallback(continuation))
            .setCallback(GetDailyEnergyFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * Sends no fields except eventSource, so every call with the same eventSource builds an
     * identical request.
     */
    suspend fun getGashaponCopywritingReq(isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_GetGashaponCopywritingRsp> { continuation ->
        val proto = getProto(UuActivity.UU_GetGashaponCopywritingReq::class)
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, GetGashaponCopywritingSuccessCallback(continuation))
            .setCallback(GetGashaponCopywritingFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * Same shape as getGashaponCopywritingReq: only eventSource is set before sending.
     */
    suspend fun getGashaponNotifyReq(isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_GetGashaponNotifyRsp> { continuation ->
        val proto = getProto(UuActivity.UU_GetGashaponNotifyReq::class)
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, GetGashaponNotifySuccessCallback(continuation))
            .setCallback(GetGashaponNotifyFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * Also sets nothing but eventSource; the result comes back as UU_GetOpenScreenPageListRsp from
     * either callback.
     */
    suspend fun getOpenScreenPageListReq(isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_GetOpenScreenPageListRsp> { continuation ->
        val proto = getProto(UuActivity.UU_GetOpenScreenPageListReq::class)
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, GetOpenScreenPageListSuccessCallback(continuation))
            .setCallback(GetOpenScreenPageListFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * offset and limit are copied as given with no range check here, so zero or negative values
     * reach the request unchanged.
     */
    suspend fun getUserGashaponRecordReq(offset: Int, limit: Int, isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_GetUserGashaponRecordRsp> { continuation ->
        val proto = getProto(UuActivity.UU_GetUserGashaponRecordReq::class)
        proto.offset = offset
        proto.limit = limit
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, GetUserGashaponRecordSuccessCallback(continuation))
            .setCallback(GetUserGashaponRecordFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * Sets only eventSource; isBan defaults to false like every other request here.
     */
    suspend fun playGashaponReq(isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_PlayGashaponRsp> { continuation ->
        val proto = getProto(UuActivity.UU_PlayGashaponReq::class)
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, PlayGashaponSuccessCallback(continuation))
            .setCallback(PlayGashaponFailureCallback(continuation))
            .setLoading(isBan)
    }

    /**
     * submitTime is an Int taken from the caller as is; no clock is read here.
     */
    suspend fun submitDailyPhaseReq(taskId: Int, phaseId: Int, submitTime: Int, isBan: Boolean = false , eventSource: Int = 0) = suspendCancellableCoroutine<UuActivity.UU_SubmitDailyPhaseRsp> { continuation ->
        val proto = getProto(UuActivity.UU_SubmitDailyPhaseReq::class)
        proto.taskId = taskId
        proto.phaseId = phaseId
        proto.submitTime = submitTime
        proto.baseReq.eventSource = eventSource
        logReqParams(proto)
        req(proto, SubmitDailyPhaseSuccessCallback(continuation))
            .setCallback(SubmitDailyPhaseFailureCallback(continuation))
            .setLoading(isBan)
    }
    /**
     * isActive turns false once the continuation has been resumed or cancelled, so this guard
     * drops a late result for a cancelled caller and avoids a second resume, which would throw, if
     * the failure callback already fired.
     */
    internal class AddDailyEnergySuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_AddDailyEnergyRsp>) : AccountApi.ResponseCallback<UuActivity.UU_AddDailyEnergyRsp> {
        override fun onResult(rsp: UuActivity.UU_AddDailyEnergyRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Resumes with the normal response rather than an exception, so a failed request returns a
     * value to the caller instead of throwing; only the log call, logFailRsp instead of
     * logSuccessRsp, differs from the success callback.
     */
    internal class AddDailyEnergyFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_AddDailyEnergyRsp>) : AccountApi.Callback2<UuActivity.UU_AddDailyEnergyRsp> {
        override fun onResult(rsp: UuActivity.UU_AddDailyEnergyRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Logs before the isActive check, so the response is logged even when the waiting coroutine
     * was already cancelled.
     */
    internal class GetDailyEnergySuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetDailyEnergyRsp>) : AccountApi.ResponseCallback<UuActivity.UU_GetDailyEnergyRsp> {
        override fun onResult(rsp: UuActivity.UU_GetDailyEnergyRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for getDailyEnergyReq; like the others it returns the response through resume,
     * never through an exception.
     */
    internal class GetDailyEnergyFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetDailyEnergyRsp>) : AccountApi.Callback2<UuActivity.UU_GetDailyEnergyRsp> {
        override fun onResult(rsp: UuActivity.UU_GetDailyEnergyRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for getGashaponCopywritingReq, with the same log-then-guarded-resume steps.
     */
    internal class GetGashaponCopywritingSuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetGashaponCopywritingRsp>) : AccountApi.ResponseCallback<UuActivity.UU_GetGashaponCopywritingRsp> {
        override fun onResult(rsp: UuActivity.UU_GetGashaponCopywritingRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for getGashaponCopywritingReq; the guard stops a second resume if the success
     * callback has already completed the call.
     */
    internal class GetGashaponCopywritingFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetGashaponCopywritingRsp>) : AccountApi.Callback2<UuActivity.UU_GetGashaponCopywritingRsp> {
        override fun onResult(rsp: UuActivity.UU_GetGashaponCopywritingRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for getGashaponNotifyReq.
     */
    internal class GetGashaponNotifySuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetGashaponNotifyRsp>) : AccountApi.ResponseCallback<UuActivity.UU_GetGashaponNotifyRsp> {
        override fun onResult(rsp: UuActivity.UU_GetGashaponNotifyRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for getGashaponNotifyReq; the caller receives this response as a normal return
     * value.
     */
    internal class GetGashaponNotifyFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetGashaponNotifyRsp>) : AccountApi.Callback2<UuActivity.UU_GetGashaponNotifyRsp> {
        override fun onResult(rsp: UuActivity.UU_GetGashaponNotifyRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for getOpenScreenPageListReq.
     */
    internal class GetOpenScreenPageListSuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetOpenScreenPageListRsp>) : AccountApi.ResponseCallback<UuActivity.UU_GetOpenScreenPageListRsp> {
        override fun onResult(rsp: UuActivity.UU_GetOpenScreenPageListRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for getOpenScreenPageListReq, resuming with the same response type as the
     * success path.
     */
    internal class GetOpenScreenPageListFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetOpenScreenPageListRsp>) : AccountApi.Callback2<UuActivity.UU_GetOpenScreenPageListRsp> {
        override fun onResult(rsp: UuActivity.UU_GetOpenScreenPageListRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for getUserGashaponRecordReq; the returned response is the one for the offset
     * and limit that were sent.
     */
    internal class GetUserGashaponRecordSuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetUserGashaponRecordRsp>) : AccountApi.ResponseCallback<UuActivity.UU_GetUserGashaponRecordRsp> {
        override fun onResult(rsp: UuActivity.UU_GetUserGashaponRecordRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for getUserGashaponRecordReq; whether the caller can retry with another offset
     * is decided by the caller after reading this response.
     */
    internal class GetUserGashaponRecordFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_GetUserGashaponRecordRsp>) : AccountApi.Callback2<UuActivity.UU_GetUserGashaponRecordRsp> {
        override fun onResult(rsp: UuActivity.UU_GetUserGashaponRecordRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for playGashaponReq.
     */
    internal class PlayGashaponSuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_PlayGashaponRsp>) : AccountApi.ResponseCallback<UuActivity.UU_PlayGashaponRsp> {
        override fun onResult(rsp: UuActivity.UU_PlayGashaponRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for playGashaponReq; because it resumes rather than throws, the caller has to
     * check the response before treating the play as done.
     */
    internal class PlayGashaponFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_PlayGashaponRsp>) : AccountApi.Callback2<UuActivity.UU_PlayGashaponRsp> {
        override fun onResult(rsp: UuActivity.UU_PlayGashaponRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Success path for submitDailyPhaseReq.
     */
    internal class SubmitDailyPhaseSuccessCallback(private val continuation: CancellableContinuation<UuActivity.UU_SubmitDailyPhaseRsp>) : AccountApi.ResponseCallback<UuActivity.UU_SubmitDailyPhaseRsp> {
        override fun onResult(rsp: UuActivity.UU_SubmitDailyPhaseRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    /**
     * Failure path for submitDailyPhaseReq and the last callback pair; a new request added here
     * needs its own pair built the same way, each holding that request's continuation.
     */
    internal class SubmitDailyPhaseFailureCallback(private val continuation: CancellableContinuation<UuActivity.UU_SubmitDailyPhaseRsp>) : AccountApi.Callback2<UuActivity.UU_SubmitDailyPhaseRsp> {
        override fun onResult(rsp: UuActivity.UU_SubmitDailyPhaseRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

}
