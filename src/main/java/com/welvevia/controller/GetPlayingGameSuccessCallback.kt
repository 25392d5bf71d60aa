/*
 * Ends a suspended playing-game query on the success path by logging the response through the
 * controller and resuming the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetPlayingGameSuccessCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGamePlayingGameRsp>, private val controller: MiniGameController) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGamePlayingGameRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGamePlayingGameRsp) {
        controller.logSuccessRsp(rsp)
        // Inactive means cancelled or already resumed; resuming again would throw, so only logging
        // happens.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
