package com.welvevia.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves blank gaps between list items: horizontalSpace to the right of and verticalSpace below
 * every item but the last, and edgeSpace on the outer sides of the first and last items.
 */
class DividerItemDecoration(
    private val context: Context,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION) return
        if (position < last) {
            outRect.right = horizontalSpace
            outRect.bottom = verticalSpace
        }
        if (position == 0) {
            outRect.left = edgeSpace
            outRect.top = edgeSpace
        }
        if (position == last) {
            outRect.right = edgeSpace
            outRect.bottom = edgeSpace
        }
    }
}
