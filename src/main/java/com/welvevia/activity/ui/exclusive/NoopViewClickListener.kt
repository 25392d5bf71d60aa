/*
 * A singleton click handler that does nothing unless a Robust patch takes the call. It can be
 * passed wherever a (View) -> Unit is needed and taps should be ignored.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object NoopViewClickListener : (View) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(view: View) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                6000,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }
}
