/*
 * Handles the failure path of a batch find-friend-info request: it logs the response through the
 * controller, then passes it to the suspended coroutine if that coroutine is still waiting.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FindFriendInfoFailCallback(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_BatchGetFindFriendInfoRsp?>,
    private val controller: VoiceCardController,
    private val list: List<*>
) : Callback2<UuVoiceCard.UU_BatchGetFindFriendInfoRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp?) {
        controller.logFailRsp(rsp)
        // On failure the coroutine resumes with the possibly null response rather than an
        // exception, so the awaiting code must inspect it.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
