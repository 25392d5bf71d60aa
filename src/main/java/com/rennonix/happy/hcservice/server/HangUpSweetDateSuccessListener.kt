/*
 * Success callback for hangUpSweetDateReq. It completes the suspended call with the reply through
 * the continuation shared with HangUpSweetDateFailListener, and whichever listener runs first
 * wins.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_HangUpSweetDateRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes hangUpSweetDateReq with the response. A null or differently typed argument throws on
 * entry.
 */
class HangUpSweetDateSuccessListener(private val continuation: CancellableContinuation<UU_HangUpSweetDateRsp>) :
    AccountApi.ResponseCallback<UU_HangUpSweetDateRsp> {
    override fun onResult(rsp: UU_HangUpSweetDateRsp) = onHangUpSweetDateSuccess(rsp)

    fun onHangUpSweetDateSuccess(rsp: UU_HangUpSweetDateRsp) {
        // This is called before the check, so a reply arriving after cancellation is still logged.
        UuSweetDateServer.logSuccessRsp(rsp)
        // isActive is false after any resume or cancellation, and skipping here avoids the
        // IllegalStateException of a second resume.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
