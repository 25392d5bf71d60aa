package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDatePriceRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Failure resumes the caller with the response object, so setSweetDatePriceReq returns instead of
 * throwing.
 */
class SetSweetDatePriceFailListener(private val continuation: CancellableContinuation<UU_SetSweetDatePriceRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onSetSweetDatePriceFail(any as UU_SetSweetDatePriceRsp)

    fun onSetSweetDatePriceFail(rsp: UU_SetSweetDatePriceRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // Leaves a cancelled or completed continuation untouched.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
