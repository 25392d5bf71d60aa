/*
 * Logs a successful batch game nickname response and resumes the waiting coroutine with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_BatchGetUserGameNickNameRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class NickNameSuccessCallback(private val continuation: CancellableContinuation<UU_BatchGetUserGameNickNameRsp>) :
    AccountApi.ResponseCallback<UU_BatchGetUserGameNickNameRsp> {
    override fun onResult(rsp: UU_BatchGetUserGameNickNameRsp) {
        UuAccountExtraServer.logSuccessRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            // Reached only while the continuation is active; after cancellation or an earlier
            // resume the response is logged and otherwise dropped.
            continuation.resumeWith(Result.success(rsp))
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
