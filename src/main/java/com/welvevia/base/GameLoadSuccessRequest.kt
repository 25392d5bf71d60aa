/*
 * Suspend-invokable singleton that asks MiniGameController to request the mini-game detail info; a
 * Robust PatchProxy check runs first.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MiniGameController

object GameLoadSuccessRequest {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    suspend operator fun invoke() {
        // When Robust reports the call as supported, the controller request is skipped.
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 6793, arrayOf<Class<*>>(), Any::class.java).isSupported) return
        MiniGameController.instance().reqGetMiniGameDetailInfoReq()
    }
}
