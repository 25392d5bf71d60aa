package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * A failed level-up report still resumes the caller normally with the response, never with an
 * exception.
 */
internal class LevelUpPlayedFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetNobleLevelUpPlayedRsp>
) : RequestClient.ErrorListener<UuNoble.UU_SetNobleLevelUpPlayedRsp> {
    override fun onFail(rsp: UuNoble.UU_SetNobleLevelUpPlayedRsp) {
        UuNobleServer.logFailRsp(rsp)
        // If the caller is gone or already resumed, the failure is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
