/*
 * Handles failure of a user-like-channel-list request. It passes the response to the service's
 * logFailRsp and resumes the waiting caller with the failure response, so success and failure both
 * return a response object.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserLikeChannelListFailCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetUserLikeChannelListRsp>, private val service: ChannelService, private val opUid:Int) : AccountApi.Callback2<UuChannel.UU_GetUserLikeChannelListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetUserLikeChannelListRsp) {
        service.logFailRsp(rsp)
        if(continuation.isActive) {
            // Skips the resume when the coroutine is cancelled or already resumed, because a
            // second resume throws.
            continuation.resume(rsp)
        }
    }
}
