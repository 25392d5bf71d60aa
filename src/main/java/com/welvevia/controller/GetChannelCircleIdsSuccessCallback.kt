/*
 * Completes a suspended channel-to-circle-ids request that succeeded, logging the response as a
 * success and handing it back to the waiting coroutine.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetChannelCircleIdsSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetChannelCircleidsRsp>,
    private val controller: CircleController,
    private val channelIds: IntArray
) : AccountApi.ResponseCallback<UU_GetChannelCircleidsRsp> {
    override fun onResult(rsp: UU_GetChannelCircleidsRsp) {
        controller.logSuccessRsp(rsp)
        // Only an active continuation is resumed; a cancelled or completed one is left alone,
        // since a second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
