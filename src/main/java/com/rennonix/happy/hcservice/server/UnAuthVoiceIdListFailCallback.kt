/*
 * Logs a failed UU_GetUnAuthUserVoiceIdListRsp, then returns it to the suspended caller as a
 * normal result rather than an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnAuthVoiceIdListFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp>
) : AccountApi.Callback2<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // A cancelled or already resumed continuation is skipped, so a late reply cannot resume it
        // twice.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }

    }
}
