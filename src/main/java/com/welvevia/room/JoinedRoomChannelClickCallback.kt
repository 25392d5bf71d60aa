/*
 * Click handler that passes the joined channel's id to roomView.onChannelClick.
 */
package com.welvevia.room

import android.view.View
import com.rennonix.team.model.proto.nano.UuChannel

class JoinedRoomChannelClickCallback(
    private val joinChannelRsp: UuChannel.UU_JoinChannelRsp,
    private val roomView: RoomView
) : (View) -> Unit {

    override fun invoke(it: View) {
        // When channelLite is null, channel id 0 is sent.
        roomView.onChannelClick(joinChannelRsp.channelLite?.channelId ?: 0)
    }
}
