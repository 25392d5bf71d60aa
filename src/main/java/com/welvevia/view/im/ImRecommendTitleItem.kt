/*
 * A FrameLayout that inflates the title row for recommended fans into itself and holds no state
 * beyond the context.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class ImRecommendTitleItem : FrameLayout {

    val mContext: Context = context

    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        inflateInto(this, R.layout.im_recommend_fan_title)
    }
}
