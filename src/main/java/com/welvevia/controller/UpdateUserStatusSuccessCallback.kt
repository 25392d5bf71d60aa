/*
 * Resumes a coroutine waiting on an update-user-status request with the successful response, after
 * logging it through the controller.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTTGCTransInfo
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameUpdateUserStatusRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation

class UpdateUserStatusSuccessCallback constructor(private val continuation: CancellableContinuation<UU_MiniGameUpdateUserStatusRsp>, private val controller: MiniGameController, private val transInfo: UU_MiniGameTTGCTransInfo, private val status: Int) : ResponseCallback<UU_MiniGameUpdateUserStatusRsp> {
    override fun onResult(rsp: UU_MiniGameUpdateUserStatusRsp) {
        // Logging runs before the active check, so every delivered response is logged whether or
        // not a coroutine still waits for it.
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
