/*
 * A FrameLayout cell created from XML inflates nine_pannel_item_cell into itself and records its
 * class name as TAG. It then runs initView and initData, which are empty, and row and column start
 * at zero.
 */
package com.welvevia.view.nineGame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class NinePannelItemCell : FrameLayout {
    var TAG : String? = null
    constructor(mContext :Context, atr:AttributeSet?) :super(mContext,atr){
        TAG  = this::class.java.simpleName
        inflateInto(this, R.layout.nine_pannel_item_cell)
        initView()
        initData()
    }
    var row = 0
    var column = 0
    fun initView() {}

    fun initData() {

    }
}
