/*
 * Gives RecyclerView items horizontal spacing from their adapter position: 15dp before the first
 * item and after the last, 10dp before every other item.
 */
package com.welvevia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.DensityUtils

class CircleItemDecoration :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With three items, position 0 gets 15dp on the left, and positions 1 and 2 get 10dp.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = DensityUtils.dpToPx(view.context, 15f)
        } else {
            outRect.left = DensityUtils.dpToPx(view.context, 10f)
        }
        val totalCount: Int = parent.adapter?.itemCount ?: 0
        // The last item also gets 15dp on the right, so the row ends with the same margin it
        // starts with.
        if (parent.getChildAdapterPosition(view) == totalCount - 1) {
            outRect.right = DensityUtils.dpToPx(view.context, 15f)
        }
    }
}
