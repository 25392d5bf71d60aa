/*
 * Inflates the empty-cell layout into this frame when it is constructed, then calls its two setup
 * hooks.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class InvideEmptyCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    init {
        // Inflation runs before initView and initData so both hooks can reach the inflated child
        // views.
        inflateInto(this, R.layout.im_invide_empty_cell)
        initView()
        initData()
    }

    fun initData() {

    }

    fun initView() {

    }
}
