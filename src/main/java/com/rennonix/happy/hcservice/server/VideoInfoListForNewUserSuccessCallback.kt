/*
 * Logs a successful UU_GetVideoInfoListForNewUserRsp and resumes the coroutine suspended on it.
 * The log call runs first, whether or not the caller is still waiting.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VideoInfoListForNewUserSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp>,
) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVideoInfoListForNewUserRsp) {
        UuVoiceCardServer.logSuccessRsp(rsp)
        // Prevents a second resume of the same continuation.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
