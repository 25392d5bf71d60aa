/*
 * Passed to req by UuPiaGameServer.batchGetDramaInfosReq, it logs the response with logSuccessRsp
 * and hands it, possibly null, back to the suspended caller.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume

class BatchGetDramaInfosOkCallback(private val cont: CancellableContinuation<UuPiaGame.UU_BatchGetDramaInfosRsp>):
    AccountApi.ResponseCallback<UuPiaGame.UU_BatchGetDramaInfosRsp> {
    /**
     * The cast to a nullable continuation lets resume accept null; generics are erased, so the
     * cast itself never fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(rsp: UuPiaGame.UU_BatchGetDramaInfosRsp?) {
        UuPiaGameServer.logSuccessRsp(rsp)
        // 响应为空时也恢复协程
        if (cont.isActive) (cont as CancellableContinuation<UuPiaGame.UU_BatchGetDramaInfosRsp?>).resume(rsp)
    }
}
