/*
 * Provides one shared no-argument function object that, when invoked, clears the old game held by
 * the GameController instance, unless a patch takes over the call.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object ReleaseDatasAction : () -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                7509,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        GameController.instance.clearOldGame()
    }
}
