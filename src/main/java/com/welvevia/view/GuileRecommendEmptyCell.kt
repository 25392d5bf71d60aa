/*
 * An empty-state cell that inflates its layout into itself and stretches the layout's layWrap view
 * to the full screen width.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import kotlinx.android.synthetic.main.layout_guildrecommend_empty.view.*

class GuileRecommendEmptyCell constructor(
    mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    init {
        inflateInto(R.layout.layout_guildrecommend_empty)
        // Must run after inflateInto, since layWrap is only found once the layout has been
        // inflated into this view.
        layWrap.layoutParams.width = DisplayUtils.getScreenWidth(mContext)
    }

    companion object {
        // Redirect hook for Robust hot patches
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
