/*
 * Removes itself on the first global layout so its body runs once, then casts the view to
 * RoomFireWorkCell, failing for any other view, and notifies the activity.
 */
package com.welvevia.activity

import android.view.View
import android.view.ViewTreeObserver
import com.welvevia.view.RoomFireWorkCell

class RoomActivityLayoutListener(
    private val view: View, private val activity: RoomActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        (view as RoomFireWorkCell).apply {
            activity.onFireWorkCellLayout()
        }
    }


}
