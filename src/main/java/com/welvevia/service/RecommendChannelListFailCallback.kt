/*
 * Handles a failed recommend-channel-list request. It passes the response to the service's
 * logFailRsp and resumes the waiting coroutine with null, which is how callers of the nullable
 * suspending method detect failure.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RecommendChannelListFailCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetRecommendChannelListRsp?>, private val service: ChannelService, private val type:Int, private val labelId:Int) :AccountApi.Callback2<UuChannel.UU_GetRecommendChannelListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetRecommendChannelListRsp) {
        service.logFailRsp(rsp)
        if(continuation.isActive) {
            // The resume only happens while the coroutine is active, since resuming a second time
            // would throw.
            continuation.resume(null)
        }
    }
}
