/*
 * Success callback for startSweetDateApplyReq. It passes the reply to
 * UuSweetDateServer.logSuccessRsp and then, if the shared continuation is still waiting, ends the
 * caller's suspension with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_StartSweetDateApplyRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes startSweetDateApplyReq with the response. A null or differently typed argument throws on
 * entry.
 */
class StartSweetDateApplySuccessListener(private val continuation: CancellableContinuation<UU_StartSweetDateApplyRsp>) :
    AccountApi.ResponseCallback<UU_StartSweetDateApplyRsp> {
    override fun onResult(rsp: UU_StartSweetDateApplyRsp) = onStartSweetDateApplySuccess(rsp)

    fun onStartSweetDateApplySuccess(rsp: UU_StartSweetDateApplyRsp) {
        // This is unconditional, so duplicate or late replies still reach the success log.
        UuSweetDateServer.logSuccessRsp(rsp)
        // This is false after any resume or cancellation, which stops a second resume from
        // throwing IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
