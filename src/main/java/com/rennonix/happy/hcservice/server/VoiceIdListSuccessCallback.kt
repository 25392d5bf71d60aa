/*
 * Logs a successful UU_GetVoiceIdListRsp and passes it to the coroutine suspended on the request.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceIdListSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVoiceIdListRsp>
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Guarded so a cancelled or already resumed continuation is left alone, while the log call
        // above runs regardless.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
