/*
 * Ends a suspended game-info request on the success path by logging the response through the
 * controller and resuming the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetGameInfoSuccessCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameInfoRsp>, private val controller: MiniGameController, private val value: Int) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGameInfoRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGameInfoRsp) {
        controller.logSuccessRsp(rsp)
        // Inactive means cancelled or already resumed; resuming again would throw, so only the log
        // happens then.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
