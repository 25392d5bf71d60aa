/*
 * Finishes a suspended circle-by-name lookup on success: the controller logs the response, then
 * the waiting continuation resumes with it as its result.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleByNameSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetCircleByNameRsp>,
        private val controller: BbsController,
        private val name: String
) : AccountApi.ResponseCallback<UuBbs.UU_GetCircleByNameRsp> {

    override fun onResult(rsp: UuBbs.UU_GetCircleByNameRsp) {
        // Runs before the isActive check, so the success is logged even if the waiting coroutine
        // was already cancelled.
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
