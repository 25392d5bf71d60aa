/*
 * Success callback for doingSweetDateApplyReq. It is passed to req, while the fail listener is
 * attached through setCallback, and the two share a single continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_DoingSweetDateApplyRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes the suspended doingSweetDateApplyReq call with the response. A null or differently typed
 * argument throws on entry.
 */
class DoingSweetDateApplySuccessListener(private val continuation: CancellableContinuation<UU_DoingSweetDateApplyRsp>) :
    AccountApi.ResponseCallback<UU_DoingSweetDateApplyRsp> {
    override fun onResult(rsp: UU_DoingSweetDateApplyRsp) = onDoingSweetDateApplySuccess(rsp)

    fun onDoingSweetDateApplySuccess(rsp: UU_DoingSweetDateApplyRsp) {
        // This runs before the active check, so a reply that arrives after cancellation, or after
        // the fail path has resumed, still reaches logSuccessRsp.
        UuSweetDateServer.logSuccessRsp(rsp)
        // isActive turns false after any resume or cancellation, which keeps a second resume from
        // throwing IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
