/*
 * Renders a chat row announcing that a user got a room VIP, building HTML text from the user name
 * and the VIP name looked up by id, and handles taps on that row. bind stores the message and
 * renders it, and rendering updates the message's state: 2 once the current channel is liked, 1
 * when the like tip is shown. The click handler reads the same stored message to either send a
 * channel like request or open the user's info actions. Views are looked up by id and cached.
 */
package com.welvevia.viewholder

import android.os.Build
import android.text.Html
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatVipLikeMsg
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicUserActions
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.extensions.LayoutContainer

class RoomChatVipLikeViewHolder(val rootView: View) : RoomChatViewHolder<RoomChatMsg>(rootView), LayoutContainer {

    init {
        itemView.setPreventClickListener {
            // Taps before the first bind, or on a message whose userId is zero or negative, do
            // nothing.
            if (vipLikeMsg != null) {
                if (vipLikeMsg!!.userId > 0) {
                    val isLiked = ChannelController.get().myLikeChannelIdList.containsKey(ChannelController.get().channelId)
                    // Uses the uid from joinChannelDone, which must be non-null at tap time
                    // because of the !!.
                    if (vipLikeMsg!!.userId == ChannelController.get().joinChannelDone!!.channelUserInfo.userLite.uid
                            && !isLiked && vipLikeMsg!!.state < 2) {
                        ChannelController.get().reqLikeChannelReq(true, ChannelController.get().channelId, 1702) {
                            // After the like request's callback, both events are sent inside
                            // runOnMainThread.
                            runOnMainThread {
                                EventBus2.send(OP.ChannelLikedEvent())
                                EventBus2.send(OP.ChannelLikeRefreshEvent())
                            }
                        }
                    } else {
                        showUserInfo(vipLikeMsg!!.userId)
                    }
                }
            }
        }
    }

    /**
     * Declared after init, but the listener only reads it on a tap, after bind has set it.
     */
    private var vipLikeMsg: RoomChatVipLikeMsg? = null

    override fun bind(item: RoomChatMsg) {
        // Any other RoomChatMsg subtype throws ClassCastException here.
        vipLikeMsg = item as RoomChatVipLikeMsg
        renderMessage(vipLikeMsg!!)

    }

    private fun showUserInfo(userId: Int) {
        MicUserActions.MicSeatHelper.loadByUserId(userId) {
            it.setupActions(rootView.getContext())
        }
    }

    private fun renderMessage(chatMsg: RoomChatVipLikeMsg) {
        findView<TextView>(R.id.text)!!.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        val channelVipConfigData = MetaDataController.get().getChannelVipMap().get(chatMsg.vipId)
        val tip = itemView.context.getString(R.string.room_vip_like_tip)
        var showText = itemView.context.getString(R.string.get_room_vip_tip, chatMsg.userName, channelVipConfigData?.name)
        val isLiked = ChannelController.get().myLikeChannelIdList.containsKey(ChannelController.get().channelId)
        if (isLiked) {
            // State 2 keeps the like tip from being added on later binds.
            chatMsg.state = 2
        }
        val userId = chatMsg.userId
        val userInfo = UserController.get().userInfo
        // Example: own message, channel not liked, state 0: the tip is appended and state becomes
        // 1; a rebind still appends it, since 1 < 2.
        if (userInfo != null && userId == userInfo.uid && !isLiked && chatMsg.state < 2) {
            showText += tip
            chatMsg.state = 1
        }

        // API 24 and above take the compact flag; older versions use the one-argument call.
        findView<TextView>(R.id.text)!!.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(showText,
                Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(showText)
    }

    override val containerView: View?
        get() = itemView


    /**
     * Created on first findView call.
     */
    private var viewCache: SparseArray<View?>? = null

    // Looks up views in the container by id and caches them.
    fun <T : View> findView(@IdRes id: Int): T? {
        if (this.viewCache == null) {
            this.viewCache = SparseArray()
        }

        var v = viewCache!!.get(id)
        // A missing id is cached as null, so it is searched again on every call.
        if (v == null) {
            val container = containerView ?: return null
            v = container.findViewById<View>(id)
            viewCache!!.put(id, v)
        }
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return v as T?
    }

}
