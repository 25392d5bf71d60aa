/*
 * Success callback for getSweetDateInfoByIdReq. It shares its continuation with
 * GetSweetDateInfoByIdFailListener, logs every reply it receives, and completes the call only if
 * nothing has completed it yet.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateInfoByIdRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getSweetDateInfoByIdReq with the response. Any argument that is not this response type,
 * including null, throws on entry.
 */
class GetSweetDateInfoByIdSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDateInfoByIdRsp>) :
    AccountApi.ResponseCallback<UU_GetSweetDateInfoByIdRsp> {
    override fun onResult(rsp: UU_GetSweetDateInfoByIdRsp) = onGetSweetDateInfoByIdSuccess(rsp)

    fun onGetSweetDateInfoByIdSuccess(rsp: UU_GetSweetDateInfoByIdRsp) {
        // This runs first, so the reply is passed to logSuccessRsp even when the resume below is
        // skipped.
        UuSweetDateServer.logSuccessRsp(rsp)
        // isActive is false after any resume or cancellation, which prevents the
        // IllegalStateException of resuming twice.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
