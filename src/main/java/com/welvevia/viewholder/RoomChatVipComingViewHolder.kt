/*
 * Builds the chat row that announces a VIP user joining a room. Optional level info is added
 * first. Then, in a coroutine handed to setJob, the tail light and VIP badge are appended on the
 * IO context. The name, a fixed suffix and the click handling are added on the main context. Rows
 * for other users, or when the flag is set, get a click span and two tappable images: one sends a
 * welcome text and one posts an emoji event.
 */
package com.welvevia.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatChannelVipComingMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive

/**
 * showLevelIcon decides whether level info is put in front of the name.
 */
class RoomChatVipComingViewHolder(view: View, private val showLevelIcon: Boolean) :
        RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {
    private val tag = RoomChatVipComingViewHolder::class.java.simpleName;

    override val containerView: View?
        get() = itemView

    private val rootView: View = view

    override fun onBind(item: RoomChatMsg) {
        super.onBind(item)

        // The cast throws if this holder is bound to another RoomChatMsg subtype, so the adapter
        // must give it vip-coming messages only.
        val msg = item as RoomChatChannelVipComingMsg
        val userInfo = UserController.get().userInfo
        val isSelf = userInfo?.uid == msg.userId
        // Null when the message's channelVip level has no metadata entry, and then no VIP badge is
        // appended.
        val data = MetaDataController.get().channelVipMap[msg.channelVip]
        val userNameView = findView(R.id.userName) as TextView
        val spannableBuilder = SpannableTextBuilder(userNameView)
        if (showLevelIcon) {
            RoomChatLevelHelper.appendLevelInfo(rootView.context, msg.registerTime, msg.levelBean, msg.shortId
            ?: 0, spannableBuilder)
        }
        // Parts are appended in order: level, tail light, badge, name, suffix and end images. The
        // display order depends on this sequence.
        setJob(CoroutineHelper.launch {
            CoroutineHelper.withIo {
                appendTailLight(rootView.context, msg.userId, spannableBuilder)

                if (data != null) {
                    RoomChatLevelHelper.appendVipBadge(rootView.context, data.vipId, spannableBuilder)
                }

                // Skip the UI update once this scope is no longer active
                if (!isActive) return@withIo

                CoroutineHelper.withMain {
                    spannableBuilder.append(msg.userName)

                    // The leading space separates the suffix from the name. The white span covers
                    // the whole string, from 0 to its length.
                    val span = SpannableString(" 来了")
                    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(rootView.context, R.color.white)),
                            0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableBuilder.append(span)

                    // On the user's own row, the whole TextView opens the mic-seat actions and no
                    // end images are added. Otherwise the view listener is cleared, so only the
                    // span handles taps.
                    if (isSelf && !FeatureFlags.instance.isFlagU()) {
                        (findView(R.id.userName) as TextView).setPreventClickListener {
                            MicUserActions.MicSeatHelper.withActions(msg.userId) {
                                it.setupActions(rootView.context)
                            }
                        }
                    } else {
                        (findView(R.id.userName) as TextView).setOnClickListener(null)
                        // The span covers everything appended so far, from level info through the
                        // suffix. It does not cover the end images appended after it.
                        spannableBuilder.applyClickSpan(spannableBuilder.spannable, 0, spannableBuilder.spannable.length) {
                            MicUserActions.MicSeatHelper.withActions(msg.userId) {
                                it.setupActions(rootView.context)
                            }
                        }
                        appendEnd(msg, spannableBuilder)
                    }

                    (findView(R.id.userName) as TextView).text = spannableBuilder.spannable
                }
            }
        })
    }

    private fun appendEnd(msg: RoomChatChannelVipComingMsg, spannableBuilder: SpannableTextBuilder) {
        spannableBuilder.appendDrawable(
                ContextCompat.getDrawable(rootView.context, R.drawable.room_join_welcome),
                DensityUtils.dp(rootView.context, 40f),
                DensityUtils.dp(rootView.context, 16f),
                true,
                {
                    // The size check keeps the modulo below from dividing by zero when no welcome
                    // texts are configured.
                    if (MetaDataController.get().vipWelcomeList.size > 0) {
                        // The message is picked by the current time, for example 1003 ms with 4
                        // texts gives index 1003 % 4 = 3.
                        val index = (System.currentTimeMillis() % MetaDataController.get().vipWelcomeList.size).toInt()
                        val welcomeMsg = MetaDataController.get().vipWelcomeList[index]
                        // Every %user_name% placeholder in the chosen text becomes the arriving
                        // user's name before it is sent.
                        val showWelcomeMsg = welcomeMsg.replace("%user_name%", msg.userName)
                        ChannelController.get().sendTextMsg(showWelcomeMsg)
                    }
                },
                "-欢迎-"
        ).appendDrawable(
                ContextCompat.getDrawable(rootView.context, R.drawable.room_join_lamp),
                DensityUtils.dp(rootView.context, 40f),
                DensityUtils.dp(rootView.context, 16f),
                true,
                {
                    val emoId = MetaDataController.get().channelVipEmojiId
                    // An emoji id of 0 is treated as none configured, so nothing is posted.
                    if (emoId != 0) {
                        EventBus2.post(OP.EmotionIdHolder(emoId))
                    }
                },
                "-爆灯-"
        )
        // The trailing space keeps later text apart from the last image.
        spannableBuilder.append(" ")
    }

    fun getRootView(): View {
        return rootView
    }

    /**
     * Created lazily on the first findView call and kept for the holder's lifetime.
     */
    private var viewCache: SparseArray<View>? = null

    // Looks a view up inside the container once and caches it by id
    fun findView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var element: View? = viewCache?.get(resId)
        if (element == null) {
            // With no container the method returns null and caches nothing.
            val element2 = containerView ?: return null
            element = element2.findViewById(resId)
            // A null lookup result is stored too. Because SparseArray.get gives null for it, the
            // next call searches again.
            viewCache?.put(resId, element)
        }
        return element
    }
}
