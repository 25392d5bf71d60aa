/*
 * Success callback for setSweetDatePriceReq. It is paired with SetSweetDatePriceFailListener on
 * one continuation, logs each reply it gets, and resumes the call only while the call is still
 * waiting.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDatePriceRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes setSweetDatePriceReq with the response. A null or differently typed argument throws on
 * entry.
 */
class SetSweetDatePriceSuccessListener(private val continuation: CancellableContinuation<UU_SetSweetDatePriceRsp>) :
    AccountApi.ResponseCallback<UU_SetSweetDatePriceRsp> {
    override fun onResult(rsp: UU_SetSweetDatePriceRsp) = onSetSweetDatePriceSuccess(rsp)

    fun onSetSweetDatePriceSuccess(rsp: UU_SetSweetDatePriceRsp) {
        // Logging precedes the guard, so replies that arrive after a cancellation are not lost
        // from the log.
        UuSweetDateServer.logSuccessRsp(rsp)
        // This is false after the first resume or a cancellation, and a second resume would
        // otherwise throw IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
