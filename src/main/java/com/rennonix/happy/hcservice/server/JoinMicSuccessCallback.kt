/*
 * Passes a join-mic response from the success callback to a suspended coroutine, logging it as a
 * success first.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JoinMicSuccessCallback internal constructor(
        private val continuation: CancellableContinuation<UuMic.UU_JoinMicRsp>)
    : AccountApi.ResponseCallback<UuMic.UU_JoinMicRsp> {
    override fun onResult(rsp: UuMic.UU_JoinMicRsp) {
        UuMicServer.logSuccessRsp(rsp)
        // Skips the resume once the continuation is cancelled or completed, because a second
        // resume would throw; the log line still runs.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
