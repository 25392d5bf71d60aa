/*
 * Handles the success path of a voice-sentence request: after logging, the coroutine gets
 * resultData only when the response's expired flag is set, and null otherwise.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VoiceSentenceSuccessCallback(
    private val continuation: Continuation<String?>,
    private val controller: VoiceCardController,
    private val sentence: String?
) : ResponseCallback<UuVoiceCard.UU_GetVoiceSentenceRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceSentenceRsp) {
        controller.logSuccessRsp(rsp)
        // When expired is false the result is null, the same as from VoiceSentenceFailCallback, so
        // callers see both cases as no sentence.
        if (rsp.expired) {
            continuation.resume(rsp.resultData)
        } else {
            continuation.resume(null)
        }
    }
}
