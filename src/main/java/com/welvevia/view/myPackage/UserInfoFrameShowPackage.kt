/*
 * Custom view that shows the user's type 8 items in a grid, or an empty placeholder when there are
 * none.
 */
package com.welvevia.view.myPackage

import android.content.Context
import android.util.AttributeSet
import com.welvevia.R
import com.welvevia.adapter.MicFrameAdapter
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.android.synthetic.main.userinfo_bg_show_view.view.*

class UserInfoFrameShowPackage(val mContext: Context, atr: AttributeSet?) : ShowPackageBase(mContext, atr) {
    init {
        // Inflating before init() makes rechargeGridView and emptyCell available when the load
        // callback runs.
        this.inflateInto(R.layout.userinfo_bg_show_view)
        this.init()
    }

    fun init() {
        getMicItemList(8) {
            // Adapter and visibility changes are moved onto the main thread because the callback's
            // thread is not fixed.
            runOnMainThread {
                if (it != null && it.size > 0) {
                    rechargeGridView.adapter = MicFrameAdapter(mContext, it)
                    emptyCell.hide()
                } else {
                    // An empty adapter replaces any earlier one, so stale items are cleared when
                    // loading returns nothing.
                    rechargeGridView.adapter = MicFrameAdapter(mContext, mutableListOf())
                    emptyCell.show()
                }
            }
        }
    }
}
