package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDatePriceListRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes getSweetDatePriceListReq with the response. Any argument that is not this response type,
 * including null, makes the cast throw.
 */
class GetSweetDatePriceListSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDatePriceListRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onGetSweetDatePriceListSuccess(any as UU_GetSweetDatePriceListRsp)

    fun onGetSweetDatePriceListSuccess(rsp: UU_GetSweetDatePriceListRsp) {
        UuSweetDateServer.logSuccessRsp(rsp)
        // Skips resuming once the caller is cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
