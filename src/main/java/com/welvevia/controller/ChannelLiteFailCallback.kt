/*
 * Carries the failure path of a batch channel-lite request back into a suspended coroutine. The
 * controller first logs the response as a failure, and the response then goes to the waiting
 * continuation as a normal result, so the caller sees a failed response rather than an exception.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ChannelLiteFailCallback constructor(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
    private val controller: ChannelController,
    private val channels: List<Int>
) :
    AccountApi.Callback2<UuChannel.UU_BatchGetChannelLiteRsp> {
    override fun onResult(rsp: UuChannel.UU_BatchGetChannelLiteRsp) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7513,
                arrayOf<Class<*>?>(UuChannel.UU_BatchGetChannelLiteRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        controller.logFailRsp(rsp)
        // Resuming only while active skips a continuation that was already cancelled or resumed,
        // because a second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
