/*
 * Shows a received share message as white summary text followed by optional link-colored jump
 * text, where only the jump text is tappable. bind formats the system message, builds the spanned
 * text, and attaches a click span that logs an analytics event with the jump URL and then opens
 * that URL.
 */
package com.welvevia.im.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSystem
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.viewholder.ImSystemTextViewHolder
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.span.SpanFactory

//用户接受的分享消息背景view
class ImShareJumpView(val mContext: Context, atr: AttributeSet? = null) :
        FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    init {
        inflateInto(this@ImShareJumpView, R.layout.im_share_jump_view)
        initViews()
        bindListeners()
    }

    fun initViews(){

    }

    fun bindListeners(){

    }


    fun bind(msg: ImMsg) {
        // bind requires msg.content to be an ImMsgSystem; the cast throws otherwise.
        val systemMsg = msg.content as ImMsgSystem
        val text = ImSystemTextViewHolder.SystemTextFormatter.format(
                context,
                systemMsg.content
        )
        val summaryText = SpanFactory().colorText(text.toString(), Color.WHITE)
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val map = mutableMapOf<String, String?>()
                map["m_url"] = systemMsg.jumpUrl
                AnalyticsTracker.trackCustomEvent("custom_event", "xiaoyin_click",map)
                CustomUrlHandler.openUrl(this@ImShareJumpView.mContext,systemMsg.jumpUrl, 0, null, false, false, false)
            }

            // Left empty so the link keeps its own color and gets no underline.
            override fun updateDrawState(ds: TextPaint) {

            }
        }
        val builder = SpannableStringBuilder()
        builder.append(summaryText)

        // A null or empty jumpText appends nothing.
        systemMsg.jumpText?.also {
            if (it.isNotEmpty()) {
                // The Long color literal is converted to an ARGB Int, its alpha byte FF making it
                // opaque.
                var linkText = SpanFactory().colorText(it, 0xFF7E7EFF.toInt())
                builder.append(linkText)
            }
        }
        // The span starts where the summary ends, so with a 12-character summary and a 4-character
        // link it covers 12 to 16; without link text it has zero length and nothing is tappable.
        builder.setSpan(
                click,
                summaryText.length,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        findViewById<TextView>(R.id.msgText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.msgText).text = builder
    }
}

/** The share-jump click event with its optional (nullable) properties; null values are left out. */
private fun com.welvevia.controller.DorratroAnalyticsTracker.trackCustomEvent(eventName: String, eventId: String, properties: Map<String, Any?>) =
    trackCustomEvent(eventName, eventId, properties.filterValues { it != null }.mapValues { it.value!! })
