/*
 * Delivers a successful apply response to the coroutine suspended in applyAnchorGuardReq; onResult
 * forwards it to OnResponse, which logs it and resumes the caller.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import kotlin.coroutines.resume

class ApplyAnchorGuardSuccessCallback(private val continuation: CancellableContinuation<UuAnchorGuard.UU_ApplyAnchorGuardRsp>) : AccountApi.ResponseCallback<UuAnchorGuard.UU_ApplyAnchorGuardRsp> {

    fun OnResponse(result: UuAnchorGuard.UU_ApplyAnchorGuardRsp) {
        // Logging runs before the isActive check, so a response that arrives after cancellation
        // still reaches the log.
        UuAnchorGuardServer.logSuccessRsp(result)

        // Skipping resume when inactive avoids resuming a continuation that the failure callback
        // may already have resumed.
        if (continuation.isActive) {
            continuation.resume(result)
            Some(Unit)
        } else {
            NoOpResult
        }
    }

    /**
     * A null or differently typed response throws on entry.
     */
    override fun onResult(response: UuAnchorGuard.UU_ApplyAnchorGuardRsp) {
        OnResponse(response)
    }
}
