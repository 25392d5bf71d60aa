/*
 * Hands a successful available-mini-game-template response back to a suspended coroutine, logging
 * it through the controller as a success before resuming the continuation.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MiniGameTemplateSuccessCallback constructor(
    private val continuation: CancellableContinuation<UuGame.UU_GetAvailableMiniGameTemplateRsp>,
    private val controller: ChannelController
) :
    AccountApi.ResponseCallback<UuGame.UU_GetAvailableMiniGameTemplateRsp> {
    override fun onResult(rsp: UuGame.UU_GetAvailableMiniGameTemplateRsp) {
        // A patch in changeQuickRedirect may take over the call, and then the body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7510, arrayOf<Class<*>?>(
                UuGame.UU_GetAvailableMiniGameTemplateRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // The isActive guard drops the response when the waiting coroutine was cancelled or
        // already resumed, since resuming twice would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
