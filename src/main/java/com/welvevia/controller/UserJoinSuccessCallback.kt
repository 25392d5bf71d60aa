/*
 * Ends a suspended user-join request on the success path by logging the response through the
 * controller and resuming the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserJoinSuccessCallback(
        private val continuation: CancellableContinuation<UuGame.UU_MiniGameUserJoinRsp>,
        private val controller: MiniGameController,
        private val info: UuGame.UU_MiniGameTTGCTransInfo
) : AccountApi.ResponseCallback<UuGame.UU_MiniGameUserJoinRsp> {

    override fun onResult(rsp: UuGame.UU_MiniGameUserJoinRsp) {
        controller.logSuccessRsp(rsp)
        // Inactive means cancelled or already resumed; resuming again would throw, so then only
        // the log happens.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
