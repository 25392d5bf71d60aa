/*
 * Failure callback for getSweetDatePriceListReq. It hands the failed reply to the caller as the
 * return value of the suspend call, after passing it to logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDatePriceListRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetSweetDatePriceListFailListener(private val continuation: CancellableContinuation<UU_GetSweetDatePriceListRsp>) :
    AccountApi.Callback2<UU_GetSweetDatePriceListRsp> {
    override fun onResult(rsp: UU_GetSweetDatePriceListRsp) = onGetSweetDatePriceListFail(rsp)

    fun onGetSweetDatePriceListFail(rsp: UU_GetSweetDatePriceListRsp) {
        // This precedes the guard, so a failure that comes after cancellation is still logged.
        UuSweetDateServer.logFailRsp(rsp)
        if (continuation.isActive) {
            // The resume is normal rather than exceptional, so callers receive a failed price list
            // through the same path as a successful one.
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
