/*
 * Shows a chat row announcing that a user completed a task at a given level; tapping anywhere on
 * the row opens that user's actions. `bind` stores the message in `taskMsg` and rebuilds the text
 * each time. The click listener is set once in `init` and reads `taskMsg` when tapped, so it
 * follows whichever message the recycled holder currently shows.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTaskTipMsg
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import kotlinx.android.extensions.LayoutContainer

class RoomChatFinishUserTaskViewHolder(val view: View, isShowLevelIcon: Boolean) :
    RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {
    override val containerView: View?
        get() = itemView

    private val showLevelIcon: Boolean = isShowLevelIcon


    private fun showUserInfo(userId: Int) {
        MicUserActions.fetch(userId) { micActions ->
            micActions.setupActions(view.context)
        }
    }

    /**
     * Readable from outside but set only by `bind`; it stays null until the first bind.
     */
    var taskMsg: RoomChatTaskTipMsg? = null
        private set

    init {
        // If the row is tapped before any bind, `taskMsg` is null and nothing happens.
        itemView.setPreventClickListener {
            taskMsg?.let {
                showUserInfo(it.userId)
            }
        }
    }

    override fun bind(msg: RoomChatMsg) {
        // Throws `ClassCastException` if the message is not a `RoomChatTaskTipMsg`.
        taskMsg = msg as RoomChatTaskTipMsg
        taskMsg?.let {
            // Base color for all of the text; only the name segment is recolored by its own span.
            view.findViewById<TextView>(R.id.text).setTextColor(Color.parseColor("#FF5276"))
            val ssb = SpannableStringBuilder()
            ssb.append(("恭喜"))
            //昵称
            val ss = SpannableString(
                if (it.isGuilde) it.userName + " （公会ID：" + it.userId + "）"
                else "${it.userName}"
            )            //昵称
            // For guild users, the name text also carries their user id in parentheses, and the
            // highlight color covers that suffix too.
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FCD880")),
                0,
                ss.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Order: lead-in, highlighted name, fixed verb, task content in corner brackets, then
            // "Lv" plus the level. For example, level 3 gives a segment starting with "Lv3".
            ssb.append(ss)
                .append("完成")
                .append("【" + it.content + "】")
                .append("Lv" + it.level + "级任务")
            itemView.findViewById<TextView>(R.id.text).text = ssb
        }
    }
}
