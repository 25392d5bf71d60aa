package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient.ErrorListener

/**
 * Resumes with the error reply, so nothing is thrown.
 */
class SetBattleVoiceStatusFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_SetBattleVoiceStatusRsp>) : ErrorListener<UuBattle.UU_SetBattleVoiceStatusRsp> {
    override fun onError(errResponse: UuBattle.UU_SetBattleVoiceStatusRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // Skipped if the caller was cancelled or resumed.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
