/*
 * Success callback for getSweetDateTargetUserListReq. It receives the reply from the request
 * layer, passes it to UuSweetDateServer.logSuccessRsp, and then completes the suspended call
 * unless the fail listener or a cancellation already did.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getSweetDateTargetUserListReq with the response. Any argument that is not this response
 * type, including null, throws on entry.
 */
class GetSweetDateTargetUserListSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDateTargetUserListRsp>) :
    AccountApi.ResponseCallback<UU_GetSweetDateTargetUserListRsp> {
    /**
     * This only forwards to the named handler.
     */
    override fun onResult(rsp: UU_GetSweetDateTargetUserListRsp) = onGetSweetDateTargetUserListSuccess(rsp)

    fun onGetSweetDateTargetUserListSuccess(rsp: UU_GetSweetDateTargetUserListRsp) {
        // This is placed before the guard so that late or duplicate replies are still logged.
        UuSweetDateServer.logSuccessRsp(rsp)
        // This skips the resume on a finished continuation, where a second resume would throw
        // IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
