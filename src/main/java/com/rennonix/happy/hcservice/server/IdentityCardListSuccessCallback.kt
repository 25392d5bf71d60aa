/*
 * Logs a successful channel identity card list response and returns it to the coroutine suspended
 * on that request.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetChannelIdentityCardListRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class IdentityCardListSuccessCallback(private val continuation: CancellableContinuation<UU_GetChannelIdentityCardListRsp>) :
    AccountApi.ResponseCallback<UU_GetChannelIdentityCardListRsp> {
    override fun onResult(rsp: UU_GetChannelIdentityCardListRsp) {
        UuAccountExtraServer.logSuccessRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
