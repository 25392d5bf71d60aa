/*
 * Failure callback for doingSweetDateApplyReq. It shares one continuation with
 * DoingSweetDateApplySuccessListener, so whichever of the two runs first ends the suspension.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_DoingSweetDateApplyRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class DoingSweetDateApplyFailListener(private val continuation: CancellableContinuation<UU_DoingSweetDateApplyRsp>) :
    AccountApi.Callback2<UU_DoingSweetDateApplyRsp> {
    override fun onResult(rsp: UU_DoingSweetDateApplyRsp) = onDoingSweetDateApplyFail(rsp)

    fun onDoingSweetDateApplyFail(rsp: UU_DoingSweetDateApplyRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // This is false once either listener has resumed or the caller was cancelled, and a second
        // resume would throw.
        if (continuation.isActive) {
            // This is a normal resume, not an exception, so the caller gets the failed response as
            // its return value.
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
