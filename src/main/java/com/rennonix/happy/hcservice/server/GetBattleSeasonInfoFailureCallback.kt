/*
 * Logs a failed season info reply and resumes the suspended caller with it, so the failure is
 * returned, not thrown.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class GetBattleSeasonInfoFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_GetBattleSeasonInfoRsp>) : Callback2<UuBattle.UU_GetBattleSeasonInfoRsp> {
    override fun onResult(errResponse: UuBattle.UU_GetBattleSeasonInfoRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // Skips resuming when the continuation is cancelled or already resumed, since resuming
        // twice throws.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
