/*
 * Success callback for getSweetDatePriceListReq. Through the continuation it holds jointly with
 * the fail listener, it ends the caller's suspension with the reply, and only the first of the two
 * listeners to run does so.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDatePriceListRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getSweetDatePriceListReq with the response. Any argument that is not this response type,
 * including null, throws on entry.
 */
class GetSweetDatePriceListSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDatePriceListRsp>) :
    AccountApi.ResponseCallback<UU_GetSweetDatePriceListRsp> {
    override fun onResult(rsp: UU_GetSweetDatePriceListRsp) = onGetSweetDatePriceListSuccess(rsp)

    fun onGetSweetDatePriceListSuccess(rsp: UU_GetSweetDatePriceListRsp) {
        // This is unconditional, so every reply reaches the success log, including one that
        // arrives after the call has ended.
        UuSweetDateServer.logSuccessRsp(rsp)
        // This is false after cancellation or a previous resume; resuming again would throw
        // IllegalStateException, so the call is skipped.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
