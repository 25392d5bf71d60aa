/*
 * Ends a suspended detail-info request on the failure path: the response is logged through the
 * controller, then returned to the waiting coroutine as an ordinary result instead of an
 * exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetDetailFailCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameDetailInfoRsp>, private val controller: MiniGameController) : AccountApi.Callback2<UuGame.UU_GetMiniGameDetailInfoRsp> {
    override fun onResult(rsp: UuGame.UU_GetMiniGameDetailInfoRsp) {
        controller.logFailRsp(rsp)
        // False once the coroutine is cancelled or already resumed, where a second resume would
        // throw; logging above still runs.
        if (continuation.isActive) {
            // the failed response is still handed back as the result
            continuation.resume(rsp)
        }
    }
}
