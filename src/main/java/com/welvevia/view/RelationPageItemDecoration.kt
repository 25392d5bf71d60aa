/*
 * Sets gaps around cards in a RecyclerView: every item gets 13 dp below. The first item gets 15 dp
 * left and 18 dp right. Any other item gets 18 dp right, except the one whose adapter position
 * equals the constructor value, which gets 15 dp.
 */
package com.welvevia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.ScreenUtils

class RelationPageItemDecoration(size: Int? = 0) : RecyclerView.ItemDecoration() {
    private var lastPosition = size//如何获得当前最后一个item角标
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        var position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = ScreenUtils.dp(15f)
            outRect.right = ScreenUtils.dp(18f)
        } else {
            if (lastPosition != null && position == lastPosition) {
                outRect.right = ScreenUtils.dp(15f)
            } else {
                outRect.right = ScreenUtils.dp(18f)
            }
        }
        outRect.bottom = ScreenUtils.dp(13f)
    }
}
