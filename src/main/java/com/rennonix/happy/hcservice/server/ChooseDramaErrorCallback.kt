package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import kotlin.coroutines.resume

class ChooseDramaErrorCallback(private val cont: CancellableContinuation<UuPiaGame.UU_ChooseDramaRsp>) :
    RequestClient.ErrorListener<UuPiaGame.UU_ChooseDramaRsp> {
    /**
     * A failure resumes normally, not with an exception, so callers get the error rsp, possibly
     * null. isActive blocks repeat resumes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(rsp: UuPiaGame.UU_ChooseDramaRsp?) {
        UuPiaGameServer.logFailRsp(rsp)
        // 响应为空时也恢复协程
        if (cont.isActive) (cont as CancellableContinuation<UuPiaGame.UU_ChooseDramaRsp?>).resume(rsp)
    }
}
