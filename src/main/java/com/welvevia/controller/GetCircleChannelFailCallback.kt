/*
 * Ends a suspended circle-channel-list request on failure, logging the response and resuming
 * getCircleChannel's caller with it instead of an exception.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleChannelFailCallback(
    private val continuation: CancellableContinuation<UU_GetCircleChannelidListRsp>,
    private val controller: CircleController,
    private val circleId: Int
) : AccountApi.Callback2<UU_GetCircleChannelidListRsp> {
    override fun onResult(rsp: UU_GetCircleChannelidListRsp) {
        controller.logFailRsp(rsp)
        // Resumes only while active, so a cancelled or already resumed continuation is not resumed
        // again, which would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
