/*
 * Hands a successful confirm-get-owner response to a suspended coroutine. onResult logs the
 * response through the controller, then resumes the stored continuation with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameConfirmGetOwnerRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTTGCTransInfo
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation

class ConfirmGetOwnerSuccessCallback constructor(private val continuation: CancellableContinuation<UU_MiniGameConfirmGetOwnerRsp>, private val controller: MiniGameController, private val transInfo: UU_MiniGameTTGCTransInfo) : ResponseCallback<UU_MiniGameConfirmGetOwnerRsp> {
    override fun onResult(rsp: UU_MiniGameConfirmGetOwnerRsp) {
        controller.logSuccessRsp(rsp)
        // Resume the waiting coroutine only while it is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
