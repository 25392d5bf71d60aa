/*
 * Shows a chat row announcing that a user launched a rocket gift. `bind` keeps the message in
 * `currentMsg` and hands it to `renderMessage`. That method builds, in order: an optional level
 * prefix, a clickable and possibly shortened sender name, a rocket icon, a yellow count and a
 * launch label. Tapping the name goes through `onSenderClicked`, which throttles taps to one per
 * 500 ms. It then reads the sender id from `currentMsg` and asks `MicUserActions` to set up that
 * user's actions.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.RoomChatFireWorkMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.span.SpanFactory
import kotlinx.android.extensions.LayoutContainer
import kotlin.math.abs

class RoomChatFireWorkViewHolder(val view: View, isShowLevelIcon: Boolean) :
    RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer{
    override val containerView: View?
        get() = itemView

    private val showLevelIcon: Boolean = isShowLevelIcon

    /**
     * Name color applied by `nameSpan` when it draws.
     */
    private val nameColor = ContextCompat.getColor(itemView.context, R.color.room_chat_gift_msg_name_color)

    /**
     * One span per holder, reused across binds; at click time it acts on `currentMsg`, not on the
     * message it was first set for.
     */
    private val nameSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onSenderClicked()
        }

        // Not calling super skips the default link color and underline, so only the name color is
        // applied.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
        }
    }

    /**
     * Stored as the base type and cast again on click; `renderMessage` has already cast it, so the
     * click-time cast matches.
     */
    private var currentMsg: RoomChatMsg? = null

    private var lastClickTime = 0L

    private fun onSenderClicked() {

        // Same throttle as the other rows: a tap within 500 ms of the last accepted tap is dropped
        // and does not restart the window.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            currentMsg?.let {
                val fireWorkMsg = it as RoomChatFireWorkMsg
                showUserInfo(fireWorkMsg.fromUserId)
            }
        }
    }

    private fun showUserInfo(userId: Int) {
        MicUserActions.fetch(userId) { micActions ->
            micActions.setupActions(view.context)
        }
    }

    override fun bind(msg: RoomChatMsg) {
        currentMsg = msg
        renderMessage(msg)
    }

    private fun renderMessage(msg: RoomChatMsg) {
        // Throws `ClassCastException` for any other message type.
        val msg = msg as RoomChatFireWorkMsg
        val context = itemView.context

        val textBuilder = SpannableTextBuilder(itemView.findViewById(R.id.text))

        // The level prefix is added only when this holder was created with the level-icon flag; a
        // null `shortId` is passed as 0.
        if (showLevelIcon) {
            RoomChatLevelHelper.appendLevelInfo(
                view.context,
                msg.fromUserRegisterTime,
                msg.levelBean,
                msg.shortId ?: 0,
                textBuilder
            )
        }

        //昵称
        val name = SpannableString(if (msg.fromUserName.length > 7)
            msg.fromUserName.substring(0, 7) + "..." else msg.fromUserName)
        // Names longer than 7 characters keep their first 7 plus "...". For example, a
        // 10-character name becomes 7 characters plus the dots, while a 7-character name is shown
        // unchanged. The tap span covers the shortened text.
        name.setSpan(nameSpan, 0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The string resource is padded with spaces on both sides to separate it from the name and
        // the icon.
        textBuilder.append(name).append(" ${context.getString(R.string.de)} ")

        //发射标题
        textBuilder
            .append(
                SpanFactory.getInstance().createIconSpan(R.drawable.rocket_gongping)
            )

        //礼物数量
        val num = SpannableString(" x${msg.num}")
        val color = ContextCompat.getColor(context,R.color.color_FFE968)
        // A count of 5 gives " x5", colored yellow across its whole length, leading space
        // included.
        num.setSpan(ForegroundColorSpan(color), 0, num.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textBuilder.append(num)

        //发射标题
        textBuilder.append(" ${context.getString(R.string.launch)}")

        itemView.findViewById<TextView>(R.id.text).movementMethod =
            LinkMovementMethod.getInstance() // needed for the ClickableSpan to receive clicks

        // The shown text is the builder's `spannable` after all appends; `movementMethod` is set
        // just before, so the name span can receive taps.
        itemView.findViewById<TextView>(R.id.text).text = textBuilder.spannable
    }
}
