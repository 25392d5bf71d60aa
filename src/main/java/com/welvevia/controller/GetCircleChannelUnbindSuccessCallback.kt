/*
 * Completes the suspended unbound-channel request on success, logging the response and returning
 * it to the coroutine waiting in reqGetCircleChannelIdsUnbind.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidsUnbindRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleChannelUnbindSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetCircleChannelidsUnbindRsp>,
    private val controller: CircleController
) : AccountApi.ResponseCallback<UU_GetCircleChannelidsUnbindRsp> {
    override fun onResult(rsp: UU_GetCircleChannelidsUnbindRsp) {
        controller.logSuccessRsp(rsp)
        // Guarded so a cancelled or already completed continuation is not resumed again; a second
        // resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
