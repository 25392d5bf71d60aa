/*
 * Handles the failure path of a voice-sentence request: it logs the response and resumes the
 * waiting coroutine with null, so the caller gets no sentence.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VoiceSentenceFailCallback(
    private val continuation: Continuation<String?>,
    private val controller: VoiceCardController,
    private val sentence: String?
) : Callback2<UuVoiceCard.UU_GetVoiceSentenceRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceSentenceRsp?) {
        controller.logFailRsp(rsp)
        // Unlike the voice-id callbacks, no isActive check guards this resume.
        continuation.resume(null)
    }
}
