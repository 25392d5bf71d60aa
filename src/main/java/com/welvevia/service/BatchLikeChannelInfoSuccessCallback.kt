/*
 * Ends a suspended batch like-info request on success. It passes the response to the service's
 * logSuccessRsp, then resumes the coroutine with the full response if it is still active.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchLikeChannelInfoSuccessCallback(private val continuation : CancellableContinuation<UuChannel.UU_BatchGetLikeChannelInfoRsp>, private val service: ChannelService, private val channelIds:IntArray) :AccountApi.ResponseCallback<UuChannel.UU_BatchGetLikeChannelInfoRsp>{
    override fun onResult(rsp: UuChannel.UU_BatchGetLikeChannelInfoRsp) {
        service.logSuccessRsp(rsp)
        if(continuation.isActive) {
            // Success and failure callbacks share one continuation, and this guard ensures at most
            // one resume.
            continuation.resume(rsp)
        }
    }
}
