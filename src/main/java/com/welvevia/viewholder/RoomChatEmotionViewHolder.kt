/*
 * Renders an emoji chat message as one room chat row, using a SpannableTextBuilder that writes
 * into the row's text view. bind saves the message and its bubble id and may add level info at
 * once. It then starts loadAsync as an IO job. loadAsync adds the tail light, an optional VIP
 * badge, the coloured user name and the emoji span. It then switches to the main thread to set the
 * text and apply either a QiPaoManager bubble or the plain style from refreshBubble. A row click
 * opens user actions for the message that is bound at click time.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomChatEmotionMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.QiPaoManager
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SharedCache
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.span.SpanFactory
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_room_chat_text_msg_layout.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 房间聊天消息 - 表情消息 ViewHolder
 */
class RoomChatEmotionViewHolder(
    val view: View,
    val isShowLevelIcon: Boolean
) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    /**
     * Returns itemView so the synthetic references such as text and qipaoLottie are looked up
     * inside this row.
     */
    override val containerView: View?
        get() = itemView

    /**
     * Null until the first bind, so a click before then does nothing. After that it always holds
     * the latest bound message.
     */
    private var emotionMsg: RoomChatEmotionMsg? = null  // 保存当前绑定的消息

    /**
     * Restores the plain look: bubble animation hidden, default background, 10dp horizontal and
     * 5dp vertical text padding, and 12dp side margins. Used when there is no bubble, when
     * applying one fails, or when the bubble tag holds a default value.
     */
    private fun refreshBubble() {
        LottieLoader.setupAnimationView(qipaoLottie)
        qipaoLottie.hide()
        itemView.background = AppHelper.getDrawableById(R.drawable.room_chat_text_msg_bg)
        text.setPadding(10.dpToPxInt(), 5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt())

        // The margins are changed on the existing params object, and the cast requires the row to
        // sit in a RecyclerView.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.leftMargin = 12.dpToPxInt()
        params.rightMargin = 12.dpToPxInt()
    }

    private fun handleClick() {
        emotionMsg?.let { msg ->
            showUserInfo(msg.userId)
        }
    }

    init {
        // The listener is set once per holder and reads emotionMsg when clicked, so it follows
        // every rebind without being registered again.
        itemView.setPreventClickListener {
            handleClick()
        }
    }

    private fun showUserInfo(userId: Int) {
        MicUserActions.withUserActions(userId) {
            it.setupActions(view.context)
        }
    }


    override fun bind(item: RoomChatMsg) {
        super.bind(item)
        val roomChatMsg = item as RoomChatEmotionMsg

        // Hides any animation left from the previous message while the async work is still
        // running.
        qipaoLottie.hide()

        // Stores the bubble id on the view so the main-thread step can check it after bindQiPao.
        itemView.setTag(R.id.bubbleTag, roomChatMsg.bubbleId)
        emotionMsg = roomChatMsg  // 保存消息引用

        val textBuilder = SpannableTextBuilder(text)

        // Level info is added synchronously, so it comes before everything loadAsync adds. A null
        // shortId is passed as 0.
        if (isShowLevelIcon) {
            RoomChatLevelHelper.appendLevelInfo(
                view.context,
                roomChatMsg.registerTime,
                roomChatMsg.levelBean,
                roomChatMsg.shortId ?: 0,
                textBuilder
            )
        }
        // Passes the adapter position as it is at bind time. The job is kept in the inherited job
        // field.
        job = doIOLaunch(view) { loadAsync(roomChatMsg,textBuilder, adapterPosition) }
    }

    suspend fun loadAsync(msg: RoomChatEmotionMsg, builder: SpannableTextBuilder, adapterPosition: Int) {
        val context = view.context
        // These defaults are white text and the resource name colour. Bubble colours from the
        // loaded bubble replace them.
        var textColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#ffffff"))
        var nameColorSpan: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        val uid = msg.userId

        appendTailLight(context, uid, builder)

        if (isShowLevelIcon) {
            // The badge is added only when the shared cache has an entry for this user.
            val vipLevel = SharedCache.getCache()[msg.userId]
            if (vipLevel != null) {
                RoomChatLevelHelper.appendVipBadge(context, vipLevel, builder)
            }
        }

        // 获取泡泡信息
        val bubbleId = msg.bubbleId
        // A null result means no bubble, which leads to refreshBubble later.
        val qiPaoBean = QiPaoManager.loadQiPaoForItem(bubbleId, uid)
        qiPaoBean?.run {
            if (name_color.isNotNullOrEmpty()) {
                // Bubble colours are stored without the hash sign, so "ff8800" becomes "#ff8800"
                // here.
                nameColorSpan = ForegroundColorSpan(Color.parseColor("#${name_color}"))
            }
            if (content_color.isNotNullOrEmpty()) {
                textColorSpan = ForegroundColorSpan(Color.parseColor("#${content_color}"))
            }
        }

        CoroutineHelper.runCoroutine {
            // The name plus ": " gets the name colour over its whole length.
            val nameSpannable = SpannableString("${msg.userName}: ")
            nameSpannable.setSpan(nameColorSpan, 0, nameSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(nameSpannable)

            // 本地文件优先于表情地址
            var emotionUrl = MetaDataController.getInstance().getEmojiRealUrlById(msg.emotionId)
            if (!msg.filePath.isNullOrEmpty()) {
                emotionUrl = "file://" + msg.filePath
            }
            // If neither source gives a URL, an empty string is appended, so only the name is
            // shown.
            var spannable: CharSequence = ""
            if (emotionUrl != null) {
                spannable = SpanFactory.instance.loadEmojiSpan(
                    MainApplication.instance,
                    emotionUrl,
                    itemView.context.resources.getDimensionPixelSize(R.dimen.room_chat_gift_w),
                    0
                )
            }
            builder.append(spannable)

            // All view changes are made on the main thread, after the text is fully built.
            withContext(Dispatchers.Main) {
                // 如果 bubbleId 为默认值，恢复默认背景
                if (msg.bubbleId == 0 || msg.bubbleId == Int.MAX_VALUE || msg.bubbleId == Int.MIN_VALUE) {
                    itemView.background = AppHelper.getDrawableById(R.drawable.room_chat_text_msg_bg)
                }
                qipaoLottie.hide()
                text.text = builder.spannable
                // 只有当 qiPaoBean 为 null 时才恢复默认背景
                if (qiPaoBean == null) {
                    // With no bubble bean, the plain style is applied.
                    refreshBubble()
                } else {
                    // 使用 QiPaoManager.bindQiPao 应用泡泡样式
                    val result = QiPaoManager.bindQiPao(
                        payloadsIsEmpty = true,
                        qiPaoBean = qiPaoBean,
                        position = adapterPosition,
                        lastQiPaoView = itemView as ConstraintLayout,
                        lastQiPaoTv = text,
                        stringBuilder = builder.spannable,
                        lastQiPaoLottie = qipaoLottie
                    )

                    // 如果泡泡应用失败（result=false），重置为默认背景
                    if (!result) {
                        refreshBubble()
                    }
                    // Even after a successful bindQiPao, a bubble tag of 0, Int.MAX_VALUE or
                    // Int.MIN_VALUE logs the tag and a position check, then forces the plain
                    // style.
                    if (itemView.getTag(R.id.bubbleTag) == Int.MAX_VALUE || itemView.getTag(R.id.bubbleTag) == Int.MIN_VALUE || itemView.getTag(R.id.bubbleTag) == 0) {
                        val errStr = itemView.getTag(R.id.bubbleTag).toString()
                        val errStr2 = "${(itemView as ConstraintLayout).tag != adapterPosition}"
                        Log.i("qiPaoBean","err1: $errStr , $errStr2")
                        refreshBubble()
                    }
                }
            }

        }

    }

}
