/*
 * Fills the screen with an empty-state layout, sized once at construction. The width is the screen
 * width, and the height is the screen height minus 110 one-dp units.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.roomframe_empty_cell.view.*

class RoomFrameEmptyCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName

    init {
        inflateInto(this, R.layout.roomframe_empty_cell)

        // This changes the params set by inflation, before the first layout pass.
        collectionEmptyLayout.layoutParams.width = MetaDataController.getInstance().screenWidth

        // For example, with 3 px per dp and a screen height of 2400, the height is 2400 − 330 =
        // 2070; toInt drops any fraction.
        collectionEmptyLayout.layoutParams.height = (MetaDataController.getInstance().screenHegiht - (110 * AppHelper.getDimensionById(R.dimen.hc_one_dp))).toInt()
        initListeners()
        initViews()
    }

    fun initViews() {

    }

    fun initListeners() {

    }
}
