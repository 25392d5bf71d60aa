/*
 * Delivers a failed online-user-list response to the coroutine waiting in reqGetOnlineUserListReq,
 * after logging it through the controller.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetOnlineUserListFailCallback(
    private val continuation: CancellableContinuation<UU_GetOnlineUserListRsp>,
    private val controller: CircleController,
    private val channelId: Int
) : AccountApi.Callback2<UU_GetOnlineUserListRsp> {
    override fun onResult(rsp: UU_GetOnlineUserListRsp) {
        controller.logFailRsp(rsp)
        // Resumes only while active, so neither a cancelled caller nor a second resume happens; a
        // second resume would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
