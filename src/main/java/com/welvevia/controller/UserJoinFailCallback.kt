/*
 * Ends a suspended user-join request on the failure path: the response is logged through the
 * controller and returned to the waiting coroutine, so callers must check it rather than catch an
 * exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserJoinFailCallback(
        private val continuation: CancellableContinuation<UuGame.UU_MiniGameUserJoinRsp>,
        private val controller: MiniGameController,
        private val info: UuGame.UU_MiniGameTTGCTransInfo
) : AccountApi.Callback2<UuGame.UU_MiniGameUserJoinRsp> {

    override fun onResult(rsp: UuGame.UU_MiniGameUserJoinRsp) {
        controller.logFailRsp(rsp)
        // Skips the resume once cancelled or already resumed, where a second resume would throw;
        // the log above still runs.
        if (continuation.isActive) {
            // the failed response is still handed back as the result
            continuation.resume(rsp)
        }
    }
}
