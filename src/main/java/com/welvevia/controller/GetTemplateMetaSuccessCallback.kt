/*
 * Ends a suspended template-meta request on the success path by logging the response through the
 * controller and resuming the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetTemplateMetaSuccessCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameTemplateMetaRsp>, private val controller: MiniGameController) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGameTemplateMetaRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGameTemplateMetaRsp) {
        controller.logSuccessRsp(rsp)
        // Only reached while active; a cancelled caller gets nothing, though the response is still
        // logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
