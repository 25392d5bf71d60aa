/*
 * Delivers a successful online-user-list response to the coroutine waiting in
 * reqGetOnlineUserListReq, after logging it as a success.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetOnlineUserListSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetOnlineUserListRsp>,
    private val controller: CircleController,
    private val channelId: Int
) : AccountApi.ResponseCallback<UU_GetOnlineUserListRsp> {
    override fun onResult(rsp: UU_GetOnlineUserListRsp) {
        controller.logSuccessRsp(rsp)
        // Guarded because resuming a cancelled or already completed continuation again would throw
        // an exception.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
