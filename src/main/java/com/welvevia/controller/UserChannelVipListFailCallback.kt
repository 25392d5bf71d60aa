/*
 * Routes the failure path of a request for one user's VIP list across channels back to a suspended
 * coroutine. The controller logs the response as a failure, and the continuation is then resumed
 * with it as a normal value, leaving the caller to detect the failure from the response contents.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UserChannelVipListFailCallback constructor(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetOneUserChannelVipListRsp>,
    private val controller: ChannelController,
    private val channels: List<Int>
) :
    AccountApi.Callback2<UuChannel.UU_BatchGetOneUserChannelVipListRsp> {
    override fun onResult(rsp: UuChannel.UU_BatchGetOneUserChannelVipListRsp) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7515,
                arrayOf<Class<*>?>(UuChannel.UU_BatchGetOneUserChannelVipListRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        controller.logFailRsp(rsp)
        // Skips the resume when the coroutine was cancelled or already resumed, since a second
        // resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
