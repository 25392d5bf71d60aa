/*
 * Completes a suspended banner-info request on success. It passes the response to the service's
 * logSuccessRsp, then resumes the waiting coroutine with that response unless the coroutine is
 * cancelled or already resumed.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BannerInfoSuccessCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetBannerInfoRsp>, private val service: ChannelService, private val bannerVersion: Int, private val bannerType:Int) : AccountApi.ResponseCallback<UuChannel.UU_GetBannerInfoRsp> {
    override fun onResult(rsp: UuChannel.UU_GetBannerInfoRsp) {
        service.logSuccessRsp(rsp)
        if(continuation.isActive) {
            // The success and failure callbacks share this continuation, and this guard lets only
            // the first of them to arrive resume it.
            continuation.resume(rsp)
        }
    }
}
