/*
 * Logs a successful in-progress battle info reply and resumes the caller suspended in
 * getDoingBattleInfoReq with that response.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback

class GetDoingBattleInfoSuccessCallback(val continuation: CancellableContinuation<UuBattle.UU_GetDoingBattleInfoRsp>) : ResponseCallback<UuBattle.UU_GetDoingBattleInfoRsp>{
    override fun onResult(response: UuBattle.UU_GetDoingBattleInfoRsp) {
        UuBattleServer.logSuccessRsp(response)
        // Shared with the failure callback; this guard keeps the continuation from being resumed
        // twice.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
