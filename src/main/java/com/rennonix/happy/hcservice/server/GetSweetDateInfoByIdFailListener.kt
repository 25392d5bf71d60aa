/*
 * Failure callback for getSweetDateInfoByIdReq. It logs the failed response and resumes the
 * suspended call with it, so a failure is returned rather than thrown.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateInfoByIdRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class GetSweetDateInfoByIdFailListener(private val continuation: CancellableContinuation<UU_GetSweetDateInfoByIdRsp>) :
    AccountApi.Callback2<UU_GetSweetDateInfoByIdRsp> {
    override fun onResult(rsp: UU_GetSweetDateInfoByIdRsp) = onGetSweetDateInfoByIdFail(rsp)

    fun onGetSweetDateInfoByIdFail(rsp: UU_GetSweetDateInfoByIdRsp) {
        // This is reached on every call, including those after the continuation has finished.
        UuSweetDateServer.logFailRsp(rsp)
        // This stops a second resume once the success listener or a cancellation has already
        // completed the continuation.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
