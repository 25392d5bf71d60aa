/*
 * Turns a submit-voice callback into a coroutine result by handing the response, possibly null, to
 * the suspended caller.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AwaitSubmitVoiceCallback(private val continuation: CancellableContinuation<UuVoiceCard.UU_SubmitVoiceRsp?>) :
    (UuVoiceCard.UU_SubmitVoiceRsp?) -> Unit {

    override fun invoke(rsp: UuVoiceCard.UU_SubmitVoiceRsp?) {
        // isActive is false once the continuation has been resumed or cancelled, so a late or
        // repeated call is dropped.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
