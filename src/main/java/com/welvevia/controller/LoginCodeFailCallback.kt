/*
 * Delivers a failed mini-game login-code response to a suspended caller. After the controller logs
 * it as a failure, the same response resumes the continuation, so the failure arrives as a value
 * the caller must inspect instead of as a thrown error.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LoginCodeFailCallback constructor(
    private val continuation: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeV2Rsp>,
    private val controller: ChannelController,
    private val index: Int
) :
    AccountApi.Callback2<UuGame.UU_GetMiniGameLoginCodeV2Rsp> {

    override fun onResult(rsp: UuGame.UU_GetMiniGameLoginCodeV2Rsp) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7484,
                arrayOf<Class<*>?>(UuGame.UU_GetMiniGameLoginCodeV2Rsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        controller.logFailRsp(rsp)
        // The active check keeps a cancelled or already-resumed continuation from being resumed
        // again.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
