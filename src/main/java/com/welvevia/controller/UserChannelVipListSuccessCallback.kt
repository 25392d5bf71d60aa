/*
 * Routes the success path of a request for one user's VIP list across channels back to a suspended
 * coroutine. The response is logged through the controller as a success and then resumes the
 * waiting continuation.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UserChannelVipListSuccessCallback constructor(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetOneUserChannelVipListRsp>,
    private val controller: ChannelController,
    private val channels: List<Int>
) :
    AccountApi.ResponseCallback<UuChannel.UU_BatchGetOneUserChannelVipListRsp> {
    override fun onResult(rsp: UuChannel.UU_BatchGetOneUserChannelVipListRsp) {
        // When a patch in changeQuickRedirect supports this call, the patch runs instead and the
        // body returns early.
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7514,
                arrayOf<Class<*>?>(UuChannel.UU_BatchGetOneUserChannelVipListRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        controller.logSuccessRsp(rsp)
        // A response that arrives after cancellation or after an earlier resume is dropped here
        // instead of resuming again.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
