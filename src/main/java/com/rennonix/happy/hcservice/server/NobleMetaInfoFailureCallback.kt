/*
 * Turns the failure callback for UU_GetNobleMetaInfoRsp into a normal resume of the suspended
 * caller, after logging, so failures arrive as return values.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleMetaInfoFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleMetaInfoRsp>
) : AccountApi.Callback2<UuNoble.UU_GetNobleMetaInfoRsp> {
    override fun onResult(rsp: UuNoble.UU_GetNobleMetaInfoRsp) {
        UuNobleServer.logFailRsp(rsp)
        // Prevents a second resume when the success callback already completed the shared
        // continuation, or after the caller was cancelled.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
