package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ResponseListener

/**
 * Logs the reply, then resumes the waiting caller.
 */
class BatchGetStarNumByUidSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_BatchGetStarNumByUidRsp>) : ResponseListener<UuBattle.UU_BatchGetStarNumByUidRsp>{
    override fun onResponse(response: UuBattle.UU_BatchGetStarNumByUidRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Skipped when the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
