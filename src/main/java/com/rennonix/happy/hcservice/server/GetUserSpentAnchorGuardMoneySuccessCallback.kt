/*
 * Passes a successful spent money response to the coroutine suspended in
 * getUserSpentAnchorGuardMoneyReq.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import kotlin.coroutines.resume

class GetUserSpentAnchorGuardMoneySuccessCallback(private val continuation: CancellableContinuation<UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp>) : AccountApi.ResponseCallback<UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp> {

    fun OnResponse(result: UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp) {
        // Every response is logged, even if the caller has been cancelled in the meantime.
        UuAnchorGuardServer.logSuccessRsp(result)

        // Prevents a second resume when the failure callback, which shares this continuation, has
        // already resumed it.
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
    override fun onResult(response: UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp) {
        OnResponse(response)
    }
}
