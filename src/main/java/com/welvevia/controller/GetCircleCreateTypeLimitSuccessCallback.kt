/*
 * Resolves a suspended circle create-type-limit request on success, logging the response as a
 * success and returning it to the coroutine waiting in reqGetCircleCreateTypeLimit.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleCreateTypeLimitRsp
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleCreateTypeLimitSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetCircleCreateTypeLimitRsp>,
    private val controller: CircleController,
    private val circleId: Int,
    private val type: Int
) : AccountApi.ResponseCallback<UU_GetCircleCreateTypeLimitRsp> {
    override fun onResult(rsp: UU_GetCircleCreateTypeLimitRsp) {
        controller.logSuccessRsp(rsp)
        // The isActive guard keeps a cancelled or already resumed continuation from being resumed
        // again, which would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
