/*
 * Completes a suspended UU_GetUnAuthUserVoiceIdListRsp request on success. The response is logged
 * through UuVoiceCardServer first, then passed to the waiting coroutine.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnAuthVoiceIdListSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp>
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUnAuthUserVoiceIdListRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Resuming only while active keeps a cancelled caller from receiving this response.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }

    }
}
