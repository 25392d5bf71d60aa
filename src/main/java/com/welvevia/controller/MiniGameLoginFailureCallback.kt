/*
 * Handles a failed mini-game login code request by logging the response through the controller. It
 * then resumes the waiting coroutine with that same response as a normal value, so the caller must
 * inspect it. The isActive check skips resuming a cancelled continuation.
 */
package com.welvevia.controller

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuGame
import kotlinx.coroutines.CancellableContinuation

class MiniGameLoginFailureCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val controller: ChannelController,
    private val requestType: Int
) : AccountApi.Callback2<UuGame.UU_GetMiniGameLoginCodeRsp> {


    override fun onResult(failure: UuGame.UU_GetMiniGameLoginCodeRsp) {
        controller.logFailRsp(failure)
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(failure))
            Failure(Unit)
        } else {
            Success
        }
    }
}
