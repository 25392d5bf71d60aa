/*
 * Success callback for setSweetDateStatusReq. It resumes the coroutine suspended in that call with
 * the reply, sharing the continuation with the fail listener so that only the first arrival takes
 * effect.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDateStatusRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes setSweetDateStatusReq with the response. A null or differently typed argument throws on
 * entry.
 */
class SetSweetDateStatusSuccessListener(private val continuation: CancellableContinuation<UU_SetSweetDateStatusRsp>) :
    AccountApi.ResponseCallback<UU_SetSweetDateStatusRsp> {
    override fun onResult(rsp: UU_SetSweetDateStatusRsp) = onSetSweetDateStatusSuccess(rsp)

    fun onSetSweetDateStatusSuccess(rsp: UU_SetSweetDateStatusRsp) {
        // This is outside the guard, so the reply is logged even if the caller was cancelled in
        // the meantime.
        UuSweetDateServer.logSuccessRsp(rsp)
        // isActive is false after cancellation or an earlier resume, and resuming in that state
        // would throw IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
