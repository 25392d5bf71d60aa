/*
 * Completes a suspended channel-to-circle-ids request that reported failure, logging the response
 * through the controller and resuming the caller with it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetChannelCircleIdsFailCallback(
    private val continuation: CancellableContinuation<UU_GetChannelCircleidsRsp>,
    private val controller: CircleController,
    private val channelIds: IntArray
) : AccountApi.Callback2<UU_GetChannelCircleidsRsp> {
    override fun onResult(rsp: UU_GetChannelCircleidsRsp) {
        controller.logFailRsp(rsp)
        // Skips the resume if the coroutine was cancelled or already resumed, since resuming twice
        // throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
