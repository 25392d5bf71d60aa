/*
 * Returns the failure outcome of a paged VIP bag has-list request to the suspended caller. The
 * controller logs the response, and the response is then used to resume the continuation.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VipBagHasListFailCallback(
        private val continuation: CancellableContinuation<UuChannel.UU_GetChannelVipBagHasListRsp>,
        private val controller: ChannelController,
        private val channelId: Int,
        private val page: Int,
        private val pageSize: Int
) : FailCallback<UuChannel.UU_GetChannelVipBagHasListRsp> {
    override fun onResult(rsp: UuChannel.UU_GetChannelVipBagHasListRsp) {
        controller.logFailRsp(rsp)
        val c = continuation
        // Guarded by isActive, so a continuation that was cancelled or already resumed is not
        // resumed again. The failure arrives at the caller as the response value, not as a thrown
        // exception.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
