package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_StartSweetDateApplyRsp
import common.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import network.RequestClient
import option.NoOpResult
import option.Some

/**
 * Failure resumes the caller normally with the response object, so startSweetDateApplyReq returns
 * instead of throwing.
 */
class StartSweetDateApplyFailListener(private val continuation: CancellableContinuation<UU_StartSweetDateApplyRsp>) :
    RequestClient.ErrorListener {
    override fun onError(any : Any?) = onStartSweetDateApplyFail(any as UU_StartSweetDateApplyRsp)

    fun onStartSweetDateApplyFail(rsp: UU_StartSweetDateApplyRsp) {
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
