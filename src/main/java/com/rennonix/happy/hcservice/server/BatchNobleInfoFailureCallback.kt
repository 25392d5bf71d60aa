/*
 * Resumes the waiting coroutine with the UU_BatchGetUserNobleInfoRsp from the failure callback,
 * after logging it, as a normal value rather than an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class BatchNobleInfoFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserNobleInfoRsp>
) : AccountApi.Callback2<UuNoble.UU_BatchGetUserNobleInfoRsp> {
    override fun onResult(rsp: UuNoble.UU_BatchGetUserNobleInfoRsp) {
        UuNobleServer.logFailRsp(rsp)
        // Skipped once the continuation is cancelled or already resumed by the success callback,
        // because a second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
