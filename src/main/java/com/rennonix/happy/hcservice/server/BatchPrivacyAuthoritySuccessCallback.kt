/*
 * Logs a successful UU_BatchGetUserPrivacyAuthorityRsp and resumes the coroutine suspended in
 * batchGetUserPrivacyAuthorityReq with it, unless that coroutine is already cancelled or resumed.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class BatchPrivacyAuthoritySuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserPrivacyAuthorityRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_BatchGetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_BatchGetUserPrivacyAuthorityRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // Guards against a second resume when the failure callback fired first; logging above
        // still runs for a late reply.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
