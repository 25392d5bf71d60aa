/*
 * Returns a failed circle-by-name lookup to its suspended caller: onResult logs the response via
 * the controller and resumes the continuation with it rather than throwing.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetCircleByNameFailCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetCircleByNameRsp>,
        private val controller: BbsController,
        private val name: String
) : AccountApi.Callback2<UuBbs.UU_GetCircleByNameRsp> {

    override fun onResult(rsp: UuBbs.UU_GetCircleByNameRsp) {
        controller.logFailRsp(rsp)
        // Checked so that a continuation cancelled or completed earlier is not resumed again,
        // which would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
