/*
 * Holds a section's header row; the title view is looked up once at construction, and setTitle
 * only replaces its text.
 */
package com.welvevia.view.channelVipPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R

class ChannelTemplateHeadViewHolder( rItemView: View) :RecyclerView.ViewHolder(rItemView) {
    private var titleView = rItemView.findViewById<TextView>(R.id.tvContent)

    fun setTitle(text:String) {
        titleView.text = text
    }
}
