/*
 * Feeds a failed create circle response back to the suspended caller: onResult logs it via the
 * controller and resumes the continuation with it instead of raising an exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateCircleFailCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_CreateCircleRsp>,
        private val controller: BbsController,
        private val name: String
) : AccountApi.Callback2<UuBbs.UU_CreateCircleRsp> {

    override fun onResult(rsp: UuBbs.UU_CreateCircleRsp) {
        controller.logFailRsp(rsp)
        // Guards against resuming a continuation that was cancelled or already completed, which a
        // second resume would reject with an exception.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
