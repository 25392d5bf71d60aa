/*
 * Passes the success response of a channel-guild-info request to a suspended coroutine. onResult
 * logs the response through ChannelController and then resumes the waiting continuation with that
 * same object.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGuild.UU_GetChannelGuildInfoByChannelIdRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation

class ChannelGuildInfoSuccessCallback(private val cont: CancellableContinuation<UU_GetChannelGuildInfoByChannelIdRsp?>,
                                         private val controller: ChannelController,
                                         private val channelId: Int) : ResponseCallback<UU_GetChannelGuildInfoByChannelIdRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetChannelGuildInfoByChannelIdRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetChannelGuildInfoByChannelIdRsp::class.java)
        // When PatchProxy reports the call as supported, a redirected implementation has handled
        // it and the original body must not run as well.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7549, argTypes, Void.TYPE).isSupported) {
            return
        }
        // Logging comes before the isActive check, so a response that arrives after cancellation
        // is still logged.
        controller.logSuccessRsp(rsp)
        val continuation = cont
        // A continuation that was cancelled or already resumed is left alone, because resuming it
        // a second time throws.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
