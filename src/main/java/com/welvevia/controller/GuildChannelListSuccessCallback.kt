/*
 * Completes a suspended guild channel list request when a response arrives on the success path.
 * The response is logged through ChannelController before the waiting continuation is resumed with
 * it, and a continuation that is no longer active is never resumed.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetGuildChannelListByOwnidRsp
import kotlinx.coroutines.CancellableContinuation

class GuildChannelListSuccessCallback(private val cont: CancellableContinuation<UU_GetGuildChannelListByOwnidRsp?>,
                                         private val controller: ChannelController,
                                         private val guildId: Int,
                                         private val page: Int) : ResponseCallback<UU_GetGuildChannelListByOwnidRsp> {

    companion object{
        /**
         * This field stays null unless PatchProxy code assigns it, and while null the call is not
         * redirected.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetGuildChannelListByOwnidRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetGuildChannelListByOwnidRsp::class.java)
        // A supported PatchProxy result means a redirected version of onResult already ran, so the
        // code below would duplicate its work.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7547, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        val continuation = cont
        // Skipping inactive continuations prevents an exception when the coroutine was cancelled
        // or already resumed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
