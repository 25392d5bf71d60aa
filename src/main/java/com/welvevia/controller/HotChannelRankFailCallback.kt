/*
 * Turns the failure callback of a hot channel rank request into the result of a suspended call.
 * onResult logs the response through ChannelController and then resumes the continuation with it
 * as a successful value, not as an exception.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetHotChannelRankRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation

class HotChannelRankFailCallback(private val cont: CancellableContinuation<UU_GetHotChannelRankRsp?>,
                                    private val controller: ChannelController,
                                    private val rankType: Int) : FailCallback<UU_GetHotChannelRankRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetHotChannelRankRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetHotChannelRankRsp::class.java)
        // When the call is supported, PatchProxy has already run a redirected implementation, so
        // the code returns before it logs or resumes anything.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7552, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        val continuation = cont
        // Only an active continuation is resumed, because a cancelled or completed one would
        // reject a second resume.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
