/*
 * Frame layout that inflates new_persion_bg into itself when it is constructed.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class NewPersionBgCell(mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr) {
    var TAG: String? = javaClass.simpleName

    /**
     * Inflation runs first so that initData and initView can find the inflated children.
     */
    init {
        inflateInto( R.layout.new_persion_bg)
        initData()
        initView()
    }

    fun initView() {

    }
    fun initData() {
    }
}
