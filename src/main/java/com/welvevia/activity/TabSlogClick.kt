/*
 * Click action for the slog tab. A click while rbSlog is already selected posts a
 * SlogTabReselectEvent on EventBus2. It then applies the button's colors with FrameAnimRes.tabSLog
 * and records rbSlog as selected.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.widget.TipRadioButton
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Lambda

class TabSlogClick(private val button: TipRadioButton, private val activity: MainActivity) : Lambda<Unit>(0),
        Function0<Unit> {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun invoke() {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1517, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // This compares against the previously selected tab, so only a second click on the same
        // tab triggers the event.
        if (activity.selectedTabId == R.id.rbSlog) {
            EventBus2.post(OP.SlogTabReselectEvent())
        }
        // Colors are applied before selectedTabId changes, the reverse of the IM tab's order.
        activity.applyTextColors(button, FrameAnimRes.tabSLog)
        activity.selectedTabId = R.id.rbSlog
    }
}
