/*
 * Completes the suspended unbound-channel request on failure, logging the response and resuming
 * the caller with it rather than with an exception.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidsUnbindRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleChannelUnbindFailCallback(
    private val continuation: CancellableContinuation<UU_GetCircleChannelidsUnbindRsp>,
    private val controller: CircleController
) : AccountApi.Callback2<UU_GetCircleChannelidsUnbindRsp> {
    override fun onResult(rsp: UU_GetCircleChannelidsUnbindRsp) {
        controller.logFailRsp(rsp)
        // Resumes only while active, which skips a cancelled caller and any second resume, since
        // that would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
