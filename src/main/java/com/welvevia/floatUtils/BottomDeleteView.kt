/*
 * A frame layout that inflates room_float_delete_cell into itself when built. It then calls
 * initListeners and initLayout in that order, and neither does anything yet.
 */
package com.welvevia.floatUtils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class BottomDeleteView : FrameLayout {
    var TAG = this.javaClass.simpleName;

    constructor(mContext: Context, atr:AttributeSet? = null) : super(mContext,atr){
        inflateInto(this, R.layout.room_float_delete_cell)
        initListeners()
        initLayout()
    }

    fun initListeners() {
    }

    fun initLayout() {

    }

}
