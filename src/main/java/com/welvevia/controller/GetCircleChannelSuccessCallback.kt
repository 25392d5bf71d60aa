/*
 * Ends a suspended circle-channel-list request on success, logging the response and handing it
 * back to the coroutine waiting in getCircleChannel.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleChannelSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetCircleChannelidListRsp>,
    private val controller: CircleController,
    private val circleId: Int
) : AccountApi.ResponseCallback<UU_GetCircleChannelidListRsp> {
    override fun onResult(rsp: UU_GetCircleChannelidListRsp) {
        controller.logSuccessRsp(rsp)
        // Checked first because resuming a cancelled or already completed continuation again would
        // throw an exception.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
