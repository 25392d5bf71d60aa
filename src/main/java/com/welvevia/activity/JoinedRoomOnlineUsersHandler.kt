/*
 * Acts as a callback for online-user list responses. On the main thread it pushes the list's size
 * to the count label, the room view and, if one exists, the mic listen layout.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.team.model.proto.nano.UuChannel

class JoinedRoomOnlineUsersHandler(private val activity: RoomActivity) :
    (UuChannel.UU_GetOnlineUserListRsp) -> Unit {
    override fun invoke(rsp: UuChannel.UU_GetOnlineUserListRsp) {
        val onlineWeightList = rsp.onlineWeightList
        // A null list leaves every display unchanged.
        if (onlineWeightList != null) {
            activity.runOnMainThread {
                Log.d(activity.logTag(), "tvOnlineCount.text:${onlineWeightList.size}")
                activity.findViewById<TextView>(R.id.tvOnlineCount).text = "${onlineWeightList.size}"
                activity.roomView.updateGameOnlineSize(onlineWeightList.size)
                activity.getMicListenLayout()?.updateOnlineCount(onlineWeightList.size)
            }
        }
    }
}
