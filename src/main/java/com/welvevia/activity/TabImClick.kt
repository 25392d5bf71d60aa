/*
 * Click action for the IM tab. If IM is already selected, it posts an ImTabReselectEvent on
 * EventBus2. It then marks rbIM selected and applies the button's text colors with
 * FrameAnimRes.tabIm.
 */
package com.welvevia.activity

import android.widget.RadioButton
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.anim.FrameAnimRes
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Lambda

class TabImClick(private val button: RadioButton, private val activity: MainActivity) : Lambda<Unit>(0),
        Function0<Unit> {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun invoke() {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1516, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // This must read selectedTabId before the assignment below overwrites it. Otherwise every
        // click would count as a reselect.
        if (activity.selectedTabId == R.id.rbIM) {
            EventBus2.post(OP.ImTabReselectEvent())
        }
        activity.selectedTabId = R.id.rbIM
        activity.applyTextColors(button, FrameAnimRes.tabIm)
    }
}
