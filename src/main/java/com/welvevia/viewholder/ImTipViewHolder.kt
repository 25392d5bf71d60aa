/*
 * Shows a tip message row by putting the message's tip content into the tipText view.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgTip
import kotlinx.android.extensions.LayoutContainer

class ImTipViewHolder (view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {
    override val containerView: View
        get() = itemView

    override fun onBind(data: ImMsg) {
        // The message content must be ImMsgTip, since the cast throws for any other content type.
        containerView.findViewById<TextView>(R.id.tipText).text = (data.content as ImMsgTip).content
    }
}
