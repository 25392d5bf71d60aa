/*
 * Starts the given intent from the given activity when invoked, unless a Robust patch installed
 * through changeQuickRedirect handles the call first. Because it is a plain () -> Unit, it can be
 * passed wherever a callback is expected.
 */
package com.welvevia.base

import android.content.Intent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class RestartAppAction(private val intent: Intent, private val activity: BaseActivity) :
    () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6571,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            activity.startActivity(this.intent)
        }
    }
}
