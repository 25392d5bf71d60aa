/*
 * Hands a successful UU_GetVoiceCardRsp to its suspended caller after logging it through
 * UuVoiceCardServer.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceCardSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceCardRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Checking isActive keeps a late response from resuming a coroutine that was cancelled or
        // already finished.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
