/*
 * Shows a system text message whose body is a list of string entries joined into one text. Each
 * entry that is entirely a URL becomes a clickable, colored span. bind fills the title and time
 * and passes the list to buildLinkedText. Tapping a span logs an analytics event and opens that
 * URL. The companion object also exposes formatContent and format, which return the same text, so
 * other rows can reuse the linking.
 */
package com.welvevia.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSystem
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.TimeUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_im_system_text.*
import java.util.regex.Pattern

class ImSystemTextViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {

    override val containerView: View
        get() = itemView

    private var msgSystem: ImMsgSystem? = null

    init {
        // Without this movement method, taps on the text never reach ClickableSpan.onClick.
        content.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(item: ImMsg) {
        val system = item.content as ImMsgSystem
        msgSystem = system
        title.text = system.title
        time.text = TimeUtils.formatChatTime(itemView.context, item.time * 1000L)
        // An empty list clears the text, so a recycled row does not keep the previous message.
        if (system.content.isEmpty()) {
            content.text = ""
        } else {
            content.text = SystemTextFormatter.buildLinkedText(itemView.context, system.content)
        }
    }

    companion object SystemTextFormatter {

        /** Another name of buildLinkedText (the secretary's text messages). */
        fun formatContent(context: Context, contentList: List<String>): CharSequence = buildLinkedText(context, contentList)

        /** Another name of buildLinkedText (the share-jump chat row). */
        fun format(context: Context, contentList: List<String>): CharSequence = buildLinkedText(context, contentList)

        /**
         * Entries are appended in list order with no separator between them. The pattern is
         * compiled again on every call.
         */
        fun buildLinkedText(context: Context, contentList: List<String>): CharSequence {
            val builder = SpannableStringBuilder()
            val pattern = Pattern.compile("((http|ftp|https|youyou)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?", Pattern.CASE_INSENSITIVE)
            contentList.forEach {
                // matches() requires the whole entry to fit. An entry that is only a URL with the
                // http, https, ftp or youyou scheme is linked. An entry with words before or after
                // the URL stays plain text.
                if (pattern.matcher(it).matches()) {
                    val spannable = LinkSpan(it, pattern, context, builder)
                    val span = SpannableString(it)
                    // With an exclusive end, text appended afterwards is not pulled into the span,
                    // so following entries stay unlinked.
                    span.setSpan(spannable, 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(span)
                } else {
                    builder.append(it)
                }
            }
            return builder
        }

        /**
         * Each matched entry gets its own instance, holding the URL it opens and the context used
         * for color lookup and navigation.
         */
        class LinkSpan(private val url: String, private val pattern: Pattern, private val context: Context, private val builder: SpannableStringBuilder) : ClickableSpan() {
            override fun onClick(widget: View) {
                val params = mutableMapOf<String, Any>()
                params["m_url"] = url
                AnalyticsTracker.trackCustomEvent("custom_event", "xiaoyin_click", params)
                CustomUrlHandler.openUrl(context, url, 0, null, false, false, false)
            }

            /**
             * Overriding without calling super skips ClickableSpan's default styling, so the link
             * takes this color without the default underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.normal_link_color)
            }
        }
    }
}
