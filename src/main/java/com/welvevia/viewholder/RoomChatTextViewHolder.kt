/*
 * Builds the text of a chat message row in a RecyclerView and styles it with a chat bubble. onBind
 * hides the bubble animation, stores the bubble id as a view tag and appends level info at once.
 * It then starts an IO coroutine that appends the tail light and VIP badge and picks the name and
 * content colors from the bubble config. On the main thread it sets the text, then applies the
 * bubble or falls back to the plain style. Row clicks open user info for the message last bound.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTextMsg
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.QiPaoManager
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SharedCache
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.drawable
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * isShowLevelIcon decides whether the level info and the VIP badge are added ahead of the name.
 */
class RoomChatTextViewHolder(
    val view: View,
    private val isShowLevelIcon: Boolean
) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    /**
     * Set on every bind and read by the click listener from init, so a click shows the user of the
     * message the row holds now. It is null before the first bind, and clicks then do nothing.
     */
    private var currentMsg: RoomChatTextMsg? = null

    override fun onBind(item: RoomChatMsg) {
        super.onBind(item)
        // The animation is hidden up front so a reused row does not show the last message's bubble
        // while the coroutine runs.
        val qiPaoLottie = itemView.findViewById<MyLottieAnimationView>(R.id.qipaoLottie)
        qiPaoLottie.hide()
        val chatTextMsg = (item as RoomChatTextMsg).apply {
            // This tag is read back at the end of load to force the plain style for the no-bubble
            // ids.
            itemView.setTag(R.id.bubbleTag, bubbleId)
        }
        currentMsg = chatTextMsg
        val text = itemView.findViewById<TextView>(R.id.text)
        val sb = SpannableTextBuilder(text)
        if (isShowLevelIcon) {
            // A null shortId is passed as 0. This prefix goes into sb before the coroutine appends
            // anything else.
            RoomChatLevelHelper.appendLevelInfo(view.context, chatTextMsg.registerTime, chatTextMsg.levelBean, chatTextMsg.shortId ?: 0, sb)
        }
        setJob(doIOLaunch(view) {
            load(chatTextMsg, sb, adapterPosition)
            launch { }
        })
    }


    private fun showUserInfo(id: Int) {
        MicUserActions.showSeatUserInfo(id) { bar ->
            bar.setupActions(this@RoomChatTextViewHolder.view.context)
        }
    }

    private suspend fun load(item: RoomChatTextMsg, sb: SpannableTextBuilder, position: Int) {
        // These are the default colors, and the bubble config below may replace them.
        var niceNameColorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        var contentColorSpan = ForegroundColorSpan(Color.parseColor("#ffffff"))
        appendTailLight(view.context, item.userId, sb)
        if (isShowLevelIcon) {
            SharedCache.shortIdToLevel[item.userId]?.let { level ->
                RoomChatLevelHelper.appendVipBadge(view.context, level, sb)
            }
        }
        val qiPaoBean = QiPaoManager.loadQiPaoForItem(item.bubbleId, item.userId)
        if (qiPaoBean != null) {
            if (qiPaoBean.name_color.isNotNullOrEmpty()) {
                // The stored color has no leading hash, so one is added first: ff8800 becomes
                // #ff8800.
                niceNameColorSpan = ForegroundColorSpan(Color.parseColor("#${qiPaoBean.name_color}"))
            }
            if (qiPaoBean.content_color.isNotNullOrEmpty()) {
                contentColorSpan = ForegroundColorSpan(Color.parseColor("#${qiPaoBean.content_color}"))
            }
        }
        withMainContext {
            // If the job was cancelled before reaching the main thread, the view is left
            // untouched.
            if (!isActive) return@withMainContext
            val qiPaoLottie = itemView.findViewById<MyLottieAnimationView>(R.id.qipaoLottie)
            qiPaoLottie.hide()
            // Bubble ids 0, Int.MAX_VALUE and Int.MIN_VALUE mean no bubble, so these rows get the
            // default background at once.
            if (item.bubbleId == 0 || item.bubbleId == Int.MAX_VALUE || item.bubbleId == Int.MIN_VALUE) {
                itemView.background = R.drawable.room_chat_text_msg_bg.drawable
            }
            // The span covers the whole prefix: a name of Ann gives "Ann: ", which is 5 chars, so
            // the span runs from 0 to 5.
            val ssbName = SpannableString("${item.userName}: ").apply {
                setSpan(niceNameColorSpan, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val ssbContent = SpannableString(item.content).apply {
                setSpan(contentColorSpan, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            sb.append(ssbName).append(ssbContent)
            val text = itemView.findViewById<TextView>(R.id.text)
            text.show()
            text.text = sb.spannable
            // Without a bubble config the row uses the plain style and no bubble binding is tried.
            if (qiPaoBean == null) {
                resetStyle()
                return@withMainContext
            }
            // If bindQiPao returns false, the bubble could not be applied, so fall back to the
            // plain style.
            if (!QiPaoManager.bindQiPao(
                    true,
                    qiPaoBean,
                    adapterPosition,
                    itemView as ConstraintLayout,
                    text,
                    sb.spannable,
                    itemView.findViewById<MyLottieAnimationView>(R.id.qipaoLottie)
                )
            ) {
                resetStyle()
            }
            // The same no-bubble ids read back from the view tag force the default style, even
            // when bindQiPao succeeded.
            if (itemView.getTag(R.id.bubbleTag) == Int.MAX_VALUE
                || itemView.getTag(R.id.bubbleTag) == Int.MIN_VALUE
                || itemView.getTag(R.id.bubbleTag) == 0) {
                Log.i("qiPaoBean", "err1: ${itemView.getTag(R.id.bubbleTag)} , ${itemView.tag != adapterPosition}")
                resetStyle()
            }
        }
    }

    /**
     * Sets the animation, background, text padding (10 dp sides, 6 dp top and bottom) and 12 dp
     * side margins together. This way the plain look does not depend on what the reused row showed
     * before.
     */
    private fun resetStyle() {
        val lottie  = itemView.findViewById<MyLottieAnimationView>(R.id.qipaoLottie)
        LottieLoader.setupAnimationView(lottie)
        lottie.hide()
        itemView.background = R.drawable.room_chat_text_msg_bg.drawable
        itemView.findViewById<TextView>(R.id.text).setPadding(10.dpToPxInt(), 6.dpToPxInt(), 10.dpToPxInt(), 6.dpToPxInt())
        (itemView.layoutParams as RecyclerView.LayoutParams).apply {
            leftMargin = 12.dpToPxInt()
            rightMargin = 12.dpToPxInt()
        }
    }

    /**
     * Resets and hides the bubble animation when the row is recycled, on top of the base class
     * cleanup.
     */
    override fun recycle() {
        super.recycle()
        val lottie  = itemView.findViewById<MyLottieAnimationView>(R.id.qipaoLottie)
        LottieLoader.setupAnimationView(lottie)
        lottie.hide()
    }

    init {
        // The listener is set once in init and reads currentMsg when clicked, so it follows each
        // new bind.
        itemView.setPreventClickListener {
            currentMsg?.let {
                showUserInfo(it.userId)
            }
        }
    }
}
