/*
 * Builds one marquee row per GashaponRecord: it inflates the row layout and, when a record is
 * given, fills in the winner's line, the rounded gift icon and the gift name with its count. A
 * null record yields the inflated row with none of its views filled.
 */
package com.welvevia.gashapon

import com.welvevia.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.DensityUtils
import com.welvevia.view.marqueen.MarqueeFactory

class AwardItemBuilder(context: Context): MarqueeFactory<LinearLayout, GashaponRecord>(context) {
    override fun createItemView(data: GashaponRecord?): LinearLayout {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_success_item, null)
        if (data != null) {
            val title = view.findViewById<TextView>(R.id.tv_success_title)
            val icon = view.findViewById<ImageView>(R.id.iv_success_icon)
            val count = view.findViewById<TextView>(R.id.tv_success_cnt)
            val subTitle = view.findViewById<TextView>(R.id.tv_success_sub_title)
            ImageLoader2.loadRoundedImage(
                mContext,
                icon,
                data.giftInfo?.iconUrl ?: "",
                DensityUtils.dp(8),
                DensityUtils.dp(8),
            )
            // A null user or nickname is rendered as the text null in this line.
            title.text = "恭喜 ${data.userInfo?.nickName} 在[为爱发电]中获得"
            count.text = "${data.giftInfo?.name} x${data.giftInfo?.genNum}"
        }
        // The layout's root view must be a LinearLayout, or this cast throws.
        return view as LinearLayout
    }
}
