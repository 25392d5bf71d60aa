/*
 * Delivers the success response of a hot channel rank request to the coroutine suspended on it.
 * The response is first logged through ChannelController, and the continuation is then resumed
 * with it if it is still active.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetHotChannelRankRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation

class HotChannelRankSuccessCallback(private val cont: CancellableContinuation<UU_GetHotChannelRankRsp?>,
                                                private val controller: ChannelController,
                                                private val rankType: Int) : ResponseCallback<UU_GetHotChannelRankRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetHotChannelRankRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetHotChannelRankRsp::class.java)
        // A supported result from PatchProxy means the call was redirected and has already been
        // handled.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7551, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        val continuation = cont
        // This check prevents a resume after cancellation or after an earlier resume, either of
        // which would throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
