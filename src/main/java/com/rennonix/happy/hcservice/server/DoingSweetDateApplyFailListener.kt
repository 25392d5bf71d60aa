package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_DoingSweetDateApplyRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Failure resumes the caller normally with the response object, so doingSweetDateApplyReq returns
 * instead of throwing.
 */
class DoingSweetDateApplyFailListener(private val continuation: CancellableContinuation<UU_DoingSweetDateApplyRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onDoingSweetDateApplyFail(any as UU_DoingSweetDateApplyRsp)

    fun onDoingSweetDateApplyFail(rsp: UU_DoingSweetDateApplyRsp) {
        UuSweetDateServer.logFailRsp(rsp)
        // Guards against resuming a cancelled or already completed continuation.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
