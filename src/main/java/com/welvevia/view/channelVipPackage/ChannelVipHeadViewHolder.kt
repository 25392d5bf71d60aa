/*
 * Section header cell whose title, subtitle and padding depend on the card type and on where the
 * header sits in the list.
 */
package com.welvevia.view.channelVipPackage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.AppHelper

class ChannelVipHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleText = itemView.findViewById<TextView>(R.id.title)
    private val subTitleText = itemView.findViewById<TextView>(com.welvevia.R.id.subTitle)

    private val layoutGroup = itemView.findViewById<LinearLayout>(com.welvevia.R.id.layoutViewGroup)

    fun bind(type: Int, position: Int) {
        // Only when position equals type does the header get 20 dp of top padding, for example
        // type 0 at position 0. Every header keeps 10 dp of bottom padding.
        if (position == type) {
            layoutGroup.setPadding(0, (20 * AppHelper.getDimensionById(com.welvevia.R.dimen.hc_one_dp)).toInt(), 0, (10 * AppHelper.getDimensionById(com.welvevia.R.dimen.hc_one_dp)).toInt())
        } else {
            layoutGroup.setPadding(0, 0, 0, (10 * AppHelper.getDimensionById(com.welvevia.R.dimen.hc_one_dp)).toInt())
        }

        // Types 0 and 3 share the this-room title and types 1 and 4 share the other-room title.
        // Only type 2 sets a subtitle, and any other type leaves the previous texts in place.
        when (type) {
            0, 3 -> {
                titleText.text = "本房间卡"
                subTitleText.text = ""
            }
            1, 4 -> {
                titleText.text = "其他房间卡"
                subTitleText.text = ""
            }
            2 -> {
                titleText.text = "过期VIP卡"
                subTitleText.text = "仅自己可见"
            }
        }
    }
}
