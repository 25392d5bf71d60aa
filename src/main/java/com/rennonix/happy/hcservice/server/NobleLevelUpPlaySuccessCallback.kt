/*
 * Logs a successful UU_GetNobleLevelUpPlayRsp and resumes the coroutine suspended in
 * getNobleLevelUpPlayReq with it, if that coroutine is still waiting.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleLevelUpPlaySuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleLevelUpPlayRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_GetNobleLevelUpPlayRsp> {
    override fun onResult(rsp: UuNoble.UU_GetNobleLevelUpPlayRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // A cancelled or already resumed continuation is left alone, so a late or duplicate reply
        // is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
