/*
 * Ends a suspended template-meta request on the failure path: the response is logged through the
 * controller and handed back to the waiting coroutine as its result, not thrown.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetTemplateMetaFailCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameTemplateMetaRsp>, private val controller: MiniGameController) : AccountApi.Callback2<UuGame.UU_GetMiniGameTemplateMetaRsp> {
    override fun onResult(rsp: UuGame.UU_GetMiniGameTemplateMetaRsp) {
        controller.logFailRsp(rsp)
        // Skips resuming a cancelled or already-resumed continuation, since a second resume would
        // throw.
        if (continuation.isActive) {
            // the failed response is still handed back as the result
            continuation.resume(rsp)
        }
    }
}
