package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Failure resumes the caller normally with the response object, so getSweetDateChannelReq returns
 * instead of throwing.
 */
class GetSweetDateChannelFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateChannelRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onGetSweetDateChannelFail(any as UU_GetSweetDateChannelRsp)

    fun onGetSweetDateChannelFail(rsp: UU_GetSweetDateChannelRsp) {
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
