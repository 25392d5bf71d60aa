/*
 * Logs a successful UU_GetSpiceConfInfoRsp and resumes the coroutine suspended on it.
 * SpiceConfInfoFailCallback shares the continuation type and differs only in logging through
 * logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSpiceTrade
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class SpiceConfInfoSuccessCallback(private val continuation: CancellableContinuation<UuSpiceTrade.UU_GetSpiceConfInfoRsp>) :
    AccountApi.ResponseCallback<UuSpiceTrade.UU_GetSpiceConfInfoRsp> {
    override fun onResult(result: UuSpiceTrade.UU_GetSpiceConfInfoRsp) {
        // A null or differently typed result throws on entry, before logging or resuming.
        handleResponse(result)
    }

    fun handleResponse(rsp: UuSpiceTrade.UU_GetSpiceConfInfoRsp) {
        UuSpiceTradeServer.logSuccessRsp(rsp)
        continuation.let { cont ->
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }
}
