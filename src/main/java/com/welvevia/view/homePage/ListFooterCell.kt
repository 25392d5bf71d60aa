/*
 * A list footer holding a tips text and a separator, with setters for the text, its style and each
 * part's visibility. The constructor's showType decides whether the separator starts shown with a
 * top margin, and the property forms wrap the setter methods.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.slog_empty_footer.view.*

class ListFooterCell(
    mContext: Context,
    showType: Int = 0,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    companion object {
        var defaultShowType = 1
            private set

        // The forms the lists call.
        @JvmName("defaultShowTypeOf")
        fun getDefaultShowType() = defaultShowType
        fun defaultType() = defaultShowType
    }

    // With the default showType 0 nothing happens here. Only showType 1 gives the separator a top
    // margin of 10 times hc_one_dp and shows it, and the cast throws unless separate sits in a
    // RelativeLayout.
    init {
        inflateInto(R.layout.slog_empty_footer)
        // showType = 0 : Default
        if (showType == defaultShowType) {
            (separate.layoutParams as RelativeLayout.LayoutParams).topMargin =
                (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            separate.show()
        }
    }

    fun setTipsText(displayStr: String) {
        tipsView.text = displayStr
    }

    fun setTipsVisible(show: Boolean) {
        // Toggles the whole cell as well as tipsView, so hiding the tips hides the separator too.
        if (show) {
            this@ListFooterCell.show()
            tipsView.show()
        } else {
            this@ListFooterCell.hide()
            tipsView.hide()
        }
    }

    fun setSeparateVisible(show: Boolean) {
        if (show) {
            separate.visibility = View.VISIBLE
        } else {
            separate.visibility = View.GONE
        }
    }

    // colorRes is a color resource id, and textSizeSp is applied in scaled pixels, so 14 gives
    // 14sp.
    fun setTipsStyle(colorRes: Int, textSizeSp: Int) {
        tipsView.setTextColor(ContextCompat.getColor(context, colorRes))
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
    }

    /** setSeparateVisible in the property form (MeSlogPage). */
    @get:JvmName("separateVisibleValue") @set:JvmName("separateVisibleValueSet")
    var separateVisible: Boolean
        get() = separate.visibility == View.VISIBLE
        set(value) = setSeparateVisible(value)

    /** setTipsVisible in the property form (the voice-card list's footer). */
    @get:JvmName("tipsVisibleValue") @set:JvmName("tipsVisibleValueSet")
    var tipsVisible: Boolean
        get() = tipsView.visibility == View.VISIBLE
        set(value) = setTipsVisible(value)
}
