/*
 * Renders a chat-room line in which one user invites another to a skill interaction: level or
 * noble badges, two clickable nicknames, linking words, then the skill icon and name. onBind
 * starts a coroutine tied to the view and registers it with addJob. The coroutine builds styled
 * text with RichTextBuilder, loads the icon on the IO dispatcher, then finishes and assigns the
 * text on the main thread. Taps on either nickname share one debounce before the user info page
 * opens.
 */
package com.welvevia.viewholder

import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.UserLevelBean
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomSkillInviteMsg
import com.welvevia.utils.RichTextBuilder
import com.welvevia.utils.RoomChatLeveHelper
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.view.roomPage.DrawableProvider
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlin.math.abs

@StabilityInferred(parameters = 0)
class RoomSkillInviteViewHolder(val view: View, private val isShowLevelIcon: Boolean) : RoomChatViewHolder<RoomChatMsg>(view) {
    override fun onBind(item: RoomChatMsg) {
        super.onBind(item)

        addJob(CoroutineLauncher.launch(view) {
            // Assumes the bound item is a RoomSkillInviteMsg; any other RoomChatMsg subtype makes
            // this cast throw inside the coroutine.
            val inviteMsg = item as RoomSkillInviteMsg
            val sb: RichTextBuilder = RichTextBuilder(getCachedView(R.id.text) as TextView)

            //初始化等级
            var userLevelBean: UserLevelBean =
                UserLevelBean(inviteMsg.sendUser.prestigeExp, inviteMsg.sendUser.prestigeLevelV2, inviteMsg.charmExp, inviteMsg.charmLevel)
            // Either the full chat level from appendChatLevel, or only the noble badge plus the
            // wealth and charm badges.
            if (isShowLevelIcon) {
                RoomChatLeveHelper.appendChatLevel(
                    view.context,
                    inviteMsg.sendUser.registerTime, userLevelBean, 0, sb,
                    inviteMsg.type(),
                    ChannelController.getInstance().getNobleLevelFromCache(inviteMsg.sendUid)
                )
            } else {
                RoomChatLeveHelper.appendNobleLevel(
                    ChannelController.getInstance().getNobleLevelFromCache(inviteMsg.sendUid),
                    sb
                )
                RoomChatLeveHelper.appendWealthAndCharm(view.context, userLevelBean, sb, inviteMsg.type())
            }

            // 用户1
            sb.appendClickable(
                "${inviteMsg.sendUser.nickName}\t",
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_PrimaryText)), true
            ) {
                triggerShowUserInfo(inviteMsg.sendUser.uid)
            }

            sb.append("向\t", ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_TertiaryText)),false)

            // 用户2
            sb.appendClickable(
                "${inviteMsg.targetUser.nickName}\t",
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_PrimaryText)), true
            ) {
                triggerShowUserInfo(inviteMsg.targetUser.uid)
            }

            sb.append("发起\t",ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_TertiaryText)),false)
            // The icon is loaded off the main thread, so nothing is written to the TextView until
            // it arrives.
            CoroutineRunner.withIo {
                // The icon URL is skillMeta.url with the file name appended directly, so url must
                // already end with its path separator.
                val image = DrawableProvider.get().loadIcon(view.context, "${inviteMsg.skillMeta.url}skillcard_skillicon_small.png", 20, 5)
                CoroutineRunner.withMain {
                    sb.append(image,ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_SecondaryText)),false)
                    sb.append("${inviteMsg.skillMeta.name}\t",ForegroundColorSpan(ContextCompat.getColor(view.context, com.welvevia.sd_grpc.R.color.white)),false)
                    sb.append("互动",ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.yp_color_TertiaryText)),false)
                    // The view is shown and its text set only here, once every span is in the
                    // builder, so the line never appears half built.
                    ViewUtils.show(getCachedView(R.id.text) as TextView)
                    (getCachedView(R.id.text) as TextView).text = sb.build()
                }
            }
        })
    }

    /**
     * Shared by both nickname spans, so tapping the sender and then the target within the window
     * opens only the first.
     */
    private var lastClickTime: Long = 0

    // Ignores repeated clicks within 500 ms
    private fun triggerShowUserInfo(uid: Int) {
        // With taps at elapsed times 10000 and 10300, the gap is 300, which is not over 500, so
        // the second tap is dropped. The 0 start lets the first tap through.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
            lastClickTime = SystemClock.elapsedRealtime()
            showUserInfo(uid)
        }
    }


    private fun showUserInfo(uid: Int) {
        ClickUserInfoOperation.openUserInfo(uid) {
            it.perform(view.context)
        }
    }

    /**
     * Keyed by resource id. Only found views are stored, so an id that is missing is searched
     * again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun getCachedView(resId: Int): View? {
        val view = viewCache[resId] ?: contentView?.findViewById<View>(resId)?.also {
            viewCache[resId] = it
        }
        return view
    }

    /**
     * Always itemView, so getCachedView searches the whole item layout.
     */
    val contentView: View? get() = itemView
}
