/*
 * Reports a failed request to clear the like red point: the controller logs the response, which
 * may be null, and a still-active suspended caller resumes with that same response unchanged.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_ClearLikeUserBbsRedPointRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.Callback2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ClearLikeRedPointFailCallback(private val continuation: CancellableContinuation<UU_ClearLikeUserBbsRedPointRsp?>
                                       , private val controller: BbsController, private val value: Long) : Callback2<UU_ClearLikeUserBbsRedPointRsp> {
    override fun onResult(rsp: UU_ClearLikeUserBbsRedPointRsp?) {
        controller.logFailRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // The caller gets the raw response or null, so it has to tell the outcome apart on its
            // own.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
