/*
 * Returns a successful circle-group response to the coroutine waiting in getCircleGroup, logging
 * it first through the controller.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGroup.UU_GetCircleGroupRsp
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleGroupSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetCircleGroupRsp>,
    private val controller: CircleController,
    private val circleId: Int
) : AccountApi.ResponseCallback<UU_GetCircleGroupRsp> {
    override fun onResult(rsp: UU_GetCircleGroupRsp) {
        controller.logSuccessRsp(rsp)
        // Guarded because a cancelled or already completed continuation must not be resumed again;
        // that would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
