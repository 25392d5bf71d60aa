/*
 * Bridges the failure path of a banner-info request into a suspended coroutine. It passes the
 * response to the service's logFailRsp, then resumes the waiting caller with that same failure
 * response, so the caller must inspect its contents.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BannerInfoFailCallback(private val continuation : CancellableContinuation<UuChannel.UU_GetBannerInfoRsp>, private val service: ChannelService, private val bannerVersion: Int, private val bannerType:Int):AccountApi.Callback2<UuChannel.UU_GetBannerInfoRsp> {
    override fun onResult(rsp: UuChannel.UU_GetBannerInfoRsp) {
        service.logFailRsp(rsp)
        if(continuation.isActive) {
            // The isActive check skips a continuation that is cancelled or already resumed,
            // because resuming it a second time throws.
            continuation.resume(rsp)
        }
    }
}
