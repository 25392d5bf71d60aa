/*
 * Logs a successful UU_GetNobleMetaInfoRsp and resumes the coroutine waiting in
 * getNobleMetaInfoReq, sharing that continuation with NobleMetaInfoFailureCallback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleMetaInfoSuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleMetaInfoRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_GetNobleMetaInfoRsp> {
    override fun onResult(rsp: UuNoble.UU_GetNobleMetaInfoRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // Only an active continuation is resumed; otherwise the reply has already been logged and
        // is discarded.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
