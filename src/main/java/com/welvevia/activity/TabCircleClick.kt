/*
 * Click action for the circle tab that records rbCircle as selected and passes the button with
 * FrameAnimRes.tabCircle to applyTextColors.
 */
package com.welvevia.activity

import android.widget.RadioButton
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.anim.FrameAnimRes
import kotlin.jvm.internal.Lambda

class TabCircleClick(private val button: RadioButton, private val activity: MainActivity) : Lambda<Unit>(0),
        Function0<Unit> {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun invoke() {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1515, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // Unlike the IM and slog tabs, a repeated click here posts no reselect event.
        activity.selectedTabId = R.id.rbCircle
        activity.applyTextColors(button, FrameAnimRes.tabCircle)
    }
}
