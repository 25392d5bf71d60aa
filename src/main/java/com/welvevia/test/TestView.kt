/*
 * Frame layout that inflates its child layout into itself on construction, then calls initViews
 * and then initData; TAG holds the simple class name.
 */
package com.welvevia.test

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class TestView @JvmOverloads constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    init {
        inflateInto(this, R.layout.share_element_cell)
        initViews()
        initData()
    }

    fun initViews() {

    }

    fun initData() {

    }

}
