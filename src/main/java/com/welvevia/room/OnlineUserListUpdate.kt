/*
 * Callback that takes an online user list response and writes its size to the room's online
 * counters: two text views, the listen, pia and kaihei mic layouts, and the game view.
 */
package com.welvevia.room

import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.team.model.proto.nano.UuChannel

class OnlineUserListUpdate(
    val rsp: UuChannel.UU_GetOnlineUserListRsp,
    private val roomView: RoomView
) : () -> Unit {
    override fun invoke() {
        // A null list leaves all counts unchanged. Otherwise the count is the list's size, so 12
        // entries show as 12.
        rsp.onlineWeightList?.let {
            SDLog.d(roomView.TAG, "tvOnlineCount.text:${it.size} UU_GetOnlineUserListRsp")
            roomView.findViewById<TextView>(R.id.tvOnlineCount).text = "${it.size}"
            roomView.findViewById<TextView>(R.id.pkOnlineCount).text = "${it.size}"
            // The null-safe calls skip mic layouts that are not present.
            roomView.getmicLayoutListen()?.updateOnlineCount(it.size)
            roomView.micPiaLayout?.setOnlineCount(it.size)
            roomView.micLayoutKaihei?.setOnlineCount(it.size)
            roomView.updateGameOnlineSize(it.size)
        }
    }

}
