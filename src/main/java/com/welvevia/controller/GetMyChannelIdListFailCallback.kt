/*
 * Hands a failed my-channel-id-list response back to the coroutine in reqGetMyChannelIdList after
 * logging it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMyChannelidListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetMyChannelIdListFailCallback(
    private val continuation: CancellableContinuation<UU_GetMyChannelidListRsp>,
    private val controller: CircleController
) : AccountApi.Callback2<UU_GetMyChannelidListRsp> {
    override fun onResult(rsp: UU_GetMyChannelidListRsp) {
        controller.logFailRsp(rsp)
        // Resumes only an active continuation, so a cancelled caller or a second resume is
        // skipped; a second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
