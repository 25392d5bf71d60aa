/*
 * Hands a successful my-channel-id-list response back to the coroutine in reqGetMyChannelIdList
 * after logging it as a success.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMyChannelidListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetMyChannelIdListSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetMyChannelidListRsp>,
    private val controller: CircleController
) : AccountApi.ResponseCallback<UU_GetMyChannelidListRsp> {
    override fun onResult(rsp: UU_GetMyChannelidListRsp) {
        controller.logSuccessRsp(rsp)
        // The check skips a continuation that was cancelled or already resumed, since resuming it
        // again would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
