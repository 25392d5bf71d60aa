/*
 * Resolves a suspended main-page-list request as failed. It passes the response to the service's
 * logFailRsp and resumes the caller with null rather than a response, so null signals failure.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MainPageInfoFailCallback(private val continuation : CancellableContinuation<Array<UuChannel.UU_MainPageInfo>?>, private val service: ChannelService, private val channelIds:IntArray) : AccountApi.Callback2<UuChannel.UU_GetMainPageInfoListRsp>  {
    override fun onResult(rsp: UuChannel.UU_GetMainPageInfoListRsp) {
        service.logFailRsp(rsp)
        if(continuation.isActive) {
            // The resume is skipped if the coroutine is cancelled or already resumed, because a
            // second resume throws.
            continuation.resume(null)
        }
    }
}
