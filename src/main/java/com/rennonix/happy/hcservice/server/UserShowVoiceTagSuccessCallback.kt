/*
 * On a successful UU_GetUserShowVoiceTagRsp, logs it and hands it to the suspended caller held in
 * continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserShowVoiceTagSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUserShowVoiceTagRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Checking isActive first avoids resuming a continuation that was cancelled or has already
        // been resumed.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
