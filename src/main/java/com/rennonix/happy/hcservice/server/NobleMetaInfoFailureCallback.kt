package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * A failed meta-info request resumes the caller normally with the response, so nothing is thrown.
 */
internal class NobleMetaInfoFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleMetaInfoRsp>
) : RequestClient.ErrorListener<UuNoble.UU_GetNobleMetaInfoRsp> {
    override fun onFail(rsp: UuNoble.UU_GetNobleMetaInfoRsp) {
        UuNobleServer.logFailRsp(rsp)
        // When the caller is no longer waiting, the failure is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
