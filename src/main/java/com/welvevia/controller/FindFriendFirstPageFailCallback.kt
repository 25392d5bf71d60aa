package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.base.ext.bool.Otherwise
import com.rennonix.base.ext.bool.WithData
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FindFriendFirstPageFailCallback<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_FindFriendFirstPageRsp?>,
    private val controller: VoiceCardController,
    private val index: Int
) : Callback2<UuVoiceCard.UU_FindFriendFirstPageRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp?) {
        controller.logFailRsp(rsp)
        // Skipped once cancelled or already resumed, so a late failure cannot throw.
        if (continuation.isActive) {
            // Same result as the success path; null does not signal failure.
            continuation.resume(rsp)
            WithData(Unit)
        } else {
            Otherwise
        }
    }
}
