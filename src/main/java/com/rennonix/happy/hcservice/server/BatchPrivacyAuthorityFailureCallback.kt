/*
 * Handles the failure reply for UU_BatchGetUserPrivacyAuthorityRsp: it is logged, then returned to
 * the suspended caller as an ordinary result, so callers must inspect it themselves.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class BatchPrivacyAuthorityFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserPrivacyAuthorityRsp>
) : AccountApi.Callback2<UuNoble.UU_BatchGetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_BatchGetUserPrivacyAuthorityRsp) {
        UuNobleServer.logFailRsp(rsp)
        // The paired success callback may already have resumed this continuation, and resuming
        // twice throws, so the check keeps only the first reply.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
