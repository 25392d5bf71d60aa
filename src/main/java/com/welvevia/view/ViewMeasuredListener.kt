/*
 * Waits for a layout pass in which the view has a nonzero size, then detaches itself and starts
 * the page's image animation with the held array.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.welvevia.op.OP

class ViewMeasuredListener(
    private val view: View,
    private val page: NewMePage,
    private val holder: OP.IntArrayHolder
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            try {
                // The listener is removed before the animation starts, so the animation is
                // triggered once; any exception from the removal is ignored.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (ignored: Exception) {
            }
            view as ImageView
            page.playImageAnimation(holder)
        }
    }
}
