/*
 * Logs a failed reply to getJoyTabObInfoReq and returns it to the suspended caller without
 * throwing.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class GetJoyTabObInfoFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_GetJoyTabObInfoRsp>) : Callback2<UuBattle.UU_GetJoyTabObInfoRsp> {
    override fun onResult(errResponse: UuBattle.UU_GetJoyTabObInfoRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // Resumes only while active, since resuming an already resumed continuation throws.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
