/*
 * Passes an up-mic-queue response from the success callback to a suspended coroutine, logging it
 * as a success first.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UpMicQueueSuccessCallback internal constructor(
        private val continuation: CancellableContinuation<UuMic.UU_GetUpMicQueueRsp>)
    : AccountApi.ResponseCallback<UuMic.UU_GetUpMicQueueRsp> {
    override fun onResult(rsp: UuMic.UU_GetUpMicQueueRsp) {
        UuMicServer.logSuccessRsp(rsp)
        // Skips the resume once the continuation is cancelled or completed, because a second
        // resume would throw; the log line still runs, whatever the outcome.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
