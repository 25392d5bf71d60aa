/*
 * Turns a failed UU_GetUserShowVoiceTagRsp into an ordinary resume value after logging it, so the
 * awaiting coroutine must read the response to tell failure apart.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserShowVoiceTagFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUserShowVoiceTagRsp>,
) : AccountApi.Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Skips cancelled or finished coroutines.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
