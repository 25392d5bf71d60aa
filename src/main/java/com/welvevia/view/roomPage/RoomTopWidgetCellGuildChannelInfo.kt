/*
 * Loads the guild's channel list on an IO coroutine, keeps unlocked channels plus the joined one,
 * fetches their online counts and drops empty channels. Then, on the main thread, it shows the
 * guild entry with the online count. The channel id and owner come from ChannelController's joined
 * channel. A missing joined channel or a failed response ends the load without any view change.
 */
package com.welvevia.view.roomPage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both requests run off the main thread, and only the view update moves back through runOnMain.
 */
internal fun RoomTopWidgetCell.loadGuildChannelInfo(scope: CoroutineScope) {
    scope.launch(Dispatchers.IO) {
        loadGuildChannelList()
    }
}

private suspend fun RoomTopWidgetCell.loadGuildChannelList() {
    val channelInfo = ChannelController.getInstance().joinChannelDone ?: return
    // Stops early without a channel lite, since the owner id passed below is read from it.
    channelInfo.getChannelLite() ?: return
    var channelList: MutableList<UuCommon.UU_ChannelLite> = ArrayList()
    val result = ChannelController.getInstance().reqGetGuildChannelListReq(
        ChannelController.getInstance().channelId,
        ChannelController.getInstance().joinChannelDone?.getChannelLite()?.channelOwnId as Int
    )
    if (result.getBaseRsp().ret != 0) {
        return
    }
    val channelIds = ArrayList<Int>()
    for (item in result.getChannelLiteList()) {
        // Locked channels are skipped unless it is the channel currently joined
        if (!item.isLock || item.channelId == ChannelController.getInstance().channelId) {
            channelIds.add(item.channelId)
            channelList.add(item)
        }
    }
    val ids = channelIds.toIntArray()
    val onlineRsp = ChannelController.getInstance().reqGetChannelOnlineReq(ids)
    // If the online request fails, nothing is shown even though the list request succeeded.
    if (onlineRsp != null && onlineRsp.getBaseRsp().ret == 0 && onlineRsp.onlineInfo != null) {
        // Drop channels reported with nobody online
        channelList = channelList.filter { onlineRsp.onlineInfo[it.channelId] != 0 }.toMutableList()
        CoroutineHelper.runOnMain {
            // For example, a list holding only the current channel leaves the layout untouched,
            // while two channels show it.
            if (channelList.size > 0 && (channelList.size != 1 || channelList[0].channelId != ChannelController.getInstance().channelId)) {
                val guildEntryLayout = findViewById<RelativeLayout>(R.id.guildEntryLayout)
                guildEntryLayout.visibility = View.VISIBLE
                val guildTotalPerson = findViewById<TextView>(R.id.guildTotalPerson)
                guildTotalPerson.text = "${result.onlineCount}\u4eba\u5728\u7ebf"
                refreshLayout()
            }
        }
    }
}
