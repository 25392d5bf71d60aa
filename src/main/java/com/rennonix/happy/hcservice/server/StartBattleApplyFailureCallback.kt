/*
 * Logs a failed start-apply reply and returns it to the suspended caller as an ordinary value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class StartBattleApplyFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_StartBattleApplyRsp>) : Callback2<UuBattle.UU_StartBattleApplyRsp> {
    override fun onResult(errResponse: UuBattle.UU_StartBattleApplyRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // A continuation can be resumed only once, so an inactive one is left alone.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
