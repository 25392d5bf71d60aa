/*
 * Empty-state cell that inflates party_empty_cell, stretches it to the screen width and shows the
 * empty_tips string. The type argument only changes the height when it equals 2. bind swaps the
 * text through runOnMainThread, while updateContent changes text, text colour, image and height
 * directly on whatever thread calls it.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper

class PartyEmptyCell : FrameLayout {

    var TAG: String? = javaClass.simpleName

    constructor(mContext: Context, atr: AttributeSet? = null, type: Int? = 0) : super(
        mContext,
        atr
    ) {
        inflateInto(this, R.layout.party_empty_cell)
        findViewById<RelativeLayout>(R.id.partyEmptyLayout).layoutParams.width =
            DisplayUtils.getScreenWidth(mContext)
        // Type 2 sets the height to the screen height minus 50 hc_one_dp units; for example, with
        // a 2000 px screen and 3 px per dp the height is 1850. Type 0 and null keep the height
        // from the layout XML.
        if (type == 2) {
            findViewById<RelativeLayout>(R.id.partyEmptyLayout).layoutParams.height =
                (DisplayUtils.getScreenHeight(mContext) - 50 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        }

        findViewById<TextView>(R.id.desc).text = mContext.getString(R.string.empty_tips)
    }

    fun bind(displayStr: String) {
        runOnMainThread(this, {
            findViewById<TextView>(R.id.desc).text = displayStr
        })
    }

    fun updateContent(
        displayStr: String,
        textColor: Int,
        drawable: Int,
        height: Int
    ) {
        findViewById<TextView>(R.id.desc).text = displayStr
        findViewById<TextView>(R.id.desc).setTextColor(textColor)
        findViewById<ImageView>(R.id.displayImg).setImageResource(drawable)
        // The height is written into the existing layout params in pixels, replacing any height
        // set by type 2.
        findViewById<RelativeLayout>(R.id.partyEmptyLayout).layoutParams.height = height
    }
}
