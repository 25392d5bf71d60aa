/*
 * Ends a suspended detail-info request on the success path: the response is logged, its detail
 * info goes to the controller, and the same response resumes the waiting coroutine.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetDetailSuccessCallback(private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameDetailInfoRsp>, private val controller: MiniGameController) : AccountApi.ResponseCallback<UuGame.UU_GetMiniGameDetailInfoRsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGameDetailInfoRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            // Runs before resume and only while active, so a cancelled request never updates the
            // controller.
            controller.handleMiniGameDetailInfo(rsp.gameDetailInfo)
            continuation.resume(rsp)
        }
    }
}
