/*
 * Finishes a suspended create circle call on success: the response is logged through the
 * controller and then handed to the waiting continuation through resume.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateCircleSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_CreateCircleRsp>,
        private val controller: BbsController,
        private val name: String
) : AccountApi.ResponseCallback<UuBbs.UU_CreateCircleRsp> {

    override fun onResult(rsp: UuBbs.UU_CreateCircleRsp) {
        controller.logSuccessRsp(rsp)
        // Only an active continuation is resumed, so a caller that was cancelled or already
        // completed is left untouched.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
