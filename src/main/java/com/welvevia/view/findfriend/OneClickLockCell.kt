/*
 * Inflates the lock-cell layout into a FrameLayout; OneClickMatchAdapter shows it on odd pager
 * pages. initViews and initData run from init and have empty bodies.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class OneClickLockCell(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var TAG = this.javaClass.simpleName


    init {
        inflateInto(this,R.layout.one_click_lock_cell)
        initViews()
        initData()
    }

    fun initData() {

    }


    fun initViews() {

    }
}
