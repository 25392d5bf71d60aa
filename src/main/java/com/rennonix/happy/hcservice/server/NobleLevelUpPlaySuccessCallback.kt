package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes the caller of getNobleLevelUpPlayReq on success. It shares its continuation with
 * NobleLevelUpPlayFailureCallback.
 */
internal class NobleLevelUpPlaySuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetNobleLevelUpPlayRsp>
) : RequestClient.ResponseListener<UuNoble.UU_GetNobleLevelUpPlayRsp> {
    override fun onSuccess(rsp: UuNoble.UU_GetNobleLevelUpPlayRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // Logging happens first, so even a response that arrives after cancellation still appears
        // in the log.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
