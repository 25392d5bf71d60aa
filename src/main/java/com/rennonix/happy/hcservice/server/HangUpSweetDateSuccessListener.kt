package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_HangUpSweetDateRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes hangUpSweetDateReq with the response. A null or differently typed argument makes the
 * cast throw.
 */
class HangUpSweetDateSuccessListener(private val continuation: CancellableContinuation<UU_HangUpSweetDateRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onHangUpSweetDateSuccess(any as UU_HangUpSweetDateRsp)

    fun onHangUpSweetDateSuccess(rsp: UU_HangUpSweetDateRsp) {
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
