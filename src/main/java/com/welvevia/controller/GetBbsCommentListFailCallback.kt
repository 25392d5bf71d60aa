/*
 * Returns a failed comment list response to the coroutine that requested it: onResult logs it with
 * the controller, then resumes the continuation normally, leaving error handling to whoever reads
 * the response.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsCommentListFailCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsCommentListRsp>,
        private val controller: BbsController,
        private val id: Long,
        private val page: Int
) : AccountApi.Callback2<UuBbs.UU_GetBbsCommentListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsCommentListRsp) {
        // Runs unconditionally, so the failure is logged even when the continuation was cancelled
        // before the reply came back.
        controller.logFailRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
