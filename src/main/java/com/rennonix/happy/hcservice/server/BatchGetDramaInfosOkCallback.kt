package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import kotlin.coroutines.resume

class BatchGetDramaInfosOkCallback(private val cont: CancellableContinuation<UuPiaGame.UU_BatchGetDramaInfosRsp>):
    RequestClient.ResponseListener<UuPiaGame.UU_BatchGetDramaInfosRsp> {
    /**
     * The unchecked cast lets a null rsp reach the caller. isActive skips the resume once
     * cancelled or already resumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(rsp: UuPiaGame.UU_BatchGetDramaInfosRsp?) {
        UuPiaGameServer.logSuccessRsp(rsp)
        // 响应为空时也恢复协程
        if (cont.isActive) (cont as CancellableContinuation<UuPiaGame.UU_BatchGetDramaInfosRsp?>).resume(rsp)
    }
}
