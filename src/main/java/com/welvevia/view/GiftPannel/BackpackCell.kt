/*
 * Custom FrameLayout that inflates gift_backpack_cell into itself on construction, then runs
 * initData before initView, so view setup can rely on data.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.welvevia.R

class BackpackCell(mContext: Context, atr: AttributeSet?): FrameLayout(mContext,atr){

    var TAG = javaClass.simpleName

    init {
        inflateInto(this, R.layout.gift_backpack_cell)
        initData()
        initView()
    }
    fun initView() {

    }

    fun initData() {

    }
}
