package com.welvevia.view.roomPage

import android.content.Context
import com.rennonix.UU.model.proto.nano.UuRank
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.view.HotRoomRankDialog

/**
 * The rank dialog the room's top labels open (the new-room rank and the hot rank): the room's
 * HotRoomRankDialog for this room, on the rank the label shows. The label texts and the list the
 * label was built from are what the caller shows beside it; the dialog loads the rank itself.
 */
class ChannelRankDialog(
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val index: Int,
    private val rankList: Array<UuRank.UU_HotChannelRank>,
    private val titleText: String,
    private val subtitleText: String
) {
    /** Rank types of HotRoomRankDialog: 2 the new-room rank, 3 the radio (listen) hot rank, 1 the hot rank. */
    private val rankType: Int
        get() = when {
            titleText.startsWith("新厅榜") -> 2
            ChannelController.instance().isListenTemplate() -> 3
            else -> 1
        }

    fun show() {
        val activity = context as? BaseActivity ?: return
        HotRoomRankDialog(activity, ChannelController.instance().channelId, rankType, null).show()
    }
}
