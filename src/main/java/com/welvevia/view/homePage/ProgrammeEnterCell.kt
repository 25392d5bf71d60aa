/*
 * A FrameLayout cell with no layout of its own; building it just calls initView and then initData,
 * in that order.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ProgrammeEnterCell @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet?
):FrameLayout(mContext, attrs) {
    var TAG = javaClass.simpleName
    init {
        initView()
        initData()
    }

    fun initData() {

    }

    fun initView() {

    }
}
