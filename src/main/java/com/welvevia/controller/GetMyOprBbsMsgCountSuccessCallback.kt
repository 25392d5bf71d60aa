/*
 * Delivers a successful message count response to the coroutine suspended on the request, after
 * logging it through the controller; the continuation resumes with that response as its value.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetMyOprBbsMsgCountSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetMyOprBbsMsgCountRsp>,
        private val controller: BbsController
) : AccountApi.ResponseCallback<UuBbs.UU_GetMyOprBbsMsgCountRsp> {

    override fun onResult(rsp: UuBbs.UU_GetMyOprBbsMsgCountRsp) {
        controller.logSuccessRsp(rsp)
        // A cancelled or already resumed continuation reports isActive false and is skipped,
        // avoiding the exception a repeated resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
