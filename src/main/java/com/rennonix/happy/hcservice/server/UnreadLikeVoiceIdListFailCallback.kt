/*
 * Routes a failed UU_GetUnreadLikeVoiceIdListRsp back into coroutine code. logFailRsp records it,
 * and the same response object resumes the caller instead of a thrown error.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnreadLikeVoiceIdListFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp>,
) : AccountApi.Callback2<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Dropped when the continuation is no longer active.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
