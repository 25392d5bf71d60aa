/*
 * Custom FrameLayout that inflates love_effect_cell into itself on construction, then calls the
 * initViews and initData hooks, both of which are empty.
 */
package com.welvevia.view.lovedate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class LoveEffectEffectCell : FrameLayout {

    val mContext: Context = context

    var TAG: String? = javaClass.simpleName

    var scale = 1.0f

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        // Inflation comes before the hooks, so any view lookups added to initViews find the
        // inflated children.
        inflateInto(this, R.layout.love_effect_cell);
        initViews()
        initData()
    }

    fun initViews() {
    }

    fun initData() {
    }


}
