/*
 * Adapts an AccountApi callback to coroutines: the spice transaction detail response is logged
 * through UuSpiceTradeServer, then handed to the suspended caller's continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSpiceTrade
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Each instance wraps one continuation, so it is meant to serve a single request.
 */
class GetUserSpiceTransDetailCallback internal constructor(private val continuation: CancellableContinuation<UuSpiceTrade.UU_GetUserSpiceTransDetailRsp>) :
    AccountApi.Callback2<UuSpiceTrade.UU_GetUserSpiceTransDetailRsp> {
    override fun onResult(value: UuSpiceTrade.UU_GetUserSpiceTransDetailRsp) {
        // Logging runs before the active check, so a response is logged even if the caller was
        // cancelled.
        UuSpiceTradeServer.logFailRsp(value)
        // Resume only while the caller is still waiting; the wrapped result is not used
        if (continuation.isActive) {
            continuation.resume(value)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
