/*
 * Applies a level-up response to the controller's charmExpInfo. It keeps the larger of the
 * server's experience and the local experience, and it takes the server's target level.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import kotlin.jvm.internal.Ref

class CharmExpLevelUpCallback(private val currentExp: Ref.IntRef, private val controller: UserController, private val exp: Int) : Function1<UuAccount.UU_LevelUpRsp?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override operator fun invoke(rsp: UuAccount.UU_LevelUpRsp?) {
        // When a patch is installed in changeQuickRedirect and handles this call, isSupported is
        // true and the normal body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9165, arrayOf<Class<*>?>(UuAccount.UU_LevelUpRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        if (rsp == null || rsp.info == null) {
            return
        }
        var charmInfo = controller.charmExpInfo
        // Experience never drops below the local value: a server value of 120 with
        // currentExp.element at 150 stores 150.
        charmInfo?.exp = rsp.info!!.currentExp.coerceAtLeast(currentExp.element)
        charmInfo = controller.charmExpInfo
        charmInfo?.level = rsp.info!!.toLevel
    }

}
