/*
 * Failure callback for getSweetDateTargetUserListReq. It logs the failed reply and resumes the
 * waiting call with it, so the caller sees a failure as a returned response, not an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetSweetDateTargetUserListFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateTargetUserListRsp>) :
    AccountApi.Callback2<UU_GetSweetDateTargetUserListRsp> {
    override fun onResult(rsp: UU_GetSweetDateTargetUserListRsp) = onGetSweetDateTargetUserListFail(rsp)

    fun onGetSweetDateTargetUserListFail(rsp: UU_GetSweetDateTargetUserListRsp) {
        // This runs before the guard, so the failure is logged even when the continuation is
        // already done.
        UuSweetDateServer.logFailRsp(rsp)
        // This is true only until the first resume or a cancellation, which makes the later of the
        // paired listeners a no-op.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
