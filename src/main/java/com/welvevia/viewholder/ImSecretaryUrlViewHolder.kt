/*
 * Shows a system message's jump URL as a single tappable link in a chat row. onBind stores the
 * bound message and wraps its URL in one span covering the whole text. When tapped, the span reads
 * the stored message and passes its URL to CustomUrlHandler, so a tap follows the latest bind.
 */
package com.welvevia.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSystem
import com.welvevia.utils.CustomUrlHandler

class ImSecretaryUrlViewHolder(view: View) : com.welvevia.viewholder.ImUserViewHolder(view) {

    private val textView: TextView

    init {
        textView = itemView.findViewById(R.id.im_secretary_url_text)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private var systemMsg: ImMsgSystem? = null

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        // Throws ClassCastException when the content is not an ImMsgSystem.
        systemMsg = msg.content as ImMsgSystem
        val span = SpannableString(systemMsg!!.jumpUrl)
        span.setSpan(urlSpan, 0, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
    }

    /**
     * This one span is reused by every bind because it holds only the holder, not a URL.
     */
    private val urlSpan = UrlClickSpan(this)

    private class UrlClickSpan(val holder: com.welvevia.viewholder.ImSecretaryUrlViewHolder) : ClickableSpan() {
        override fun onClick(widget: View) {
            holder.systemMsg?.apply {
                CustomUrlHandler.openUrl(holder.itemView.context, holder.systemMsg!!.jumpUrl, 0, null, false, false, false)
            }
        }

        // Skipping super drops ClickableSpan's default underline, so only the color changes.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(holder.itemView.context, R.color.normal_link_color)
        }
    }
}
