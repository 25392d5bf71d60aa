/*
 * Handles the success path of a voice-id-list request and pairs with VoiceIdListFailCallback: it
 * logs through logSuccessRsp and resumes the same kind of continuation with the response.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class VoiceIdListSuccessCallback(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceIdListRsp?>,
    private val controller: VoiceCardController,
    private val index: Int
) : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp) {
        controller.logSuccessRsp(rsp)
        // Only an active continuation is resumed; once it is cancelled or already resumed, the
        // response is logged and then dropped.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
