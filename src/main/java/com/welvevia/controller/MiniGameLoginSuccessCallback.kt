/*
 * Handles a mini-game login code response by logging it through the controller and, if the
 * suspended caller is still active, resuming it with the response. Because the failure callback
 * resumes the same way, both outcomes reach the caller as a response object.
 */
package com.welvevia.controller

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuGame
import kotlinx.coroutines.CancellableContinuation

class MiniGameLoginSuccessCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val controller: ChannelController,
    private val requestType: Int
) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGameLoginCodeRsp> {


    override fun onResult(rsp: UuGame.UU_GetMiniGameLoginCodeRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Failure(Unit)
        } else {
            Success
        }
    }
}
