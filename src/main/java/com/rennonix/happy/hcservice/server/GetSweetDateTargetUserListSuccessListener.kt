package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes getSweetDateTargetUserListReq with the response. Any argument that is not this response
 * type, including null, makes the cast throw.
 */
class GetSweetDateTargetUserListSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDateTargetUserListRsp>) :
    RequestClient.ResponseListener {
    override fun onResponse(any : Any?) = onGetSweetDateTargetUserListSuccess(any as UU_GetSweetDateTargetUserListRsp)

    fun onGetSweetDateTargetUserListSuccess(rsp: UU_GetSweetDateTargetUserListRsp) {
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
