package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDateStatusRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes setSweetDateStatusReq with the response. A null or differently typed argument makes the
 * cast throw.
 */
class SetSweetDateStatusSuccessListener(private val continuation: CancellableContinuation<UU_SetSweetDateStatusRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onSetSweetDateStatusSuccess(any as UU_SetSweetDateStatusRsp)

    fun onSetSweetDateStatusSuccess(rsp: UU_SetSweetDateStatusRsp) {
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
