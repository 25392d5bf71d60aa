/*
 * Carries the success path of a batch channel-lite request back into a suspended coroutine. The
 * controller first logs the response as a success, and the response then resumes the waiting
 * continuation, which returns it to the suspended caller.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ChannelLiteSuccessCallback constructor(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
    private val controller: ChannelController,
    private val channels: List<Int>
) :
    AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> {
    override fun onResult(rsp: UuChannel.UU_BatchGetChannelLiteRsp) {
        // If a patch registered in changeQuickRedirect claims this call, isSupported is true and
        // the logging and resume below do not run.
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7512,
                arrayOf<Class<*>?>(UuChannel.UU_BatchGetChannelLiteRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
