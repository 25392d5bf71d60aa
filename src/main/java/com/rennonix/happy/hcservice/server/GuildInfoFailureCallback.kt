/*
 * Logs a failed batch guild info response and delivers it to the suspended coroutine as a normal
 * result, matching how the success callback resumes.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_BatchGetGuildInfoByUidRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class GuildInfoFailureCallback(private val continuation: CancellableContinuation<UU_BatchGetGuildInfoByUidRsp>) :
    AccountApi.Callback2<UU_BatchGetGuildInfoByUidRsp> {
    override fun onResult(rsp: UU_BatchGetGuildInfoByUidRsp) {
        // Runs before the isActive check, so responses that arrive after cancellation still reach
        // the log.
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
