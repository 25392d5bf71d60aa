/*
 * Shows a given-reply message's full text with the gift name colored by a span.
 */
package com.welvevia.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgGivenReply

class ImGivenReplyViewHolder (view: View) : ImUserViewHolder(view) {

    private val contentText = itemView.findViewById<TextView>(R.id.content_text)

    override fun bind(msg: ImMsg) {
        super.bind(msg)
        if (msg.content is ImMsgGivenReply){
            val builder = SpannableStringBuilder()
            val value = msg.content as ImMsgGivenReply
            builder.append(value.fullText)
            val textColorSpan = ForegroundColorSpan(0xffffe968.toInt())
            // Only the first occurrence is colored. Example: for "Thanks Rose" and "Rose", index 7
            // gives a span over 7 to 11; the inclusive start means text inserted at 7 also takes
            // the color.
            val index = value.fullText.indexOf(value.giftName)
            builder.setSpan(textColorSpan, index, index + value.giftName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            contentText.text = builder
        }
    }

}
