package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes getDoingSweetDateApplyInfoReq with the response. Any argument that is not this response
 * type, including null, makes the cast throw.
 */
class GetDoingSweetDateApplyInfoSuccessListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateApplyInfoRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onGetDoingSweetDateApplyInfoSuccess(any as UU_GetDoingSweetDateApplyInfoRsp)

    fun onGetDoingSweetDateApplyInfoSuccess(rsp: UU_GetDoingSweetDateApplyInfoRsp) {
        UuSweetDateServer.logSuccessRsp(rsp)
        // Does nothing if the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
