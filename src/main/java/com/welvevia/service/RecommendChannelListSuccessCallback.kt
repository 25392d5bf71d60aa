/*
 * Finishes a recommend-channel-list request on success. It passes the response to the service's
 * logSuccessRsp and resumes the suspended caller with the non-null response, in contrast to the
 * null that the failure callback sends.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RecommendChannelListSuccessCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetRecommendChannelListRsp?>, private val service: ChannelService, private val type:Int, private val labelId:Int):AccountApi.ResponseCallback<UuChannel.UU_GetRecommendChannelListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetRecommendChannelListRsp) {
        service.logSuccessRsp(rsp)
        if(continuation.isActive) {
            // The success and failure callbacks share one continuation, and this check ensures
            // only one of them resumes it.
            continuation.resume(rsp)
        }
    }
}
