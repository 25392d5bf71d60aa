/*
 * Logs a successful voice status reply and resumes the caller suspended in setBattleVoiceStatusReq
 * with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback

class SetBattleVoiceStatusSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_SetBattleVoiceStatusRsp>) : ResponseCallback<UuBattle.UU_SetBattleVoiceStatusRsp>{
    override fun onResult(response: UuBattle.UU_SetBattleVoiceStatusRsp) {
        UuBattleServer.logSuccessRsp(response)
        // The failure callback shares this continuation, and this check keeps it from being
        // resumed twice.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
