/*
 * Logs a successful open-voice apply reply and resumes the caller suspended in
 * startOpenVoiceApplyReq with that response.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback

class StartOpenVoiceApplySuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_StartOpenVoiceApplyRsp>) : ResponseCallback<UuBattle.UU_StartOpenVoiceApplyRsp>{
    override fun onResult(response: UuBattle.UU_StartOpenVoiceApplyRsp) {
        UuBattleServer.logSuccessRsp(response)
        // The failure callback holds this continuation too, so only the first reply may resume it.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
