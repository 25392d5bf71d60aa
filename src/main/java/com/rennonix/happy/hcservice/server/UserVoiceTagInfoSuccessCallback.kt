/*
 * Delivers a successful UU_GetUserVoiceTagInfoRsp to a suspended coroutine, logging it through
 * UuVoiceCardServer before the resume.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserVoiceTagInfoSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetUserVoiceTagInfoRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // The guard drops the response if the caller was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
