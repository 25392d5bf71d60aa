/*
 * Returns the failure outcome of a batch channel-online query to the coroutine suspended on it.
 * The controller logs the response, which is then passed to the continuation as its value.
 */
package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ChannelOnlineFailCallback(
        private val continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelOnlineRsp>,
        private val controller: ChannelController,
        private val channelIds: IntArray
) : FailCallback<UuChannel.UU_BatchGetChannelOnlineRsp> {
    override fun onResult(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
        controller.logFailRsp(rsp)
        val c = continuation
        // The response is delivered only while the caller is still waiting. A continuation that
        // was cancelled or already resumed is left alone, so its result is never set twice.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
