/*
 * Logs a successful UU_SetNobleLevelUpPlayedRsp and resumes the suspended caller with it; this
 * callback and LevelUpPlayedFailureCallback share one continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class LevelUpPlayedSuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetNobleLevelUpPlayedRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_SetNobleLevelUpPlayedRsp> {
    override fun onResult(rsp: UuNoble.UU_SetNobleLevelUpPlayedRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // Whichever callback reaches this first wins; any later reply is only logged, since a
        // second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }

}
