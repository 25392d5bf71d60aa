/*
 * Handles failure for UU_GetUnAuthUserVoiceInfoRsp. After logging through logFailRsp, it resumes
 * the coroutine with the response itself, so success and failure reach the caller as the same
 * type.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnAuthVoiceInfoFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp>
) : AccountApi.Callback2<UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnAuthUserVoiceInfoRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // No-op once the coroutine is cancelled or done.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }

    }
}
