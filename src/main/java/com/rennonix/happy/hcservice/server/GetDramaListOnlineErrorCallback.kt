/*
 * Registered through setCallback by UuPiaGameServer.getDramaListOnlineReq, it logs the response
 * with logFailRsp and resumes the suspended request with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume

class GetDramaListOnlineErrorCallback(private val cont: CancellableContinuation<UuPiaGame.UU_GetDramaListOnlineRsp>) :
    AccountApi.Callback2<UuPiaGame.UU_GetDramaListOnlineRsp> {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(rsp: UuPiaGame.UU_GetDramaListOnlineRsp?) {
        // Logging happens unconditionally; resume is skipped once the continuation is cancelled or
        // already completed.
        UuPiaGameServer.logFailRsp(rsp)
        // 响应为空时也恢复协程
        if (cont.isActive) (cont as CancellableContinuation<UuPiaGame.UU_GetDramaListOnlineRsp?>).resume(rsp)
    }
}
