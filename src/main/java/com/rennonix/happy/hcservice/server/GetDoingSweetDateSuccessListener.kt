/*
 * Success callback for getDoingSweetDateReq. It routes the reply first to
 * UuSweetDateServer.logSuccessRsp and then into the continuation shared with
 * GetDoingSweetDateFailListener, so the first listener to run decides the result.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getDoingSweetDateReq with the response. A null or differently typed argument throws on
 * entry.
 */
class GetDoingSweetDateSuccessListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateRsp>) :
    AccountApi.ResponseCallback<UU_GetDoingSweetDateRsp> {
    override fun onResult(rsp: UU_GetDoingSweetDateRsp) = onGetDoingSweetDateSuccess(rsp)

    fun onGetDoingSweetDateSuccess(rsp: UU_GetDoingSweetDateRsp) {
        // The log call is outside the check, so it happens even when the caller has already been
        // cancelled.
        UuSweetDateServer.logSuccessRsp(rsp)
        // This is false after a resume or a cancellation, and it guards against the
        // IllegalStateException that a repeated resume raises.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
