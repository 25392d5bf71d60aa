/*
 * Failure callback for hangUpSweetDateReq. It resumes the waiting call with the failed response,
 * after it has been passed to logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_HangUpSweetDateRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class HangUpSweetDateFailListener(private val continuation: CancellableContinuation<UU_HangUpSweetDateRsp>) :
    AccountApi.Callback2<UU_HangUpSweetDateRsp> {
    override fun onResult(rsp: UU_HangUpSweetDateRsp) = onHangUpSweetDateFail(rsp)

    fun onHangUpSweetDateFail(rsp: UU_HangUpSweetDateRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // This is false once the success listener has resumed or the caller was cancelled, so a
        // repeated resume, which would throw, cannot happen.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
