/*
 * Logs a failed server current time response and resumes the waiting coroutine with it as an
 * ordinary result, not an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetServerNowTimeRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class ServerNowTimeFailureCallback(private val continuation: CancellableContinuation<UU_GetServerNowTimeRsp>) :
    AccountApi.Callback2<UU_GetServerNowTimeRsp> {
    override fun onResult(rsp: UU_GetServerNowTimeRsp) {
        // Happens before the isActive check, so late responses are still logged.
        UuAccountExtraServer.logFailRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
