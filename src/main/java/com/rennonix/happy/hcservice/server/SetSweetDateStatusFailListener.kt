/*
 * Failure callback for setSweetDateStatusReq. It logs the failed reply and hands it back as the
 * suspended call's result, so a failure is never thrown.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDateStatusRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class SetSweetDateStatusFailListener(private val continuation: CancellableContinuation<UU_SetSweetDateStatusRsp>) :
    AccountApi.Callback2<UU_SetSweetDateStatusRsp> {
    override fun onResult(rsp: UU_SetSweetDateStatusRsp) = onSetSweetDateStatusFail(rsp)

    fun onSetSweetDateStatusFail(rsp: UU_SetSweetDateStatusRsp) {
        // This runs unconditionally, so it logs even when the continuation has already completed.
        UuSweetDateServer.logFailRsp(rsp)
        // This keeps the paired success listener and this one from both resuming, since a second
        // resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
