/*
 * Binds each game entry to a list row: the icon is loaded from its URL into the avatar image, and
 * the name becomes the row's text.
 */
package com.welvevia.view.roomGameTeam

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.viewmodel.RoomViewModel

/**
 * 组队开黑适配器
 */
class GameTeamOrderAdapter : BaseQuickAdapter<RoomViewModel.GameItem, BaseViewHolder>(
    R.layout.fragment_game_team_order_item
) {
    override fun convert(holder: BaseViewHolder, item: RoomViewModel.GameItem) {
        ImageLoader2.load(context, holder.getView<ImageView>(R.id.game_avatar), item.iconUrl)
        holder.setText(R.id.game_text, item.name)
    }
}
