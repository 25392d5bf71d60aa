/*
 * Delivers a successful mini-game login-code response to a suspended caller. The controller logs
 * it as a success, and the continuation is then resumed with that response if it is still waiting.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LoginCodeSuccessCallback constructor(
    private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeV2Rsp>,
    private val controller: ChannelController,
    private val index: Int
) :
    AccountApi.ResponseCallback<UuGame.UU_GetMiniGameLoginCodeV2Rsp> {
    override fun onResult(rsp: UuGame.UU_GetMiniGameLoginCodeV2Rsp) {
        // A patch registered in changeQuickRedirect can replace this whole method; when it does,
        // isSupported is true and nothing below runs.
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7483,
                arrayOf<Class<*>?>(UuGame.UU_GetMiniGameLoginCodeV2Rsp::class.java),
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
