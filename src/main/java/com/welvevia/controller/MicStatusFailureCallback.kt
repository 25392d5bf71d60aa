/*
 * Failure-path callback for a set-user-mic-status request: it logs the response via the controller
 * and resumes the waiting coroutine normally with it, not with an exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MicStatusFailureCallback(private val continuation: CancellableContinuation<UuMic.UU_SetUserMicStatusRsp>, private val controller: MicController, private val flag: Boolean) :
    FailCallback<UuMic.UU_SetUserMicStatusRsp> {
    override fun onResult(rsp: UuMic.UU_SetUserMicStatusRsp) {
        controller.logFailRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            // Resuming an already resumed continuation throws, so this guard drops repeated or
            // late results.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
