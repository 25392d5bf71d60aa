/*
 * Opens the room that a convene row came from. A tap passes the activity, the row's fromCid, and a
 * one-element list holding the sender uid as a string to RoomDispatcher.joinRoom.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.floatroom.RoomDispatcher
import com.rennonix.UU.model.proto.nano.UuTraffic

class ItemBodyClickListener(
    activity: ConveneMeActivity,
    info: UuTraffic.UU_ConveneInfo,
    itemView: View,
    itemPosition: Int
) : View.OnClickListener {

    private var activity: ConveneMeActivity
    private var info: UuTraffic.UU_ConveneInfo

    init {
        this.activity = activity
        this.info = info
    }

    override fun onClick(v: View) {
        val targetUidList = ArrayList(arrayListOf(info.fromUid.toString()))

        RoomDispatcher.joinRoom(activity, info.fromCid, false, true, 6, targetUidList)
    }
}
