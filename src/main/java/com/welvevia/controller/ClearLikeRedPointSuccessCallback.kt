/*
 * Completes a successful request to clear the like red point: the controller logs the response,
 * then a suspended caller whose continuation is still active resumes with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_ClearLikeUserBbsRedPointRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ClearLikeRedPointSuccessCallback(private val continuation: CancellableContinuation<UU_ClearLikeUserBbsRedPointRsp?>
                                          , private val controller: BbsController, private val value: Long) : ResponseCallback<UU_ClearLikeUserBbsRedPointRsp> {
    override fun onResult(rsp: UU_ClearLikeUserBbsRedPointRsp?) {
        controller.logSuccessRsp(rsp)
        // the Success / Failure outcome is discarded
        if (continuation.isActive) {
            // This resumes with the whole response rather than one field, so the caller reads what
            // it needs from it.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
