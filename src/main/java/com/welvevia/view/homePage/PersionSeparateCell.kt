/*
 * A separator cell that inflates its layout and then, once posted work runs, sets its width to the
 * screen width.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class PersionSeparateCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    fun initData() {

    }

    var TAG = javaClass.simpleName
    fun initView() {

    }

    init {
        inflateInto(this, R.layout.persion_separate_cell)
        initView()
        initData()
        // layoutParams is null until a parent adds the view, so the width is set in a posted
        // runnable instead of directly in init.
        post {
            this@PersionSeparateCell.layoutParams.width = DensityUtils.getScreenWidth(mContext)
        }
    }
}
