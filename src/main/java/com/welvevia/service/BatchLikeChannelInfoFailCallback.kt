/*
 * Handles the failure path of a batch like-info request. It hands the response to the service's
 * logFailRsp and resumes the suspended caller with that failure response, so the caller gets a
 * response object on both paths.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchLikeChannelInfoFailCallback(private val continuation : CancellableContinuation<UuChannel.UU_BatchGetLikeChannelInfoRsp>, private val service: ChannelService, private val channelIds:IntArray): AccountApi.Callback2<UuChannel.UU_BatchGetLikeChannelInfoRsp>{
    override fun onResult(rsp: UuChannel.UU_BatchGetLikeChannelInfoRsp) {
        service.logFailRsp(rsp)
        if(continuation.isActive) {
            // Skipped when the coroutine was cancelled or already resumed, since a second resume
            // throws.
            continuation.resume(rsp)
        }
    }
}
