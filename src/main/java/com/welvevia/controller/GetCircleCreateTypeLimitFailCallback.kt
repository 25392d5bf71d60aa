/*
 * Resolves a suspended circle create-type-limit request on failure, logging the response and
 * resuming reqGetCircleCreateTypeLimit's caller with it, without raising an exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleCreateTypeLimitRsp
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleCreateTypeLimitFailCallback(
    private val continuation: CancellableContinuation<UU_GetCircleCreateTypeLimitRsp>,
    private val controller: CircleController,
    private val circleId: Int,
    private val type: Int
) : AccountApi.Callback2<UU_GetCircleCreateTypeLimitRsp> {
    override fun onResult(rsp: UU_GetCircleCreateTypeLimitRsp) {
        controller.logFailRsp(rsp)
        // Skips a cancelled or already completed continuation, because resuming it a second time
        // throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
