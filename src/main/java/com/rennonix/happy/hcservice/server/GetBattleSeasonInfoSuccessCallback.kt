package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ResponseListener

/**
 * Logs the reply, then resumes the waiting caller.
 */
class GetBattleSeasonInfoSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_GetBattleSeasonInfoRsp>) : ResponseListener<UuBattle.UU_GetBattleSeasonInfoRsp>{
    override fun onResponse(response: UuBattle.UU_GetBattleSeasonInfoRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Skipped when the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
