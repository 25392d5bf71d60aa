/*
 * Shows the card's debug layout and appends a fixed-size colored CollectionEmptyCell to it, then
 * measures and lays the cell out at once. Each call adds one more cell.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.view.homePage.CollectionEmptyCell
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper

class FriendCardTestAddView1(private val card: FriendCard) : () -> Unit {
    override fun invoke() {
        ViewVisibilityUtils.show(card.findViewById<LinearLayout>(R.id.debugLayout))

        val compound = CollectionEmptyCell(card.mContext)
        compound.setBackgroundColor(AppHelper.getColorById(R.color.online_has_people))
        val cellSize = 200f

        // Both sides are 200 times the one-dp dimension, so if one dp resolves to 3 px the cell is
        // 600 by 600 px.
        val params = FrameLayout.LayoutParams(
                (AppHelper.getDimensionById(R.dimen.hc_one_dp) * cellSize).toInt(),
                (AppHelper.getDimensionById(R.dimen.hc_one_dp) * cellSize).toInt())
        params.gravity = Gravity.TOP
        compound.layoutParams = params

        card.findViewById<LinearLayout>(R.id.debugLayout).addView(compound)

        // Zero specs mean UNSPECIFIED mode, so the layout measures its children freely, and the
        // cell is then placed at the origin with its measured size.
        card.findViewById<LinearLayout>(R.id.debugLayout).measure(0, 0)
        compound.layout(0, 0, compound.measuredWidth, compound.measuredHeight)
    }
}
