/*
 * Handles the success side of UU_GetVoiceIdListByVoiceTypeRsp. It records the response with
 * logSuccessRsp and resumes the suspended coroutine with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceIdListByVoiceTypeSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp>
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Resume is skipped for a cancelled or completed continuation, which avoids resuming it
        // twice.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }

    }
}
