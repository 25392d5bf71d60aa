/*
 * Handles a failed mini-game-playing request by logging it through the controller and resuming the
 * waiting coroutine with the raw response, so the caller receives a response object here rather
 * than null.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MiniGamePlayingFailCallback constructor(
        private val continuation: CancellableContinuation<Any>,
        private val controller: UserController
) : AccountApi.Callback2<UuGame.UU_GetMiniGamePlayingGameRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGamePlayingGameRsp) {
        controller.logFailRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
