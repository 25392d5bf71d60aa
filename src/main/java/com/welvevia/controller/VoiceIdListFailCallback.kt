/*
 * Handles the failure path of a voice-id-list request: it logs the response with the controller's
 * failure logger, then resumes the awaiting coroutine with that same response.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class VoiceIdListFailCallback(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceIdListRsp?>,
    private val controller: VoiceCardController,
    private val index: Int
) : Callback2<UuVoiceCard.UU_GetVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp) {
        controller.logFailRsp(rsp)
        // The coroutine receives the failed response itself rather than an exception; a cancelled
        // or already resumed continuation is left alone.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
