/*
 * Resumes the coroutine waiting for a comment list once the request succeeds, after the controller
 * has logged the response; the same response object is what the suspended caller receives.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsCommentListSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsCommentListRsp>,
        private val controller: BbsController,
        private val id: Long,
        private val page: Int
) : AccountApi.ResponseCallback<UuBbs.UU_GetBbsCommentListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsCommentListRsp) {
        controller.logSuccessRsp(rsp)
        // A cancelled or already resumed continuation reports isActive false, and resuming it
        // again would throw, so this branch skips it.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
