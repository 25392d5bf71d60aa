/*
 * Passes a failed UU_GetSpiceTradeWinRecordsRsp from AccountApi.Callback2 to the waiting coroutine
 * as its result, after logging it through logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSpiceTrade
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class SpiceTradeWinRecordsFailCallback(private val continuation: CancellableContinuation<UuSpiceTrade.UU_GetSpiceTradeWinRecordsRsp>) :
    AccountApi.Callback2<UuSpiceTrade.UU_GetSpiceTradeWinRecordsRsp> {
    override fun onResult(result: UuSpiceTrade.UU_GetSpiceTradeWinRecordsRsp) {
        handleResponse(result)
    }

    fun handleResponse(rsp: UuSpiceTrade.UU_GetSpiceTradeWinRecordsRsp) {
        UuSpiceTradeServer.logFailRsp(rsp)
        // An inactive continuation, whether cancelled or already resumed, is skipped and yields
        // NoOpResult; a second resume would throw.
        continuation.takeIf { it.isActive }?.let { cont ->
            cont.resume(rsp)
            Some(Unit)
        } ?: NoOpResult
    }
}
