/*
 * Handles failure for UU_GetVideoInfoListForNewUserRsp. It logs with logFailRsp and resumes the
 * coroutine normally, so failure surfaces as a response value, not an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VideoInfoListForNewUserFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp>,
) : AccountApi.Callback2<UuVoiceCard.UU_GetVideoInfoListForNewUserRsp> {

    override fun onResult(rsp: UuVoiceCard.UU_GetVideoInfoListForNewUserRsp) {
        UuVoiceCardServer.logFailRsp(rsp)
        // Skipped once the continuation is cancelled or complete.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
