/*
 * A FrameLayout that inflates the empty-state layout for the new-fans list into itself and has no
 * binding logic.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class EmptyNewFansItem : FrameLayout {
    val mContext: Context = context

    /**
     * The layout is inflated into this view when it is built, so its children can be found as soon
     * as the constructor returns.
     */
    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        inflateInto(this, R.layout.im_new_fans_empty_item)
    }
}
