/*
 * Gives every RecyclerView item a left offset of 5 dp, converted to pixels, and leaves the other
 * offsets as the superclass sets them.
 */
package com.welvevia.view.universe

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dpToPx

/**
 * 列表项左间距装饰器
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = 5.dpToPx()
    }
}
