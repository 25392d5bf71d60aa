/*
 * Success callback for getDoingSweetDateApplyInfoReq. It passes the reply to the server object's
 * success log and then completes the suspended call, at most once, through the continuation it
 * shares with the fail listener.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getDoingSweetDateApplyInfoReq with the response. Any argument that is not this response
 * type, including null, throws on entry.
 */
class GetDoingSweetDateApplyInfoSuccessListener(private val continuation: CancellableContinuation<UU_GetDoingSweetDateApplyInfoRsp>) :
    AccountApi.ResponseCallback<UU_GetDoingSweetDateApplyInfoRsp> {
    /**
     * The interface entry point only delegates, so the named method can also be called directly
     * with the same effect.
     */
    override fun onResult(rsp: UU_GetDoingSweetDateApplyInfoRsp) = onGetDoingSweetDateApplyInfoSuccess(rsp)

    fun onGetDoingSweetDateApplyInfoSuccess(rsp: UU_GetDoingSweetDateApplyInfoRsp) {
        // Logging precedes the check, so late replies are recorded too.
        UuSweetDateServer.logSuccessRsp(rsp)
        // A resumed or cancelled continuation reports false here, and in that case the response is
        // dropped after logging.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
