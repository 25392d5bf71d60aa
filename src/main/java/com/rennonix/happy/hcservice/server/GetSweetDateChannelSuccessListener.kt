package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes getSweetDateChannelReq with the response. A null or differently typed argument makes the
 * cast throw.
 */
class GetSweetDateChannelSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDateChannelRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onGetSweetDateChannelSuccess(any as UU_GetSweetDateChannelRsp)

    fun onGetSweetDateChannelSuccess(rsp: UU_GetSweetDateChannelRsp) {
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
