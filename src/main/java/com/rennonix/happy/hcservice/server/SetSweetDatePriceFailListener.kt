/*
 * Failure callback for setSweetDatePriceReq. It returns the failed response to the suspended
 * caller as a normal value, so the caller must inspect it to tell failure from success.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDatePriceRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class SetSweetDatePriceFailListener(private val continuation: CancellableContinuation<UU_SetSweetDatePriceRsp>) :
    AccountApi.Callback2<UU_SetSweetDatePriceRsp> {
    override fun onResult(rsp: UU_SetSweetDatePriceRsp) = onSetSweetDatePriceFail(rsp)

    fun onSetSweetDatePriceFail(rsp: UU_SetSweetDatePriceRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // This runs regardless of state, so every failure is logged.
        if (continuation.isActive) {
            // This is guarded by the check above, so it runs at most once per continuation, even
            // if both listeners fire.
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
