/*
 * Resumes a coroutine waiting on a quit-mini-game request when that request fails. onResult logs
 * the response as a failure through the controller and passes it on as the continuation's value.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame.UU_QuitMiniGameRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation

class QuitMiniGameCallback constructor(private val continuation: CancellableContinuation<UU_QuitMiniGameRsp>, private val controller: MiniGameController, private val code: Int, private val status: Int) : FailCallback<UU_QuitMiniGameRsp> {
    override fun onResult(rsp: UU_QuitMiniGameRsp) {
        controller.logFailRsp(rsp)
        // Resume the waiting coroutine only while it is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
