/*
 * Hands a failed batch BBS info response to the coroutine suspended on it: onResult logs it
 * through the controller, then resumes the continuation with it as an ordinary value, not an
 * exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetBbsInfoFailCallback<T>(
        private val continuation: CancellableContinuation<UuBbs.UU_BatchGetBbsInfoRsp>,
        private val controller: BbsController,
        private val ids: List<T>
) : AccountApi.Callback2<UuBbs.UU_BatchGetBbsInfoRsp> {

    override fun onResult(rsp: UuBbs.UU_BatchGetBbsInfoRsp) {
        controller.logFailRsp(rsp)
        // Skipped once the continuation is cancelled or already resumed, because a second resume
        // would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
