/*
 * Hands a failed available-mini-game-template response back to a suspended coroutine. The response
 * is logged through the controller as a failure and then resumes the continuation as a normal
 * value, so callers tell success from failure by the response itself.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MiniGameTemplateFailCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetAvailableMiniGameTemplateRsp>,
    private val controller: ChannelController
) :
    AccountApi.Callback2<UuGame.UU_GetAvailableMiniGameTemplateRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuGame.UU_GetAvailableMiniGameTemplateRsp) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7511,
                arrayOf<Class<*>?>(UuGame.UU_GetAvailableMiniGameTemplateRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        controller.logFailRsp(rsp)
        // Only an active continuation is resumed, so a late response that arrives after
        // cancellation or after an earlier resume is dropped.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
