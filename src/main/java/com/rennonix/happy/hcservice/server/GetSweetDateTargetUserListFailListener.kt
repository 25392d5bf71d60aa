package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * On failure the caller still resumes with the response object, so getSweetDateTargetUserListReq
 * returns rather than throws.
 */
class GetSweetDateTargetUserListFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateTargetUserListRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onGetSweetDateTargetUserListFail(any as UU_GetSweetDateTargetUserListRsp)

    fun onGetSweetDateTargetUserListFail(rsp: UU_GetSweetDateTargetUserListRsp) {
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
