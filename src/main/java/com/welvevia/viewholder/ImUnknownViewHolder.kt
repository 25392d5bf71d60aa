/*
 * Fallback holder for chat messages that sets a fixed tip string once at construction, so bind
 * leaves the view unchanged for every message.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import kotlinx.android.extensions.LayoutContainer

class ImUnknownViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer{

    override val containerView: View? get() = itemView

    init {
        itemView.findViewById<TextView>(R.id.tipText).text = itemView.context.getString(R.string.unknown_msg_tip)
    }

    override fun bind(item: ImMsg) {
    }
}
