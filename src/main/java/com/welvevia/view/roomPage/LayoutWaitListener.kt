/*
 * Defers a flight until the moving view has a size. ViewFlyAnimator.fly registers it when the
 * view's width is still 0, and the first layout pass that gives the view a positive size
 * unregisters it and starts the flight.
 */
package com.welvevia.view.roomPage

import android.view.View
import android.view.ViewTreeObserver

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LayoutWaitListener(
    private val view: View,
    private val flyAnimator: ViewFlyAnimator,
    private val startView: View,
    private val endView: View,
    private val moveView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGlobalLayout() {
        if (PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect, false, 26406, arrayOf(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Passes that leave the view at zero size are ignored, and the listener stays registered
        // for a later pass.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            try {
                // Removing itself first keeps later layout passes from starting the flight again;
                // an exception here is swallowed so the flight still starts.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (e: Exception) {
            }
            ViewFlyAnimator.flyInternal(flyAnimator, startView, endView, moveView)
        }
    }
}
