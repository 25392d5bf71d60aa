/*
 * Handles the failure path for UU_GetVoiceCardMetaDataRsp. The response goes to logFailRsp, then
 * back to the suspended caller as a plain result.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceCardMetaDataFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceCardMetaDataRsp>,
) : AccountApi.Callback2<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardMetaDataRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Resumes only while active, so a cancelled or already completed continuation is not
        // resumed again.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }

    }
}
