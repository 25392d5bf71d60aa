/*
 * Waits until a CircleTaskProcess has been laid out with a positive size, then sets its fill width
 * from the stored fraction, unregisters itself and redraws.
 */
package com.welvevia.widget

import android.view.View
import android.view.ViewTreeObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ProcessLayoutListener(private val view: View, private val process: Float): ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 30126, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // Runs on every global layout pass and stays registered while either dimension is still 0.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            try {
                // Removing itself first means the width is set once per registration; any
                // exception from the removal is ignored.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (e: Exception) {

            }

            // The cast requires the view to be a CircleTaskProcess. A 300px width with process 0.4
            // gives a 120px fill.
            val stl = view as CircleTaskProcess
            stl.mCorrentProcessWidth = stl.measuredWidth * process
            stl.invalidate()
        }
    }
}
