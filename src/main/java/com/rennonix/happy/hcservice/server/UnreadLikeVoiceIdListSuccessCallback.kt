/*
 * Handles the success side of the UU_GetUnreadLikeVoiceIdListRsp call. It records the response
 * with logSuccessRsp, then resumes the one continuation passed in at construction.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnreadLikeVoiceIdListSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // An inactive continuation, cancelled or already completed, is left untouched.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
