/*
 * Logs a successful server current time response and completes the suspended request with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetServerNowTimeRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class ServerNowTimeSuccessCallback(private val continuation: CancellableContinuation<UU_GetServerNowTimeRsp>) :
    AccountApi.ResponseCallback<UU_GetServerNowTimeRsp> {
    override fun onResult(rsp: UU_GetServerNowTimeRsp) {
        UuAccountExtraServer.logSuccessRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            // The response becomes the return value of the suspended call; a repeated resume would
            // throw IllegalStateException, which the isActive check guards against.
            continuation.resumeWith(Result.success(rsp))
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
