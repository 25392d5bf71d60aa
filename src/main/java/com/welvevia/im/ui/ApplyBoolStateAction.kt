/*
 * Deferred callback that, when run, calls applyBoolState(false) on the fragment held by the given
 * LikeOprPushAction.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ApplyBoolStateAction(
    private val action: LikeOprPushAction
) : () -> Unit {
    override fun invoke() {
        // When a Robust patch reports it handled this call, return without running the body.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14653, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        action.fragment.applyBoolState(false)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
