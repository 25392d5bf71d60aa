/*
 * Returns a failed circle-group response to the coroutine waiting in getCircleGroup, logging it
 * first through the controller.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGroup.UU_GetCircleGroupRsp
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleGroupFailCallback(
    private val continuation: CancellableContinuation<UU_GetCircleGroupRsp>,
    private val controller: CircleController,
    private val circleId: Int
) : AccountApi.Callback2<UU_GetCircleGroupRsp> {
    override fun onResult(rsp: UU_GetCircleGroupRsp) {
        controller.logFailRsp(rsp)
        // Resumes only while active, skipping a cancelled caller or a second resume, since that
        // would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
