/*
 * Hands the failure response of a channel-guild-info request to a suspended coroutine. The request
 * layer calls onResult, which logs the response through ChannelController and then resumes the
 * waiting continuation with it.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGuild.UU_GetChannelGuildInfoByChannelIdRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation

class ChannelGuildInfoFailCallback(private val cont: CancellableContinuation<UU_GetChannelGuildInfoByChannelIdRsp?>,
                                         private val controller: ChannelController,
                                         private val channelId: Int) : FailCallback<UU_GetChannelGuildInfoByChannelIdRsp> {

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetChannelGuildInfoByChannelIdRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetChannelGuildInfoByChannelIdRsp::class.java)
        // A supported result means the redirected implementation has already run, so the body
        // below is skipped. The constant and argTypes identify this method to PatchProxy.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7550, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        val continuation = cont
        if (continuation.isActive) {
            // The response is delivered as a success, not an exception, so the awaiting code gets
            // the response or null even on this failure path.
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
