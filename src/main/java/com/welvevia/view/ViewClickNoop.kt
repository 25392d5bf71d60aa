/*
 * Shared view callback whose body does nothing unless a hot patch supports the call and runs
 * instead.
 */
package com.welvevia.view

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object ViewClickNoop : (View) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    override fun invoke(view: View) {
        if(PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 25980, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return;
    }
}
