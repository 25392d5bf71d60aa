/*
 * Handles the success path for UU_GetVoiceCardMetaDataRsp. It logs with logSuccessRsp, then
 * resumes the continuation supplied at construction with the response.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceCardMetaDataSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceCardMetaDataRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardMetaDataRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // A cancelled or already resumed coroutine is skipped rather than resumed twice.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
