/*
 * Gives each list item a right-side gap of seven dp, scaled through DimenUtils, with no left, top
 * or bottom offset.
 */
package com.welvevia.loverblindbox

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.common.DimenUtils

class LikeItemSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every item gets this gap, including the last one, so the list ends with trailing space.
        outRect.right = (7 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
    }
}
