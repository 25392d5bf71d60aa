/*
 * Shows the team-up welcome card. onBind loads a fixed welcome image into iv_welcome and wires the
 * line-up button through setDelayClickListener. On tap, a room using the game-team template first
 * tracks a mic_organize_team_screen event carrying the channel id, then posts a
 * GameTeamBossLineUpEvent on the event bus. Any other room gets a toast instead.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.ImageView
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastHelper
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setDelayClickListener
import com.welvevia.view.roomPage.GameTeamBossLineUpEvent
import java.util.LinkedHashMap

/**
 * 组队聊天欢迎消息
 */
internal class RoomGameTeamWelcomeViewHolder(private val view: View) :
    RoomChatViewHolder<RoomChatMsg>(view) {
    /**
     * Id-to-view map filled lazily by findViewCached. An id with no matching view is not stored,
     * so it is searched again on the next call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private val className = RoomGameTeamWelcomeViewHolder::class.java.name
    override fun onBind(item: RoomChatMsg) {
        ImageLoader.requestManager(itemView)
            .loadDrawableUrl("sd_app_res/room/gangup/gameroom_chatboxes_welcome.png")
            .into(findViewCached(R.id.iv_welcome) as ImageView)

        // The !! throws if the layout lacks view_line_up_btn, because findViewCached returns null
        // in that case.
        setDelayClickListener(findViewCached(R.id.view_line_up_btn)!!) {
            if (ChannelController.current().isGameTeamTemplate) {
                val params = LinkedHashMap<String, Any>()
                // channelId is read when the button is tapped, so it reflects the channel at that
                // moment, not at bind time.
                params["cid"] = ChannelController.current().channelId
                EventTracker2.track("mic_organize_team_screen", params)
                EventPoster.post(GameTeamBossLineUpEvent())
            } else {
                ToastHelper.showToast(R.string.party_game_team_lineup_not_room_manager)
            }
        }
    }

    // 按 id 缓存查找到的子 View
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    val containerView: View?
        get() = itemView
}
