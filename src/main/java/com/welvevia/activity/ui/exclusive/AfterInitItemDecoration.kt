/*
 * Item decoration that gives every RecyclerView item a right offset of seven one-dp units and
 * leaves the other sides at zero.
 */
package com.welvevia.activity.ui.exclusive

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.common.ResourceUtil

/**
 * 条目右侧间距 7dp
 */
class AfterInitItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // toInt truncates, so 2.75 px per dp gives 19.25, which becomes 19 px.
        outRect.right = (ResourceUtil.getDimension(R.dimen.hc_one_dp) * 7).toInt()
    }
}
