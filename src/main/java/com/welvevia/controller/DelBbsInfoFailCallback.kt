/*
 * Routes a failed BbsInfo deletion back to the coroutine waiting on it: the controller logs the
 * response, and if the continuation is still active it resumes with that response, possibly null.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_DelBbsInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.Callback2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DelBbsInfoFailCallback(private val continuation: CancellableContinuation<UU_DelBbsInfoRsp?>,
                                private val controller: BbsController, private val firstId: Long,
                                private val secondId: Long)
    : Callback2<UU_DelBbsInfoRsp> {
    override fun onResult(rsp: UU_DelBbsInfoRsp?) {
        controller.logFailRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // No error is raised here; only the resumed value carries the outcome.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
