package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ResponseListener

/**
 * Logs the reply, then resumes the waiting caller.
 */
class StartOpenVoiceApplySuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_StartOpenVoiceApplyRsp>) : ResponseListener<UuBattle.UU_StartOpenVoiceApplyRsp>{
    override fun onResponse(response: UuBattle.UU_StartOpenVoiceApplyRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Skipped when the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
