/*
 * Builds one chat line for a room gift message in a single TextView. The line holds optional level
 * info, tail light and level icons, a clickable sender name, then either the all-mic phrase or the
 * word for "give" with a clickable receiver name, and finally a gift image and a count. bind
 * records the message and starts rendering. The work moves between IO and main-thread coroutines,
 * and the text is applied only if the holder still shows the same message. Tapping a name shows
 * the actions for that user's mic seat.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomChatGiftMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SharedCache
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.span.SpanFactory
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive
import kotlin.math.abs

class RoomChatGiftViewHolder(val rootView: View, val showLevelIcon: Boolean) :
    RoomChatViewHolder<RoomChatMsg>(rootView), LayoutContainer {
    override val containerView: View?
        get() = itemView
    private val nameColor = ContextCompat.getColor(itemView.context, R.color.room_chat_gift_msg_name_color) // 发送、接受送礼人名字颜色

    /**
     * The message from the latest bind. Both click spans read it when tapped, and the final render
     * step checks it, so a result that arrives late for an earlier message is dropped.
     */
    private var currentMessage: RoomChatMsg? = null

    /**
     * One instance is reused across binds, so a tap always acts on whatever message is current at
     * that moment. updateDrawState sets only the colour and does not call super, so the name gets
     * no default link underline.
     */
    private inner class SenderSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            onSenderClicked()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
        }
    }

    private val senderSpan = SenderSpan()

    private inner class ReceiverSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // The cast assumes every bound message is a RoomChatGiftMsg, as renderGiftMessage also
            // assumes.
            if (currentMessage != null) {
                showUserInfo((currentMessage as RoomChatGiftMsg).toUserId)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
        }
    }

    private val receiverSpan = ReceiverSpan()
    /**
     * Only sender taps are debounced; receiver taps go straight to showUserInfo.
     */
    private var lastClickTime: Long = 0L

    // Ignores repeated clicks on the sender name within 500 ms
    private fun onSenderClicked() {
        // Example: with the last tap at 10000 ms and this one at 10300 ms, the gap is 300, which
        // is at most 500, so the tap is ignored.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) <= 500L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        currentMessage?.let {
            showUserInfo((it as RoomChatGiftMsg).fromUserId)
        }
    }

    /**
     * 显示用户信息
     */
    private fun showUserInfo(userId: Int) {
        // 根据UUID找到对应麦序用户，显示用户动作
        MicUserActions.MicSeatHelper.withMicSeat(userId) {
            it.setupActions(rootView.context)
        }
    }

    override fun bind(item: RoomChatMsg) {
        super.bind(item)

        currentMessage = item
        renderGiftMessage(item)
    }

    private fun renderGiftMessage(msg: RoomChatMsg) {
        val m = msg as RoomChatGiftMsg
        val context = itemView.context

        val text = itemView.findViewById<TextView>(R.id.text)
        val sb = SpannableTextBuilder(text)

        // Falls back to 0 when the message has no shortId. It is only assigned and used when
        // showLevelIcon is true.
        var shortID: Int
        if (showLevelIcon) {
            shortID = m.shortId?.toInt() ?: 0
            RoomChatLevelHelper.appender.appendLevelInfo(
                rootView.context,
                m.fromUserRegisterTime,
                m.levelBean,
                shortID,
                sb
            )
        }

        // Tail light and level icons are appended here before any name, so they come first in the
        // finished text.
        addJob(itemView.doIOLaunch {

            rootView.context.appendTailLight(m.fromUserId, sb)

            if (showLevelIcon) {
                SharedCache.getCache()[m.fromUserId]?.let { bean ->
                    RoomChatLevelHelper.appender.appendLevelIcons(
                        rootView.context,
                        bean,
                        sb
                    )
                }
            }

            // Stops before touching views once this coroutine has been cancelled.
            if (!isActive) return@doIOLaunch

            withMain {
                // Names longer than 7 characters are shortened
                var fromUserName = m.fromUserName
                // Example: a nine-letter name keeps its first 7 characters and gains "...", giving
                // 10 characters in all.
                if (fromUserName.length > 7) {
                    fromUserName = fromUserName.substring(0, 7) + "..."
                }
                val fromUserString = SpannableString(fromUserName)
                fromUserString.setSpan(senderSpan, 0, fromUserString.length, 17)
                // For sendGiftType 2 the line gets the all_mic_send_gift text and no receiver name
                // or receiver span.
                if (m.sendGiftType == 2) {
                    sb.append(fromUserString)
                        .append(" " + context.getString(R.string.all_mic_send_gift) + " ")
                } else {
                    sb.append(fromUserString)
                        .append(" " + context.getString(R.string.give) + " ")
                    var toUserName = m.toUserName
                    if (toUserName.length > 7) {
                        toUserName = toUserName.substring(0, 7) + "..."
                    }
                    val toUserString = SpannableString(toUserName)
                    toUserString.setSpan(receiverSpan, 0, toUserString.length, 17)
                    sb.append(toUserString).append(" ")
                }

                // When this lookup returns null or an empty image URL, giftSpan stays empty and
                // only the " xN" count is added.
                val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(msg.giftId)

                // This task runs in the activity's BaseViewModel, not in the job passed to addJob,
                // so the currentMessage check below guards against it finishing after a rebind.
                // The context must be a BaseActivity.
                ViewModelProviders.of(itemView.context as BaseActivity).get(BaseViewModel::class.java)
                    .launchTask {
                        var giftSpan: CharSequence = ""

                        withIO {
                            giftInfo?.giftImageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                                val w =
                                    itemView.context.resources.getDimensionPixelSize(R.dimen.room_chat_gift_w)
                                giftSpan = SpanFactory.getInstance()
                                    .createSizedImageSpan(MainApplication.getInstance(), url, w, 0)
                            }

                            if (!isActive) return@withIO

                            sb.append(giftSpan)
                            sb.append(" x${m.num}")

                            runOnMainThread {
                                // The holder may have been rebound to another message meanwhile.
                                if (currentMessage !== m) return@runOnMainThread
                                // Without LinkMovementMethod the ClickableSpans on the names get
                                // no touch events.
                                text.movementMethod = LinkMovementMethod.getInstance()

                                text.text = sb.spannable
                            }
                        }
                    }
            }
        })

    }
}
