/*
 * Ends a suspended quit request on the success path: the response is logged through the
 * controller, then resumes the waiting coroutine as its result.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class QuitGameSuccessCallback(
        private val continuation: CancellableContinuation<UuGame.UU_QuitMiniGameRsp>,
        private val controller: MiniGameController,
        private val reason: Int,
        private val value: Int
) : AccountApi.ResponseCallback<UuGame.UU_QuitMiniGameRsp> {

    override fun onResult(rsp: UuGame.UU_QuitMiniGameRsp) {
        controller.logSuccessRsp(rsp)
        // False after cancellation or an earlier resume; resuming again would throw, so the
        // response is then only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
