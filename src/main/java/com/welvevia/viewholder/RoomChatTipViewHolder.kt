/*
 * Renders the system tip rows of a room chat list and handles taps on them. The row's text, and
 * for most types its text colour, comes from a numeric message type. bind stores the message in
 * currentMsg and sends it to one show method, which fills the single R.id.text view. Most types
 * format a string resource and parse it as HTML. The click listener set up in init reads
 * currentMsg, so a tap always acts on the message bound last. Type 3 is built asynchronously:
 * level info is appended first, then an IO coroutine appends tail-light content and finishes the
 * text on the main thread.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTipMsg
import com.welvevia.op.OP
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive

/**
 * showLevelIcon only affects type 3 rows, deciding whether level info is put in front of the user
 * name.
 */
class RoomChatTipViewHolder(
    val rootView: View,
    private val showLevelIcon: Boolean
) : RoomChatViewHolder<RoomChatMsg>(rootView), LayoutContainer {

    /**
     * Stays null until the first bind, and a tap before that does nothing; each later bind
     * replaces it.
     */
    private var currentMsg: RoomChatTipMsg? = null

    init {
        itemView.setPreventClickListener {
            val tipMsg = currentMsg ?: return@setPreventClickListener
            // A userId of zero or less makes the tap do nothing for every message type.
            if (tipMsg.userId > 0) {
                val isVipLike =
                    ChannelController.get().myLikeChannelIdList.containsKey(ChannelController.get().channelId)

                // The like request fires only for a type 9 tip whose userId matches the uid in the
                // channel join info, and only while the current channel id is not yet a key in
                // myLikeChannelIdList. After sending it, the tap returns without opening user
                // info.
                if (currentMsg!!.type == 9 &&
                    currentMsg!!.userId == ChannelController.get().joinChannelDone!!.channelUserInfo.userLite.uid &&
                    !isVipLike
                ) {
                    ChannelController.get().reqLikeChannelReq(true, ChannelController.get().channelId, 1702) {
                        // Both events are posted through runOnMainThread in this order: liked
                        // first, then refresh.
                        runOnMainThread {
                            EventBus2.post(OP.ChannelLiked())
                            EventBus2.post(OP.ChannelLikeRefresh())
                        }
                    }
                    return@setPreventClickListener
                }

                // Type 10 posts an event instead of opening user info; types other than 9 and 10
                // fall through to showUserInfo.
                if (currentMsg!!.type == 10) {
                    EventBus2.post(OP.GameConveneTipClick())
                } else {
                    showUserInfo(tipMsg.userId)
                }
            }
        }
    }

    override val containerView: View?
        get() = itemView

    override fun bind(item: RoomChatMsg) {
        super.bind(item)
        val chatMsg = item as RoomChatTipMsg
        currentMsg = chatMsg
        // An unknown type falls back to the green tip style. For example, type 4, which has no
        // case of its own, shows its raw content through showGreenTip.
        when (chatMsg.type) {
            0 -> showPlainMsg(chatMsg)
            2 -> showLikeMsg(chatMsg)
            3 -> showComeMsg(chatMsg)
            1 -> showWelcome(chatMsg)
            5 -> showRedMsg(chatMsg)
            6 -> showLineUp(chatMsg)
            7 -> showHtmlMsg(chatMsg)
            8 -> showImgSwitch(chatMsg)
            9 -> showVipLike(chatMsg)
            10 -> showGameConvene(chatMsg)
            else -> showGreenTip(chatMsg)
        }
    }

    private fun showPlainMsg(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        itemView.findViewById<TextView>(R.id.text).text = tipMsg.content
    }

    private fun showGreenTip(tipMsg: RoomChatTipMsg) {
        showGreenText(tipMsg.content)
    }

    private fun showHtmlMsg(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        // API 24 and above use FROM_HTML_MODE_COMPACT; older devices use the single-argument
        // fromHtml. Every HTML-based method below repeats this split.
        itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(tipMsg.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(tipMsg.content)
        }
    }

    private fun showImgSwitch(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        // String.toBoolean is true only for "true", ignoring case. For example, "TRUE" selects
        // sb_img_close, while "false", "1" or an empty string all select sb_img_open.
        if (tipMsg.content.toBoolean()) {
            itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(itemView.context.getString(R.string.sb_img_close, tipMsg.userName), Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(itemView.context.getString(R.string.sb_img_close, tipMsg.userName))
            }
        } else {
            itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(itemView.context.getString(R.string.sb_img_open, tipMsg.userName), Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(itemView.context.getString(R.string.sb_img_open, tipMsg.userName))
            }
        }
    }

    private fun showVipLike(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        // The VIP config is looked up by the message's vipLevel, and its name is passed as the
        // second format argument of get_room_vip_tip.
        val channelVipConfig = MetaDataController.get().getChannelVipMap()[tipMsg.vipLevel]
        var msg = itemView.context.getString(R.string.get_room_vip_tip, tipMsg.userName, channelVipConfig?.name)
        val suffix = itemView.context.getString(R.string.room_vip_like_tip)

        val isVipLike =
            ChannelController.get().myLikeChannelIdList.containsKey(ChannelController.get().channelId)

        // The like suffix is added only when the tip is about the logged-in user and the current
        // channel is not yet liked. This parallels the type 9 branch of the click listener.
        if (tipMsg.userId == UserController.get().userInfo?.uid && !isVipLike) {
            msg += suffix
        }
        itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(msg)
        }
    }

    /**
     * 游戏开台提示
     */
    private fun showGameConvene(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        val msg = itemView.context.getString(R.string.room_game_convene, tipMsg.content)
        itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(msg)
        }
    }

    private fun showLikeMsg(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(itemView.context.getString(R.string.sb_like, tipMsg.userName), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(itemView.context.getString(R.string.sb_like, tipMsg.userName))
        }
    }

    private fun showComeMsg(tipMsg: RoomChatTipMsg) {
        // The builder wraps the shared text view. Level info and the later appends all go into
        // this one builder, which becomes the text only at the end of loadAndShow.
        val builder = SpannableTextBuilder(itemView.findViewById<TextView>(R.id.text))

        // Level info is appended synchronously, before the coroutine starts, so it always comes
        // before the tail light and the name. A missing registerTime or shortId is passed as 0.
        if (showLevelIcon) {
            RoomChatLevelHelper.appender.appendLevelInfo(
                rootView.context,
                tipMsg.registerTime ?: 0,
                tipMsg.levelBean,
                tipMsg.shortId ?: 0,
                builder
            )
        }

        // The launched job is handed to the base class through setJob.
        setJob(itemView.doIOLaunch {
            loadAndShow(builder, tipMsg)
        })
    }

    suspend fun loadAndShow(sb: SpannableTextBuilder, tipMsg: RoomChatTipMsg) {
        // appendTailLight is suspending and runs before the switch to the main thread, so its
        // output comes before the name in the builder.
        appendTailLight(rootView.context, tipMsg.userId, sb)
        CoroutineHelper.withMainContext {
            // If the coroutine is no longer active once the main context is reached, nothing is
            // appended and the text view keeps its current content.
            if (!isActive) return@withMainContext
            val name = ForegroundColorSpan(Color.parseColor("#fcd880"))
            val light = ForegroundColorSpan(Color.parseColor("#99FFFFFF"))

            // The trailing space sits inside the name span. For a userName of "Ann", the span
            // covers all four characters, 0 to 4.
            val ns = SpannableString(tipMsg.userName + " ")
            ns.setSpan(name, 0, ns.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append(ns)

            // A fixed suffix is given the translucent white span and appended after the name.
            val ls = SpannableString("来了")
            ls.setSpan(light, 0, ls.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append(ls)
            itemView.findViewById<TextView>(R.id.text).text = sb.spannable
        }
    }

    private fun showLineUp(tipMsg: RoomChatTipMsg) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.room_chat_text_msg_name_color))
        itemView.findViewById<TextView>(R.id.text).text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(itemView.context.getString(R.string.line_up_switch, tipMsg.userName, tipMsg.content), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(itemView.context.getString(R.string.line_up_switch, tipMsg.userName, tipMsg.content))
        }
    }

    /**
     * Shared by the welcome tip and the fallback tip; the text is set as plain text with no HTML
     * parsing.
     */
    private fun showGreenText(text: String) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.room_chat_tip_green_color))
        itemView.findViewById<TextView>(R.id.text).text = text
    }

    private fun showWelcome(tipMsg: RoomChatTipMsg) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the default welcome
        // string.
        val welcomeText = if (TextUtils.isEmpty(tipMsg.content)) {
            itemView.context.getString(R.string.room_default_welcome_tip)
        } else {
            tipMsg.content
        }

        showGreenText(welcomeText)
    }

    /**
     * Used only by type 5. It works like showGreenText but with the red colour resource.
     */
    private fun showRedText(text: String) {
        itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(itemView.context, R.color.red_FF5276))
        itemView.findViewById<TextView>(R.id.text).text = text
    }

    private fun showRedMsg(tipMsg: RoomChatTipMsg) {
        showRedText(tipMsg.content)
    }

    private fun showUserInfo(userId: Int) {
        // Builds a MicSeatHelper for the tapped user and sets up its actions with the row's
        // context. It is reached only from the click listener, with a userId greater than zero.
        MicUserActions.MicSeatHelper.create(userId) {
            it.setupActions(rootView.context)
        }
    }
}
