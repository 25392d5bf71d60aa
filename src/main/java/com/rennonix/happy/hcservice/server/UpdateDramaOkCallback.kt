/*
 * Passed to req by UuPiaGameServer.updateDramaReq, it logs the response with logSuccessRsp and
 * returns it to the waiting coroutine.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume

class UpdateDramaOkCallback(private val cont: CancellableContinuation<UuPiaGame.UU_UpdateDramaRsp>) :
    AccountApi.ResponseCallback<UuPiaGame.UU_UpdateDramaRsp> {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(rsp: UuPiaGame.UU_UpdateDramaRsp?) {
        // Shares this continuation with UpdateDramaErrorCallback; isActive prevents a second
        // resume, which would throw.
        UuPiaGameServer.logSuccessRsp(rsp)
        // 响应为空时也恢复协程
        if (cont.isActive) (cont as CancellableContinuation<UuPiaGame.UU_UpdateDramaRsp?>).resume(rsp)
    }
}
