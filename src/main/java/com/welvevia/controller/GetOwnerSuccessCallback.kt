/*
 * Ends a suspended owner lookup on the success path by logging the response and resuming the
 * waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetOwnerSuccessCallback(private val continuation: CancellableContinuation<UuGame.UU_MiniGameGetOwnerRsp>, private val controller: MiniGameController) : AccountApi.ResponseCallback<UuGame.UU_MiniGameGetOwnerRsp> {

    override fun onResult(rsp: UuGame.UU_MiniGameGetOwnerRsp) {
        controller.logSuccessRsp(rsp)
        // The log above runs even when the coroutine was cancelled; only the resume is skipped.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
