/*
 * Failure callback for startSweetDateApplyReq. It completes the suspended call with the failed
 * response as an ordinary result, after passing it to logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_StartSweetDateApplyRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class StartSweetDateApplyFailListener(private val continuation: CancellableContinuation<UU_StartSweetDateApplyRsp>) :
    AccountApi.Callback2<UU_StartSweetDateApplyRsp> {
    override fun onResult(rsp: UU_StartSweetDateApplyRsp) = onStartSweetDateApplyFail(rsp)

    fun onStartSweetDateApplyFail(rsp: UU_StartSweetDateApplyRsp) {
        // This precedes the check, so a failure arriving after the call has ended is still logged.
        UuSweetDateServer.logFailRsp(rsp)
        // This is true only before the first resume or a cancellation, so of the two paired
        // listeners only one can resume.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
