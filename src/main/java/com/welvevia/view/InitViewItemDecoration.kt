/*
 * RecyclerView decoration that gives every item except the one at layout position 0 a negative
 * left offset.
 */
package com.welvevia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.DensityUtils

class InitViewItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildLayoutPosition(view) == 0) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            // Items after the first overlap the previous one slightly
            outRect.left = DensityUtils.dp2px(3) * -1
        }
    }
}
