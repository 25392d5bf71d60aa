package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateInfoByIdRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Failure resumes the caller normally with the response object, so getSweetDateInfoByIdReq returns
 * instead of throwing.
 */
class GetSweetDateInfoByIdFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateInfoByIdRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onGetSweetDateInfoByIdFail(any as UU_GetSweetDateInfoByIdRsp)

    fun onGetSweetDateInfoByIdFail(rsp: UU_GetSweetDateInfoByIdRsp) {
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
