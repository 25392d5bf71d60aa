/*
 * Returns a failed UU_SetNobleLevelUpPlayedRsp to the suspended setNobleLevelUpPlayedReq caller as
 * a normal value, after logging it, so no exception reaches the caller.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class LevelUpPlayedFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetNobleLevelUpPlayedRsp>
) : AccountApi.Callback2<UuNoble.UU_SetNobleLevelUpPlayedRsp> {
    override fun onResult(rsp: UuNoble.UU_SetNobleLevelUpPlayedRsp) {
        UuNobleServer.logFailRsp(rsp)
        // False after cancellation or after the success callback resumed; resuming then would be
        // ignored or throw, so nothing is done.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
