/*
 * Turns a callback-based request API into suspend functions, one for each activity request. Each
 * function builds a request proto, fills its fields and `baseReq.eventSource`, and logs it. It
 * then sends the request with two callbacks that share the same `CancellableContinuation`, and the
 * caller stays suspended until one of them resumes it. Both the success and the failure callback
 * resume normally with the response object, so a caller gets a value back on either path. Each
 * callback resumes only while the continuation is still active, so once it has been resumed or
 * cancelled, later calls only log.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMcactivity
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A singleton, so every suspend function here shares one controller instance built with the
 * `false` argument to `BaseController`.
 */
object UuMcactivityServer : BaseController(false) {

    /**
     * Returns whichever response object reaches a callback first, so the caller must read the
     * response itself to tell success from failure. For example, `getMcActInviteCodeReq(7, 42)`
     * sends circleId 7, uid 42 and eventSource 0, and passes `false` to `setLoading`.
     */
    suspend fun getMcActInviteCodeReq(circleId: Int, uid: Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_GetMcActInviteCodeRsp  =
        suspendCancellableCoroutine {
            // getProto's class argument ties the request to the exact proto class asked for, so the fields set
            // below compile against the right type.
            val req = getProto(UuMcactivity.UU_GetMcActInviteCodeReq::class)
            // Fields are filled before `logReqParams` runs, so the log shows the values that are
            // actually sent.
            req.circleId = circleId
            req.uid = uid
            // `eventSource` goes into the nested `baseReq`, not the top-level request, and is 0
            // unless the caller passes one.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // Both callbacks wrap the same continuation `it`. The success callback goes to `req`,
            // the failure callback is attached through `setCallback` on the returned object, and
            // `needLoading` is forwarded last through `setLoading`.
            req(req, GetMcActInviteCodeSuccessCallback(it))
                .setCallback(GetMcActInviteCodeFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success half of the pair: logs the response with `logSuccessRsp`, then hands it to the
     * suspended caller.
     */
    private class GetMcActInviteCodeSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcActInviteCodeRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_GetMcActInviteCodeRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcActInviteCodeRsp) {
            logSuccessRsp(rsp)
            // `isActive` is false once the other callback has already resumed this continuation or
            // the caller's coroutine was cancelled. Skipping `resume` then avoids a second resume,
            // which kotlinx.coroutines rejects with an `IllegalStateException`.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure half of the pair: logs with `logFailRsp` but still resumes normally with the
     * response, so a failed call returns `rsp` instead of throwing from this callback.
     */
    private class GetMcActInviteCodeFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcActInviteCodeRsp>) : AccountApi.Callback2<UuMcactivity.UU_GetMcActInviteCodeRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcActInviteCodeRsp) {
            logFailRsp(rsp)
            // Same guard as on the success side, so only the first callback to run while the
            // continuation is active delivers a value.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Sends `code` exactly as given, with no check here for an empty or blank string. Its result
     * arrives through the same success/failure callback pair as the other requests.
     */
    suspend fun bindMcActInviteCodeReq(uid: Int, code : String, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_BindMcActInviteCodeRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_BindMcActInviteCodeReq::class)
            req.uid = uid
            // The invite code is the only string field sent by any function here; uid and code are
            // the only identifying values.
            req.code = code
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // Pairs `BindMcActInviteCodeSuccessCallback` and `BindMcActInviteCodeFailCallback` on
            // one continuation, exactly as in `getMcActInviteCodeReq`.
            req(req, BindMcActInviteCodeSuccessCallback(it))
                .setCallback(BindMcActInviteCodeFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Resumes a bind caller with the response after logging it on the success path.
     */
    private class BindMcActInviteCodeSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_BindMcActInviteCodeRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_BindMcActInviteCodeRsp> {
        override fun onResult(rsp: UuMcactivity.UU_BindMcActInviteCodeRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Bind failure path: the caller receives this same response type, so a bind that failed still
     * returns normally.
     */
    private class BindMcActInviteCodeFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_BindMcActInviteCodeRsp>) : AccountApi.Callback2<UuMcactivity.UU_BindMcActInviteCodeRsp> {
        override fun onResult(rsp: UuMcactivity.UU_BindMcActInviteCodeRsp) {
            logFailRsp(rsp)
            // Skips resuming when the bind call was cancelled or already answered by the success
            // callback.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Identified only by circleId. For example, `getMcActListReq(3, needLoading = true)` sends
     * circleId 3 with eventSource 0 and passes `true` to `setLoading`.
     */
    suspend fun getMcActListReq(circleId: Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_GetMcActListRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_GetMcActListReq::class)
            req.circleId = circleId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // The list request uses its own typed callback pair, so the continuation can only be
            // resumed with a `UU_GetMcActListRsp`.
            req(req, GetMcActListSuccessCallback(it))
                .setCallback(GetMcActListFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the list call: logs, then resumes if still active.
     */
    private class GetMcActListSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcActListRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_GetMcActListRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcActListRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the list call: resumes with the response rather than an exception, as with
     * every failure callback here.
     */
    private class GetMcActListFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcActListRsp>) : AccountApi.Callback2<UuMcactivity.UU_GetMcActListRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcActListRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Takes only a uid and returns the response from whichever callback fires first.
     */
    suspend fun mcActCheckAccountReq(uid: Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_McActCheckAccountRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_McActCheckAccountReq::class)
            req.uid = uid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // The check-account request is sent through the same req/setCallback/setLoading chain
            // as every other request here.
            req(req, McActCheckAccountSuccessCallback(it))
                .setCallback(McActCheckAccountFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the check-account call: delivers the response to the suspended caller if it
     * is still waiting.
     */
    private class McActCheckAccountSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_McActCheckAccountRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_McActCheckAccountRsp> {
        override fun onResult(rsp: UuMcactivity.UU_McActCheckAccountRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the check-account call: logged apart from the success path but returned the
     * same way.
     */
    private class McActCheckAccountFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_McActCheckAccountRsp>) : AccountApi.Callback2<UuMcactivity.UU_McActCheckAccountRsp> {
        override fun onResult(rsp: UuMcactivity.UU_McActCheckAccountRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Batch variant: one request carries every id in `activityIds` together with a single
     * circleId.
     */
    suspend fun batchGetMcFundInfoReq(circleId: Int, activityIds: IntArray, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_BatchGetMcFundInfoRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_BatchGetMcFundInfoReq::class)
            req.circleId = circleId
            // The whole array is assigned to `activityIdList`, and an empty array is sent without
            // any check here.
            req.activityIdList = activityIds
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, BatchGetMcFundInfoSuccessCallback(it))
                .setCallback(BatchGetMcFundInfoFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the batch request: one response object carries the result for the whole
     * batch.
     */
    private class BatchGetMcFundInfoSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_BatchGetMcFundInfoRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_BatchGetMcFundInfoRsp> {
        override fun onResult(rsp: UuMcactivity.UU_BatchGetMcFundInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the batch request: resumes with that same batch response type.
     */
    private class BatchGetMcFundInfoFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_BatchGetMcFundInfoRsp>) : AccountApi.Callback2<UuMcactivity.UU_BatchGetMcFundInfoRsp> {
        override fun onResult(rsp: UuMcactivity.UU_BatchGetMcFundInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Looks up one activity by circleId and activityId; its shape matches `applyForMcFundReq` and
     * `getMcFundApplyInfoReq`, differing only in the proto classes used.
     */
    suspend fun getMcFundDetailReq(circleId: Int, activityId : Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_GetMcFundDetailRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_GetMcFundDetailReq::class)
            req.circleId = circleId
            req.activityId = activityId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // Attaches the detail callback pair bound to this call's continuation.
            req(req, GetMcFundDetailSuccessCallback(it))
                .setCallback(GetMcFundDetailFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the detail request.
     */
    private class GetMcFundDetailSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcFundDetailRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_GetMcFundDetailRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcFundDetailRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the detail request: the caller still gets a `UU_GetMcFundDetailRsp`.
     */
    private class GetMcFundDetailFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcFundDetailRsp>) : AccountApi.Callback2<UuMcactivity.UU_GetMcFundDetailRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcFundDetailRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Sends the same circleId and activityId pair as the detail request, but builds a
     * `UU_ApplyForMcFundReq` and expects a `UU_ApplyForMcFundRsp`.
     */
    suspend fun applyForMcFundReq(circleId: Int, activityId : Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_ApplyForMcFundRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_ApplyForMcFundReq::class)
            req.circleId = circleId
            req.activityId = activityId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // Whichever of `ApplyForMcFundSuccessCallback` or `ApplyForMcFundFailCallback` runs
            // first while the continuation is active supplies the return value.
            req(req, ApplyForMcFundSuccessCallback(it))
                .setCallback(ApplyForMcFundFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the apply request.
     */
    private class ApplyForMcFundSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_ApplyForMcFundRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_ApplyForMcFundRsp> {
        override fun onResult(rsp: UuMcactivity.UU_ApplyForMcFundRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the apply request: callers must inspect the returned response to learn the
     * outcome.
     */
    private class ApplyForMcFundFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_ApplyForMcFundRsp>) : AccountApi.Callback2<UuMcactivity.UU_ApplyForMcFundRsp> {
        override fun onResult(rsp: UuMcactivity.UU_ApplyForMcFundRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same parameters as the detail and apply requests, with its own request and response proto
     * classes.
     */
    suspend fun getMcFundApplyInfoReq(circleId: Int, activityId : Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_GetMcFundApplyInfoRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_GetMcFundApplyInfoReq::class)
            req.circleId = circleId
            req.activityId = activityId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetMcFundApplyInfoSuccessCallback(it))
                .setCallback(GetMcFundApplyInfoFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the apply-info request.
     */
    private class GetMcFundApplyInfoSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcFundApplyInfoRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_GetMcFundApplyInfoRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcFundApplyInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the apply-info request: logs and resumes while the continuation is active.
     */
    private class GetMcFundApplyInfoFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_GetMcFundApplyInfoRsp>) : AccountApi.Callback2<UuMcactivity.UU_GetMcFundApplyInfoRsp> {
        override fun onResult(rsp: UuMcactivity.UU_GetMcFundApplyInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Takes only a uid, like `mcActCheckAccountReq`, but uses the invite-check proto classes.
     */
    suspend fun checkMcActInviteReq(uid: Int, needLoading : Boolean = false, eventSource : Int = 0) : UuMcactivity.UU_CheckMcActInviteRsp  =
        suspendCancellableCoroutine {
            val req = getProto(UuMcactivity.UU_CheckMcActInviteReq::class)
            req.uid = uid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // As with every function here, the coroutine stays suspended until one of these two
            // callbacks resumes it.
            req(req, CheckMcActInviteSuccessCallback(it))
                .setCallback(CheckMcActInviteFailCallback(it))
                .setLoading(needLoading)
        }


    /**
     * Success path for the invite check.
     */
    private class CheckMcActInviteSuccessCallback(val continuation: CancellableContinuation<UuMcactivity.UU_CheckMcActInviteRsp>) : AccountApi.ResponseCallback<UuMcactivity.UU_CheckMcActInviteRsp> {
        override fun onResult(rsp: UuMcactivity.UU_CheckMcActInviteRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Failure path for the invite check, and the last pair in this object. It follows the same
     * log-then-resume-if-active steps as every other callback.
     */
    private class CheckMcActInviteFailCallback(val continuation: CancellableContinuation<UuMcactivity.UU_CheckMcActInviteRsp>) : AccountApi.Callback2<UuMcactivity.UU_CheckMcActInviteRsp> {
        override fun onResult(rsp: UuMcactivity.UU_CheckMcActInviteRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }
}
