/*
 * Routes a successful BbsInfo deletion back to the coroutine waiting on it: the controller logs
 * the response first, then a still-active continuation resumes with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_DelBbsInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DelBbsInfoSuccessCallback(private val continuation: CancellableContinuation<UU_DelBbsInfoRsp?>,
                                   private val controller: BbsController, private val firstId: Long,
                                   private val secondId: Long)
    : ResponseCallback<UU_DelBbsInfoRsp> {
    override fun onResult(rsp: UU_DelBbsInfoRsp?) {
        controller.logSuccessRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // Logging comes before resuming, so the log entry is written even when the caller was
            // cancelled.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
