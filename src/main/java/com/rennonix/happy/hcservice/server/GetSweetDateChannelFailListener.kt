/*
 * Failure callback for getSweetDateChannelReq. It turns a failed reply into the normal return
 * value of the suspended call, so the caller must inspect the response to tell the outcome.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetSweetDateChannelFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateChannelRsp>) :
    AccountApi.Callback2<UU_GetSweetDateChannelRsp> {
    override fun onResult(rsp: UU_GetSweetDateChannelRsp) = onGetSweetDateChannelFail(rsp)

    fun onGetSweetDateChannelFail(rsp: UU_GetSweetDateChannelRsp) {
        // This precedes the active check, so a failure arriving after cancellation is still
        // logged.
        UuSweetDateServer.logFailRsp(rsp)
        if (continuation.isActive) {
            // This runs only while the continuation is active, because a second resume from the
            // paired success listener would throw.
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
