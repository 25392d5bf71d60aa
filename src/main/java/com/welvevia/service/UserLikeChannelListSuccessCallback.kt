/*
 * Completes a user-like-channel-list request on success. It passes the response to the service's
 * logSuccessRsp, then resumes the suspended coroutine with that response while the coroutine is
 * still active.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserLikeChannelListSuccessCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetUserLikeChannelListRsp>, private val service: ChannelService, private val opUid:Int) : AccountApi.ResponseCallback<UuChannel.UU_GetUserLikeChannelListRsp>{
    override fun onResult(rsp: UuChannel.UU_GetUserLikeChannelListRsp) {
        service.logSuccessRsp(rsp)
        if(continuation.isActive) {
            // The success and failure callbacks share this continuation, and the guard keeps it to
            // a single resume.
            continuation.resume(rsp)
        }
    }
}
