package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * On failure the caller still resumes with the response object, so getDoingSweetDateApplyInfoReq
 * returns rather than throws.
 */
class GetDoingSweetDateApplyInfoFailListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateApplyInfoRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onGetDoingSweetDateApplyInfoFail(any as UU_GetDoingSweetDateApplyInfoRsp)

    fun onGetDoingSweetDateApplyInfoFail(rsp: UU_GetDoingSweetDateApplyInfoRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // Leaves a cancelled or already resumed continuation untouched.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
