/*
 * Logs a failed reply to a doingBattleApplyReq call and resumes the waiting caller with it, not
 * with an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class DoingBattleApplyFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_DoingBattleApplyRsp>) : Callback2<UuBattle.UU_DoingBattleApplyRsp> {
    override fun onResult(errResponse: UuBattle.UU_DoingBattleApplyRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // A continuation can be resumed only once, so an inactive one is left alone.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
