/*
 * Logs a failed UU_GetVoiceCardRsp and still resumes the waiting coroutine with it, so callers get
 * the same type on failure as on success.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceCardFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceCardRsp>
) : AccountApi.Callback2<UuVoiceCard.UU_GetVoiceCardRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Ignored when the coroutine is cancelled.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

}
