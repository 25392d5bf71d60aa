package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes the caller of getNobleMetaInfoReq on success. It is paired with
 * NobleMetaInfoFailureCallback on the same continuation.
 */
internal class NobleMetaInfoSuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleMetaInfoRsp>
) : RequestClient.ResponseListener<UuNoble.UU_GetNobleMetaInfoRsp> {
    override fun onSuccess(rsp: UuNoble.UU_GetNobleMetaInfoRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // isActive turns false after the first resume or after cancellation, and resuming again
        // would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
