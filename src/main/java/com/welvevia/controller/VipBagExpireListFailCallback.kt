/*
 * Returns the failure outcome of a paged VIP bag expire-list request to the coroutine suspended on
 * it. The controller logs the response, which then becomes the continuation's value.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VipBagExpireListFailCallback(
        private val continuation: CancellableContinuation<UuChannel.UU_GetChannelVipBagExpireListRsp>,
        private val controller: ChannelController,
        private val channelId: Int,
        private val page: Int,
        private val pageSize: Int
) : FailCallback<UuChannel.UU_GetChannelVipBagExpireListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetChannelVipBagExpireListRsp) {
        controller.logFailRsp(rsp)
        val c = continuation
        // Resumes only while the caller still waits. A cancelled or already resumed continuation
        // is skipped, so its result is set at most once. The failed response reaches the caller as
        // a value, not as an exception.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
