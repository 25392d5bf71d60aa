/*
 * Spaces the photo grid: every item gets 5 dp above it and 2.5 dp on each side, so neighbouring
 * items end up 5 dp apart horizontally.
 */
package com.welvevia.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.DensityUtils

class SelectPhotoItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        //头部间隔
        outRect.top = DensityUtils.dp2px(view.context, 5f)
        parent.getChildAdapterPosition(view)
        outRect.right = DensityUtils.dp2px(view.context, 2.5f)
        outRect.left = DensityUtils.dp2px(view.context, 2.5f)


    }
}
