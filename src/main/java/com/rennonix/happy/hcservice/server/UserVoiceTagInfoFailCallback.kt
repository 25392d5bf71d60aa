/*
 * Logs a failed UU_GetUserVoiceTagInfoRsp, then resumes the waiting coroutine with it as a regular
 * value rather than an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserVoiceTagInfoFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUserVoiceTagInfoRsp>,
) : AccountApi.Callback2<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Only an active continuation is resumed, so a cancelled caller never sees this response.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
