/*
 * Adds a debug cell to the card's debugLayout. It shows the layout, builds a coloured
 * CollectionEmptyCell of fixed size with top gravity, appends it, then measures and lays it out
 * right away.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.view.homePage.CollectionEmptyCell
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.AppStatusUtil

class TestAddViewAction(private val parent: FriendCard):()->Unit {
    override fun invoke() {
        ViewUtils.show(parent.findViewById<LinearLayout>(R.id.debugLayout))
        val button = CollectionEmptyCell(parent.mContext)
        button.setBackgroundColor(AppStatusUtil.getColor(R.color.online_has_people))
        // Each side is 200 times hc_one_dp, so 2.0 px per unit gives 400 px.
        val params = FrameLayout.LayoutParams(
            (AppStatusUtil.getDimension(R.dimen.hc_one_dp)*200).toInt(),
            (AppStatusUtil.getDimension(R.dimen.hc_one_dp)*200).toInt()
        )
        params.gravity = Gravity.TOP
        button.layoutParams = params
        parent.findViewById<LinearLayout>(R.id.debugLayout).addView(button)
        // Measuring the layout first gives the cell its measuredWidth and measuredHeight, which
        // the next line uses to place it at 0,0.
        parent.findViewById<LinearLayout>(R.id.debugLayout).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        button.layout(0, 0, button.measuredWidth, button.measuredHeight)
    }
}
