package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.base.ext.bool.Otherwise
import com.rennonix.base.ext.bool.WithData
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FindFriendFirstPageSuccessCallback<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_FindFriendFirstPageRsp?>,
    private val controller: VoiceCardController,
    private val index: Int
) : ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp?> {

    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp?) {
        controller.logSuccessRsp(rsp)
        // Resumes only while the caller still waits; a second resume of a completed continuation
        // would throw.
        if (continuation.isActive) {
            // A null response passes through unchanged.
            continuation.resume(rsp)
            WithData(Unit)
        } else {
            Otherwise
        }
    }
}
