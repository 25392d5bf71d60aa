/*
 * Header view for the webpicks list. On construction it inflates its layout into itself and wires
 * the rule button to open WebpicksRuleDialog. The owner then calls updateHeadState to switch the
 * heading text and color between the current and past states.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper

class WebpicksHeadCell(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    var TAG = this::class.java.simpleName

    /**
     * Inflation must come first, since setRuleClick finds btnRule in the inflated layout.
     */
    init {

        inflateInto(this@WebpicksHeadCell, R.layout.webpicks_head_cell)
        initViews()
        setRuleClick()
    }

    fun initViews() {

    }

    fun setRuleClick() {
        setPreventClickListener(findViewById<TextView>(R.id.btnRule)) {
            WebpicksRuleDialog(mContext).show()
        }
    }

    public fun updateHeadState(isCurrentWp: Boolean) {

        // true gives the current heading in the dark color, false the past heading in gray.
        if (isCurrentWp) {
            findViewById<TextView>(R.id.headText).setText("本期投票中")
            findViewById<TextView>(R.id.headText).setTextColor(AppHelper.getColorById(R.color.black_453A5C))
        } else {
            findViewById<TextView>(R.id.headText).setText("往期精选榜")
            findViewById<TextView>(R.id.headText).setTextColor(AppHelper.getColorById(R.color.gray_A8A2B3))
        }
    }

}
