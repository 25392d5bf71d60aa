/*
 * Logs a failed UU_GetNobleLevelUpPlayRsp and passes it back to the waiting coroutine as its
 * return value rather than as a thrown error.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleLevelUpPlayFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleLevelUpPlayRsp>
) : AccountApi.Callback2<UuNoble.UU_GetNobleLevelUpPlayRsp> {
    override fun onResult(rsp: UuNoble.UU_GetNobleLevelUpPlayRsp) {
        UuNobleServer.logFailRsp(rsp)
        // The success callback shares this continuation, so it may already be resumed; the check
        // stops a second resume from throwing.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
