/*
 * Failure callback for getDoingSweetDateReq. It logs the failed response and hands it to the
 * waiting coroutine as its result, unless the call is already finished.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetDoingSweetDateFailListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateRsp>) :
    AccountApi.Callback2<UU_GetDoingSweetDateRsp> {
    /**
     * Delegates to the named handler, and this listener adds no other behaviour.
     */
    override fun onResult(rsp: UU_GetDoingSweetDateRsp) = onGetDoingSweetDateFail(rsp)

    fun onGetDoingSweetDateFail(rsp: UU_GetDoingSweetDateRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // This skips the resume once the success listener or a cancellation has completed the
        // shared continuation, since resuming twice throws IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
