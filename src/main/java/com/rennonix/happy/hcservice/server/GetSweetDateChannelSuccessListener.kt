/*
 * Success callback for getSweetDateChannelReq. It is created inside suspendCancellableCoroutine
 * together with its fail counterpart, and the two compete to resume one continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

/**
 * Resumes getSweetDateChannelReq with the response. A null or differently typed argument throws on
 * entry.
 */
class GetSweetDateChannelSuccessListener(private val continuation: CancellableContinuation<UU_GetSweetDateChannelRsp>) :
    AccountApi.ResponseCallback<UU_GetSweetDateChannelRsp> {
    override fun onResult(rsp: UU_GetSweetDateChannelRsp) = onGetSweetDateChannelSuccess(rsp)

    fun onGetSweetDateChannelSuccess(rsp: UU_GetSweetDateChannelRsp) {
        // Logging is unconditional, so duplicate or late replies still show up here.
        UuSweetDateServer.logSuccessRsp(rsp)
        // After the first resume or a cancellation this is false, so the method then only logs and
        // returns.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
