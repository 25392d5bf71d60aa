package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ResponseListener

/**
 * Logs the reply, then resumes the waiting caller.
 */
class HangUpBattleingSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_HangUpBattleingRsp>) : ResponseListener<UuBattle.UU_HangUpBattleingRsp>{
    override fun onResponse(response: UuBattle.UU_HangUpBattleingRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Skipped when the caller was cancelled or resumed.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
