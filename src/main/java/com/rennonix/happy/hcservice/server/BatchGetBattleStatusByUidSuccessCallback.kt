package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ResponseListener

/**
 * Logs the reply, then resumes the waiting caller.
 */
class BatchGetBattleStatusByUidSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_BatchGetBattleStatusByUidRsp>) : ResponseListener<UuBattle.UU_BatchGetBattleStatusByUidRsp>{
    override fun onResponse(response: UuBattle.UU_BatchGetBattleStatusByUidRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Skipped when the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
