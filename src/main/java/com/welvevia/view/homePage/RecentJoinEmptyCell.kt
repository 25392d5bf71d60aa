/*
 * Empty-state cell for recent participation, resized after layout to the screen height minus 60dp.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.recentjoin_empty_layout.view.*

/**
 * 最近参与空布局
 */
class RecentJoinEmptyCell@JvmOverloads constructor(var mContext: Context, attr: AttributeSet? = null,) : FrameLayout(mContext, attr) {


    init {
        inflateInto(R.layout.recentjoin_empty_layout)

        // Posting defers the resize until the view is laid out; requestLayout then applies the new
        // height.
        emptyLayout?.post(Runnable {
            emptyLayout.layoutParams.height =
                DensityUtils.getScreenHeight(mContext) - DensityUtils.dpToPx(60f)
            emptyLayout.requestLayout()
        })

    }
}
