/*
 * Completes a main-page-list request on success. It passes the response to the service's
 * logSuccessRsp, then resumes the suspended caller with only the response's mainPageList array,
 * not the whole response.
 */
package com.welvevia.service

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MainPageInfoSuccessCallback(private val continuation : CancellableContinuation<Array<UuChannel.UU_MainPageInfo>?>, private val service: ChannelService, private val channelIds:IntArray) :AccountApi.ResponseCallback<UuChannel.UU_GetMainPageInfoListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetMainPageInfoListRsp) {
        service.logSuccessRsp(rsp)
        if(continuation.isActive) {
            // Guarded by isActive so that the success and failure callbacks, which share this
            // continuation, resume it at most once.
            continuation.resume(rsp.mainPageList)
        }
    }
}
