/*
 * Adds a 5dp bottom gap under each row of the game list.
 */
package com.welvevia.view.roomGameTeam

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.dp

/**
 * 组队开黑游戏列表间隔处理
 */
class GameTeamOrderSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // The layout position is below the item count for every laid-out child, so each row gets
        // the gap, including the last one.
        if (position < (parent.adapter?.itemCount ?: 0)) {
            outRect.bottom = 5.dp
        }
    }
}
