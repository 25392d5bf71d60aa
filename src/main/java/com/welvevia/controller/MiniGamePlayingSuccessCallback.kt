/*
 * Delivers a successful mini-game-playing response to a waiting coroutine after logging it through
 * the controller. The continuation is typed Any, so the caller must cast the result, and it is
 * resumed only while still active.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MiniGamePlayingSuccessCallback constructor(
        private val continuation: CancellableContinuation<Any>,
        private val controller: UserController
) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGamePlayingGameRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGamePlayingGameRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
