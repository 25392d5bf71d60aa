/*
 * Sets grid item offsets from the adapter position alone. The column index decides each item's
 * left and right share of horizontalGap, and every row after the first gets verticalGap above it.
 */
package com.welvevia.view.recyclerView.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GridLayoutDecoration(
    private val horizontalGap: Int,
    private val verticalGap: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf(outRect, view, parent, state), this, changeQuickRedirect, false, 25981, arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        val index = pos % spanCount
        // Split the horizontal gap so every column ends up the same width
        outRect.left = horizontalGap * index / spanCount
        // With spanCount 3 and horizontalGap 30, the columns get left/right 0/20, 10/10 and 20/0,
        // so each column loses 20. The column index assumes that every item fills one span.
        outRect.right = horizontalGap - (index + 1) * horizontalGap / spanCount
        if (pos >= spanCount) {
            outRect.top = verticalGap
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
