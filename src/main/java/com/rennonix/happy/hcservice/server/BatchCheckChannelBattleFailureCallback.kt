/*
 * Logs a failed batch channel battle check reply and hands it back to the suspended caller as an
 * ordinary return value, not as an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi.Callback2

class BatchCheckChannelBattleFailureCallback(val continuation: CancellableContinuation<UuBattle.UU_BatchCheckChannelBattleRsp>) : Callback2<UuBattle.UU_BatchCheckChannelBattleRsp> {
    override fun onResult(errResponse: UuBattle.UU_BatchCheckChannelBattleRsp) {
        UuBattleServer.logFailRsp(errResponse)
        // Leaves the continuation alone once it is resumed or cancelled, because resuming it a
        // second time would throw.
        if (continuation.isActive) {
            continuation.resume(errResponse)
        }
    }
}
