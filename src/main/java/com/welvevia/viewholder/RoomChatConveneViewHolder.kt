/*
 * Renders a room-chat line announcing that a user has entered the room. The line reads either as
 * "receiver summoned by sender" or, for a fixed set of entry sources, as a source-specific join
 * sentence. Both paths follow the same steps on a SpannableTextBuilder over the row's text view:
 * level info is appended at once, then a job launched with doIOLaunch appends the tail light and
 * badge off the main thread. The job then switches to the main thread to append clickable names
 * and the VIP action icons, and assigns the text last. Name clicks open a user-info panel, and
 * sender clicks are debounced through lastClickTime.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatConveneMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SharedCache
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.addHost
import com.welvevia.view.roomPage.mic.MicSeatHelper
import com.rennonix.happy.hclibrary.base.binding.launchOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.span.SpanFactory
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive

/**
 * 房间聊天中的进房、召集提醒消息
 */
class RoomChatConveneViewHolder(val view: View, private val isShowLevelIcon: Boolean) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    /**
     * Satisfies LayoutContainer by exposing the holder's itemView as the view container.
     */
    override val containerView: View?
        get() = itemView


    override fun bind(item: RoomChatMsg) {
        super.bind(item)
        // The content is rendered only after the base class bind has run with the same item.
        dispatchMessage(item)
    }

    //记录上次点击时间，防止双击,只处理一次点击
    private var lastClickTime: Long = 0
    /**
     * Acts only when more than 500 ms of elapsed realtime separate this click from the last
     * accepted one. With clicks at 1000 and 1300 ms, the second is dropped because the gap is 300;
     * a click at 1600 passes because the gap is 600. Math.abs keeps the check symmetric, and the
     * monotonic clock is unaffected by wall-clock changes.
     */
    private fun handleClick(fromUserId: Int) {
        if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            // The clicked span passes the sender of the message it was built from.
            showUserInfo(fromUserId)
        }
    }

    private fun showUserInfo(userId: Int) {
        // The callback receives the loaded user and attaches its actions using this row's context.
        MicSeatHelper.showUserInfo(userId) { user ->
            user.setupActions(view.context)
        }
    }

    /**
     * 根据消息来源，处理不同的显示逻辑
     */
    private fun dispatchMessage(item: RoomChatMsg) {
        // The cast throws ClassCastException for any other RoomChatMsg subtype, so only convene
        // messages may be bound here.
        item as RoomChatConveneMsg
        val whereFrom = item.whereFrom
        // A null source or any value outside the ten listed goes to the summon layout; for example
        // 5 summons, while 11 uses the named-source layout.
        if (whereFrom == null ||
                whereFrom !in listOf(7, 8, 9, 10, 11, 12, 13, 22, 23, 24)) {
            convene(item)
        } else {
            appendMsgWithFromName(item, whereFrom)
        }
    }

    /**
     * Builds a line that starts with the joining user (toUserId) and then states how they came in.
     * The sender's name is included only for sources 7 through 12.
     */
    private fun appendMsgWithFromName(item: RoomChatConveneMsg, whereFrom: Int) {
        val tv = itemView.findViewById<TextView>(R.id.text)
        val builder = SpannableTextBuilder(tv)
        if (isShowLevelIcon)
            // Level info is appended synchronously, so it always comes before the spans added
            // later by the background job.
            RoomChatLevelHelper.appender.appendLevelInfo(view.context, item.registerTime, item.levelBean, item.shortId
                    ?: 0, builder)
        addJob(doIOLaunch(view) {
            val context = view.context
            appendTailLight(context, item.toUserId, builder)
            // The badge is appended only when the shared cache holds an entry for the joining
            // user; otherwise the step is skipped silently.
            SharedCache.getCache()[item.toUserId]?.apply {
                RoomChatLevelHelper.appender.appendVipBadge(context, this, builder)
            }
            // If the coroutine has been cancelled by this point, the main-thread step is skipped
            // and the text view is left untouched.
            if (!isActive) return@doIOLaunch
            runOnMainThread {
                val context = view.context
                // The joining user's name is highlighted and opens their info panel without the
                // double-click guard.
                builder.appendSpan("${item?.toUserName}", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FCD880)), true, {

                    showUserInfo(item.toUserId)
                })
                when (whereFrom) {
                    // Sources 7, 8, 9, 10 and 12 share the follow greeting, and 11 uses the star
                    // greeting. Both then add the debounced sender name and the join text.
                    7, 8, 9, 10, 12 -> {
                        var welcome = context.getString(R.string.room_join_follow)
                        appendPrefix(welcome, builder)
                        builder.appendSpan("${item.fromUserName}\t", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FCD880)), true, {
                            handleClick(item.fromUserId)
                        })
                                .appendSpan("${context.getString(R.string.joinroom)}", ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)), false, {})
                    }
                    11 -> {
                        var welcome = context.getString(R.string.room_join_star)
                        appendPrefix(welcome, builder)
                        builder.appendSpan("${item.fromUserName}\t", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FCD880)), true, {
                            handleClick(item.fromUserId)
                        })
                                .appendSpan("${context.getString(R.string.joinroom)}", ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)), false, {})

                    }
                    // Sources 13, 22, 23 and 24 add only their greeting, with no sender name.
                    13 -> appendPrefix("${context.getString(R.string.room_join_hot)}\t", builder)
                    22 -> appendPrefix("${context.getString(R.string.programme_join)}\t", builder)
                    23 -> appendPrefix("${context.getString(R.string.room_join_guild_channel)}\t", builder)
                    24 -> appendPrefix("${context.getString(R.string.rank_join)}\t", builder)
                    else -> {
                        convene(item)
                    }
                }
                appendVipTag(item, builder)
                // Assigning the text last ensures the view shows every span, including the VIP
                // icons.
                tv.text = builder.spannable
            }
        })
    }

    /**
     * Adds the welcome and lamp icons, each 40 by 16 dp, only when channelVip is above zero. They
     * are not added if the current user is the one who joined; when userInfo is null the uid
     * comparison fails, so the icons are shown.
     */
    private fun appendVipTag(item: RoomChatConveneMsg, builder: SpannableTextBuilder) {
        if ((item.channelVip ?: 0) > 0) {
            val cache = UserController.get().userInfo
            if (cache?.uid != item.toUserId) {
                builder.appendDrawable(ContextCompat.getDrawable(view.context, R.drawable.room_join_welcome),
                        DensityUtils.dpToPx(view.context, 40f),
                        DensityUtils.dpToPx(view.context, 16f),
                        true, {
                    val list = MetaDataController.get().vipWelcomeList
                    if (list.size > 0) {
                        // Picks the message by wall-clock millis modulo the list size. With 3
                        // entries and millis ending in 1000, 1000 % 3 = 1, so the second entry is
                        // sent with %user_name% replaced by the joining user's name.
                        val index = (System.currentTimeMillis() % list.size).toInt()
                        var msg = list.get(index).replace("%user_name%", item.toUserName)
                        ChannelController.get().sendTextMsg(msg)
                    }
                }, "-欢迎-").
                                appendDrawable(ContextCompat.getDrawable(view.context, R.drawable.room_join_lamp),
                                        DensityUtils.dpToPx(view.context, 40f),
                                        DensityUtils.dpToPx(view.context, 16f),
                                        true, {
                                    var emoId = MetaDataController.get().channelVipEmojiId
                                    // An emoji id of 0 means none is configured, so nothing is
                                    // posted.
                                    if (emoId != 0) {
                                        EventBus2.post(OP.EmotionIdHolder(emoId))
                                    }
                                }, "-爆灯-")
            }

        }
    }

    private var vipLabel: CharSequence? = null
    private suspend fun appendVip(item: RoomChatConveneMsg, builder: SpannableTextBuilder) {
        if ((item.channelVip ?: 0) <= 0) return
        MetaDataController.get().channelVipMap.get(item.channelVip)?.apply {
            if (labelUrl.length > 0) {
                vipLabel = SpanFactory.getInstance().createLoadedImageSpan(MainApplication.get(), labelUrl.addHost(), itemView.context.resources.getDimensionPixelSize(R.dimen.two_dp))
            }
        }
        runOnMainThread {
            builder.appendSpan(vipLabel, ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.white_99)), true, {
                showUserInfo(item.toUserId)
            })
        }
    }

    private fun appendPrefix(welcome: String, builder: SpannableTextBuilder) {
        // The prefix is a tab followed by the greeting, both dimmed and not clickable.
        builder.appendSpan("\t", ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.white_99)), false, {})
                .appendSpan("$welcome", ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.white_99)), false, {})
    }

    private fun convene(item: RoomChatConveneMsg) {
        val context = view.context
        var fromUserName = item.fromUserName
        // Names longer than 7 characters are cut to 7 and given an ellipsis: "abcdefghij" becomes
        // "abcdefg...". A name of exactly 7 characters is kept whole.
        if (fromUserName.length > 7) {
            fromUserName = "${fromUserName.substring(0, 7)}..."
        }
        var toUserName = item.toUserName
        if (toUserName.length > 7) {
            toUserName = "${toUserName.substring(0, 7)}..."
        }
        val tv = itemView.findViewById<TextView>(R.id.text)
        val builder = SpannableTextBuilder(tv)
        if (isShowLevelIcon)
            RoomChatLevelHelper.appender.appendLevelInfo(view.context, item.registerTime, item.levelBean, item.shortId
                    ?: 0, builder)
        addJob(doIOLaunch(view) {
            appendTailLight(context, item.toUserId, builder)
            // This cancellation check comes after the tail light and before the VIP badge lookup.
            if ((!isActive)) return@doIOLaunch
            val channelVip = item.channelVip ?: 0
            if (channelVip > 0) {

                // The badge is looked up by channelVip in the metadata map and skipped if no entry
                // exists. The application context is used here instead of the row's.
                MetaDataController.get().channelVipMap.get(item.channelVip)?.apply {
                    RoomChatLevelHelper.appender.appendVipBadge(MainApplication.get(), vipId, builder)
                }
            }
            launchOnMainThread {
                // Produces "receiver 被 sender 召集进房 ". The receiver name opens the info panel
                // directly, while the sender name goes through the debounced handler.
                builder.appendSpan("$toUserName", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FCD880)), true, {
                    showUserInfo(item.toUserId)
                })
                        .appendSpan(" 被 ", ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)), false, {})

                builder.appendSpan("$fromUserName", ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FCD880)), true, {
                    handleClick(item.fromUserId)
                })
                        .appendSpan(" 召集进房 ", ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)), false, {})

                appendVipTag(item, builder)
                tv.text = builder.spannable
            }
        })
    }
}
