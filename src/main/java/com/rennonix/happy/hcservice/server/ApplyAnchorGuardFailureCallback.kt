/*
 * Delivers a failed apply response to the coroutine suspended in applyAnchorGuardReq, which shares
 * this continuation with the success callback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import kotlin.coroutines.resume

class ApplyAnchorGuardFailureCallback(private val continuation: CancellableContinuation<UuAnchorGuard.UU_ApplyAnchorGuardRsp>) : AccountApi.Callback2<UuAnchorGuard.UU_ApplyAnchorGuardRsp> {

    fun OnError(result: UuAnchorGuard.UU_ApplyAnchorGuardRsp) {
        UuAnchorGuardServer.logFailRsp(result)

        // isActive is false once the coroutine is cancelled or the success callback has already
        // resumed it, so a second outcome is only logged.
        if (continuation.isActive) {
            // Resumes normally, not with an exception, so the caller gets the failure response as
            // its return value.
            continuation.resume(result)
            Some(Unit)
        } else {
            NoOpResult
        }
    }

    /**
     * A null or differently typed error throws on entry.
     */
    override fun onResult(error: UuAnchorGuard.UU_ApplyAnchorGuardRsp) {
        OnError(error)
    }

}
