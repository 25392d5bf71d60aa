/*
 * Shows a chat timestamp row by formatting the message time in the tipText view.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.utils.TimeUtils
import kotlinx.android.extensions.LayoutContainer

class ImTimeViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {
    override val containerView: View
        get() = itemView

    override fun onBind(data: ImMsg) {
        // data.time is in seconds; multiplying by 1000L gives milliseconds as a Long, so large Int
        // times cannot overflow.
        containerView.findViewById<TextView>(R.id.tipText).text =
            TimeUtils.formatChatTime(itemView.context, data.time * 1000L)
    }
}
