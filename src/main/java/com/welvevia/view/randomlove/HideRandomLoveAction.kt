/*
 * Sets the given RandomLoveView to GONE when invoked as a no-argument function, with invoke
 * delegating to invoke_2.
 */
package com.welvevia.view.randomlove

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

public class HideRandomLoveAction(private val view: RandomLoveView) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(): Unit = invoke_2()

    fun invoke_2(): Unit {
        // If a Robust patch reports the call as supported, the patch replaces this body and the
        // view stays as it is.
        if (PatchProxy.proxy(arrayOf(), this, HideRandomLoveAction.changeQuickRedirect,
                false, 33933, arrayOf(), Void.TYPE).isSupported) {
            return;
        }
        view.visibility = View.GONE
    }
}
