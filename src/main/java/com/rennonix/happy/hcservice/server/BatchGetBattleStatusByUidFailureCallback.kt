/*
 * Logs a failed battle status reply for the requested uids and resumes the waiting coroutine with
 * it, so the failure arrives as a normal value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class BatchGetBattleStatusByUidFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_BatchGetBattleStatusByUidRsp>) : Callback2<UuBattle.UU_BatchGetBattleStatusByUidRsp> {
    override fun onResult(errResponse: UuBattle.UU_BatchGetBattleStatusByUidRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // Skips the resume once the continuation is resumed or cancelled, since resuming twice
        // throws.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
