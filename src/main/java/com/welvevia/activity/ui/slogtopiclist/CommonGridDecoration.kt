/*
 * Gives each grid item horizontal offsets that share the outer margins and column gaps across the
 * columns, plus the same top and bottom offsets for every item.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommonGridDecoration : RecyclerView.ItemDecoration() {
    private var leftMargin = 0
    private var spacing = 0
    private var rightMargin = 0
    private var topMargin = 0
    private var bottomMargin = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.layoutManager is GridLayoutManager) {
            val layoutManager: GridLayoutManager = parent.layoutManager as GridLayoutManager
            val spanCount: Int = layoutManager.spanCount
            // This uses integer division. With spanCount 3, margins of 12 and spacing of 8, the
            // value is 40 / 3 = 13, so the first column gets left 12 and right 1, middle columns
            // get 6 and 6, and the last column gets 1 and 12.
            val itemWidth: Int = (leftMargin + rightMargin + spacing * (spanCount - 1)) / spanCount //每个 item 分摊的横向间距，用于计算
            // This assumes each item spans one column. A child with no adapter position (-1) gives
            // -1 here and takes the middle-column branch.
            val position: Int = parent.getChildAdapterPosition(view) % spanCount //当前 item 的列数
            // With spanCount 1 every item lands here, and right works out to exactly rightMargin.
            if (position == 0) { //第一列
                outRect.left = leftMargin
                outRect.right = itemWidth - leftMargin
            } else if (position == spanCount - 1) { //最后一列
                outRect.left = itemWidth - rightMargin
                outRect.right = rightMargin
            } else { //中间各列
                outRect.left = itemWidth / 2
                outRect.right = outRect.left
            }
        }
        // These are set even when the layout manager is not a GridLayoutManager.
        outRect.top = topMargin
        outRect.bottom = bottomMargin
    }

}
