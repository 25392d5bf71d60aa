/*
 * Failure callback for getDoingSweetDateApplyInfoReq. It ends the caller's suspension with the
 * failed response instead of an exception, so failures come back as an ordinary return value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetDoingSweetDateApplyInfoFailListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateApplyInfoRsp>) :
    AccountApi.Callback2<UU_GetDoingSweetDateApplyInfoRsp> {
    override fun onResult(rsp: UU_GetDoingSweetDateApplyInfoRsp) = onGetDoingSweetDateApplyInfoFail(rsp)

    fun onGetDoingSweetDateApplyInfoFail(rsp: UU_GetDoingSweetDateApplyInfoRsp) {
        // This is called unconditionally, so every failed response is passed on, even one that can
        // no longer resume anything.
        UuSweetDateServer.logFailRsp(rsp)
        // The success listener holds the same continuation, and this check makes whichever
        // listener comes second skip its resume.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
