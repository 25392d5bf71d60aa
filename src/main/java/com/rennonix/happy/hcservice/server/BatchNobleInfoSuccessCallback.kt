/*
 * Logs a UU_BatchGetUserNobleInfoRsp success reply and resumes the suspended caller with it,
 * sharing one continuation with BatchNobleInfoFailureCallback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class BatchNobleInfoSuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserNobleInfoRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_BatchGetUserNobleInfoRsp> {
    override fun onResult(rsp: UuNoble.UU_BatchGetUserNobleInfoRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // Only the first callback to fire resumes; a later one, or one arriving after
        // cancellation, is logged and then dropped.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
