/*
 * Posts an amuse-header-clicked event on the app's event bus when a view is clicked, so whoever
 * listens to the bus reacts rather than the clicked view. A patch proxy may take over the call
 * first.
 */
package com.welvevia.view.homePage

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

object AmuseClickListener : View.OnClickListener {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun onClick(view: View) {
        // When the patch proxy reports the call as supported, the patched code has already handled
        // the click, so no event is posted.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 23958, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
        EventBus2.post(OP.AmuseHeaderClicked())
    }
}
