/*
 * A no-argument callback that sizes the circle detail screen's margin placeholder. A marginType of
 * 8 sets the Space to 15 dp of height, and any other value sets it to 5 dp. The Robust PatchProxy
 * check runs first, and when a patch reports support the call ends before any view is touched.
 */
package com.welvevia.activity.ui.circle

import android.widget.Space
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import kotlin.jvm.functions.Function0
import com.welvevia.activity.helpers.ScreenDensityUtils

class CircleMarginAction(
    private val marginType: Int,
    private val activity: CircleDetailActivity
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5611, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (marginType == 8) {
            activity.findViewById<Space>(R.id.marginPlaceHolder).apply {
                // If the Space has no layout params, the safe call skips the change and the height
                // stays as it was.
                layoutParams?.apply { height = ScreenDensityUtils.dpToPx(15) }
            }
        } else {
            activity.findViewById<Space>(R.id.marginPlaceHolder).apply {
                layoutParams?.apply { height = ScreenDensityUtils.dpToPx(5) }
            }
        }
    }
}
