/*
 * Renders a chat row announcing a user's level upgrade. bind casts the message to
 * RoomChatLevelMsg, fills the text view with a localized HTML tip built from the user's name, and
 * shows the level badge. The message is kept in levelMsg so that the click listener, set once in
 * init, can open user actions for that row's uid.
 */
package com.welvevia.viewholder

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.RoomChatLevelMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.LevelCharmShowView
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.visible
import kotlinx.android.extensions.LayoutContainer

/**
 * @des 房间等级升级消息
 */

class RoomChatUpgradeViewHolder(val view: View) :
    RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    /**
     * Null until the first bind; a click before then does nothing.
     */
    private var levelMsg: RoomChatLevelMsg? = null
    init {
        itemView.setPreventClickListener {
            levelMsg?.let { levelMsg ->
                if (levelMsg.uid > 0) {
                    showUserInfo(levelMsg.uid)
                }
            }
        }
        // The colour is set once per holder, not on each bind.
        itemView.findViewById<TextView>(R.id.text).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.room_chat_text_msg_name_color
            )
        )

    }

    private fun showUserInfo(uid:Int) {
        MicUserActions.obtain(uid){
            it.setupActions(view.context)
        }
    }

    override fun bind(item: RoomChatMsg) {
        // Throws ClassCastException if another RoomChatMsg subtype reaches this holder.
        levelMsg = item as RoomChatLevelMsg
        val upgradeNameToView = itemView.context.getString(R.string.room_chat_user_level_upgrade_tip, levelMsg!!.name)
        // The two-argument fromHtml overload exists only from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(upgradeNameToView, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(upgradeNameToView)
        }.let {
            // Copies the parsed Spanned into a builder, which is then set as the row text.
            SpannableStringBuilder().apply {
                append(it)

            }
        }.also {
            itemView.findViewById<LevelCharmShowView>(R.id.upgrade_to_level).apply {
                visible()
                levelMsg!!.also { levelMsg->
                    if(levelMsg.isCharmType){
                        showCharmLevel(levelMsg.level,levelMsg.exp, 0)
                    }else{
                        showCharmLevel(levelMsg.level,levelMsg.exp, 1)
                    }
                }
            }
            // Forces the tip onto a single line.
            itemView.findViewById<TextView>(R.id.text).setSingleLine(true)
            itemView.findViewById<TextView>(R.id.text).text = it
        }

    }


}
