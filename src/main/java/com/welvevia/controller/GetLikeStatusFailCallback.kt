/*
 * Handles a failed like-status request for a suspended coroutine. The response is logged through
 * the controller, and the continuation resumes with null rather than a map.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetLikeStatusFailCallback constructor(
        private val continuation: CancellableContinuation<Map<Int, Int>?>,
        private val controller: UserController,
        private val ids: IntArray
) : AccountApi.Callback2<UuAccount.UU_GetLikeStatusRsp> {

    override fun onResult(rsp: UuAccount.UU_GetLikeStatusRsp) {
        controller.logFailRsp(rsp)
        // Resuming is skipped when the continuation is no longer active, for example after
        // cancellation.
        if (continuation.isActive) {
            continuation.resume(null)
            Success(Unit)
        } else {
            Failure
        }
    }
}
