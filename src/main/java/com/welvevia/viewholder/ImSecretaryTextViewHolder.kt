/*
 * Renders a system text message with tappable links, formatting it through
 * ImSystemTextViewHolder.formatContent.
 */
package com.welvevia.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSystem

class ImSecretaryTextViewHolder(view: View) : ImUserViewHolder(view) {

    private val textView = itemView.findViewById<TextView>(R.id.tipText)

    init {
        // Without LinkMovementMethod, link spans in the formatted text would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        val system = msg.content as ImMsgSystem
        // Empty content clears the text explicitly so a recycled holder does not keep the previous
        // message, and formatting is skipped.
        if (system.content.isEmpty()) {
            textView.text = ""
        } else {
            textView.text = ImSystemTextViewHolder.formatContent(itemView.context, system.content)
        }

    }
}
