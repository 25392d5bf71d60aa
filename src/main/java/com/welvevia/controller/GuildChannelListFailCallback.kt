/*
 * Adapts the failure callback of a guild channel list request, made for one guild and page, to
 * coroutine suspension. onResult logs the response through ChannelController and then wakes the
 * waiting coroutine with the response as a normal value.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetGuildChannelListByOwnidRsp
import kotlinx.coroutines.CancellableContinuation

class GuildChannelListFailCallback(private val cont: CancellableContinuation<UU_GetGuildChannelListByOwnidRsp?>,
                                         private val controller: ChannelController,
                                         private val guildId: Int,
                                         private val page: Int) : FailCallback<UU_GetGuildChannelListByOwnidRsp> {

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetGuildChannelListByOwnidRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetGuildChannelListByOwnidRsp::class.java)
        // The body is skipped when PatchProxy handles the call itself. The constant passed here is
        // not the one used by the success callback for the same request.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7548, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        val continuation = cont
        if (continuation.isActive) {
            // Failures reach the caller through the success channel of Result, so the caller must
            // examine the response or the null it receives.
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
