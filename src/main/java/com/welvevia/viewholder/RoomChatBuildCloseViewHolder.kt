/*
 * Shows a chat row congratulating two users on forming a close relationship, with each user's name
 * as a clickable link. `bind` casts the message to `RoomChatBuildCloseRelationMsg`, keeps it in
 * `relationMsg` and builds the colored text with `SpanFactory`. Two long-lived `ClickableSpan`
 * objects read `relationMsg` when tapped, so they always act on whatever message is currently
 * bound to this recycled holder. Taps pass through a shared 500 ms throttle in `showUserInfo`
 * before `MicUserActions.fetch` is asked for that user's actions.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.RoomChatBuildCloseRelationMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.span.SpanFactory
import kotlinx.android.extensions.LayoutContainer
import kotlin.math.abs

class RoomChatBuildCloseViewHolder(val view: View) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {
    override val containerView: View?
        get() = itemView

    /**
     * Link color used by both name spans when they draw.
     */
    private val nameColor = ContextCompat.getColor(itemView.context, R.color.color_FFE968)

    /**
     * Created once per holder and reused on every bind; it reads `relationMsg` at click time, so
     * it opens the user from the current message. Before the first bind it does nothing.
     */
    private val aNameSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            relationMsg?.let { showUserInfo(it.aUserId) }
        }

        // Not calling super skips the default link color and underline, so the name is drawn in
        // `nameColor` with no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
            ds.isUnderlineText = false
        }
    }

    private val bNameSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            relationMsg?.let { showUserInfo(it.bUserId) }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
            ds.isUnderlineText = false
        }
    }

    private var relationMsg: RoomChatBuildCloseRelationMsg? = null
    /**
     * Time of the last accepted name tap; one value is shared by both names.
     */
    private var lastClickTime = 0L

    private fun showUserInfo(userId: Int) {
        // Ignored taps do not reset the timer. For example, if a tap is accepted at 10,000 ms, a
        // tap at 10,300 (a 300 ms gap) is dropped and one at 10,600 (a 600 ms gap) goes through.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            relationMsg?.let {
                MicUserActions.fetch(userId) { micActions ->
                    micActions.setupActions(view.context)
                }
            }
        }
    }

    override fun bind(msg: RoomChatMsg) {
        // Throws `ClassCastException` if this holder is bound to any other message type.
        relationMsg = msg as RoomChatBuildCloseRelationMsg

        val context = itemView.context
        val ssb = SpannableStringBuilder()
        ssb.append(SpanFactory.getInstance().colorText("恭喜 ", 0xFFFF5276.toInt()))
        //昵称
        ssb.append(SpannableString(SpanFactory.getInstance().colorText(relationMsg!!.aUserName, 0xFFFFE968.toInt()))
            .apply {
                // The clickable span covers the whole name, which makes the entire nickname the
                // tap target.
                setSpan(aNameSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })

        ssb.append(SpanFactory.getInstance().colorText(" 和 ", 0xFFFF5276.toInt()))
        //昵称
        ssb.append(SpannableString(SpanFactory.getInstance().colorText(relationMsg!!.bUserName, 0xFFFFE968.toInt()))
            .apply {
                setSpan(bNameSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        ssb.append(SpanFactory.getInstance().colorText(" 缔结亲密关系，快去活动页发告白语弹幕秀恩爱吧~", 0xFFFF5276.toInt()))
        itemView.findViewById<TextView>(R.id.text).movementMethod =
            LinkMovementMethod.getInstance() // needed for the ClickableSpans to receive clicks

        itemView.findViewById<TextView>(R.id.text).text = ssb
    }
}

// The message's A/B fields under the lower-case names the row reads.
private val com.welvevia.data.RoomChatBuildCloseRelationMsg.aUserId get() = AUserId
/**
 * These extensions are file-private, so they only serve this row.
 */
private val com.welvevia.data.RoomChatBuildCloseRelationMsg.bUserId get() = BUserId
private val com.welvevia.data.RoomChatBuildCloseRelationMsg.aUserName get() = AUserName
private val com.welvevia.data.RoomChatBuildCloseRelationMsg.bUserName get() = BUserName
