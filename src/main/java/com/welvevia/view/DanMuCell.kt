/*
 * Frame layout cell that inflates cell_danmu into itself during construction and then calls an
 * init hook that currently does nothing.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class DanMuCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName
    init {
        inflateInto(R.layout.cell_danmu)
        init()
    }

    fun init() {
    }
}
