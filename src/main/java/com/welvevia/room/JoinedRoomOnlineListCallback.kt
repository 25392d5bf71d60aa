/*
 * Handles the online user list response. When a list is present, it requests dress data for those
 * users. Inside roomView.mainScope it then writes the list size to both count labels, the game
 * online size and each mic layout that exists. Finally it reports success or failure with code 5,
 * based on the response status.
 */
package com.welvevia.room

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.team.model.proto.nano.UuChannel

class JoinedRoomOnlineListCallback(private val roomView: RoomView) :
    (UuChannel.UU_GetOnlineUserListRsp) -> Unit {

    override fun invoke(rsp: UuChannel.UU_GetOnlineUserListRsp) {
        // A null list skips both the dress request and the UI updates, but the status report below
        // still runs.
        rsp.onlineWeightList?.let { onlineWeightList ->
            ChannelController.getInstance().reqOnlineUserDress(onlineWeightList)
            roomView.mainScope {
                SDLog.d(roomView.TAG, "tvOnlineCount.text:${onlineWeightList.size}")
                roomView.findViewById<TextView>(R.id.tvOnlineCount).text = onlineWeightList.size.toString()
                roomView.findViewById<TextView>(R.id.pkOnlineCount).text = onlineWeightList.size.toString()
                roomView.updateGameOnlineSize(onlineWeightList.size)
                // Safe calls skip any mic layout that is absent.
                roomView.getmicLayoutListen()?.updateOnlineCount(onlineWeightList.size)
                roomView.micPiaLayout?.setOnlineCount(onlineWeightList.size)
                roomView.micLayoutKaihei?.setOnlineCount(onlineWeightList.size)
            }
        }
        // The report depends only on baseRsp, not on whether a list arrived; a failure passes 0 as
        // its second value.
        if (rsp.baseRsp.isResponseOk())
            EventTracker2.reportSuccess(5)
        else
            EventTracker2.reportFailure(5, 0)
    }
}
