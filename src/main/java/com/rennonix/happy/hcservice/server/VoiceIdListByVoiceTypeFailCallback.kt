/*
 * Logs a failed UU_GetVoiceIdListByVoiceTypeRsp and resumes the waiting coroutine with it as a
 * normal value, so the caller must inspect the response to detect failure.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceIdListByVoiceTypeFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp>
) : AccountApi.Callback2<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Nothing happens if the coroutine is no longer active.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
