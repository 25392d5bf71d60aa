/*
 * Passes the success outcome of a channel VIP bag base request to the suspended caller. The
 * controller logs the response, and the response then resumes the continuation.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VipBagBaseSuccessCallback(
        private val continuation: CancellableContinuation<UuChannel.UU_GetChannelVipBagBaseRsp>,
        private val controller: ChannelController,
        private val channelId: Int
) : ResponseCallback<UuChannel.UU_GetChannelVipBagBaseRsp> {
    override fun onResult(rsp: UuChannel.UU_GetChannelVipBagBaseRsp) {
        controller.logSuccessRsp(rsp)
        val c = continuation
        // The isActive check keeps a cancelled or already completed continuation from being
        // resumed twice. When the check fails, the response is only logged.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
