/*
 * Logs a successful UU_GetUnAuthUserVoiceInfoRsp and resumes the coroutine waiting on it. Logging
 * happens before the resume, so it runs even when the caller was cancelled.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnAuthVoiceInfoSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp>
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Guards against resuming twice.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
