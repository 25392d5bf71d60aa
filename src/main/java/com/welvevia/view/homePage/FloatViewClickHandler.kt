/*
 * A singleton click callback: unless the PatchProxy hook takes over the call, it asks
 * FloatViewController to try showing the floating view over the top activity.
 */
package com.welvevia.view.homePage

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.floatUtils.FloatViewController
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker

object FloatViewClickHandler : (View) -> Unit {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun invoke(view: View) {
            // The clicked view only goes to the patch hook.
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 23707, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return
            }
            FloatViewController.tryShowFloatView(ActivityLifecycleTracker.getInstance().topActivity)
        }

}
