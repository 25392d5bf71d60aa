/*
 * Copies the joined channel's topicType into the room view model's mic status value.
 */
package com.welvevia.room

import com.rennonix.team.model.proto.nano.UuChannel

class JoinedRoomTopicTypeAction(
    private val roomView: RoomView,
    private val joinChannelRsp: UuChannel.UU_JoinChannelRsp
) : () -> Unit {

    override fun invoke() {
        // Nothing changes when channelLite or roomViewModel is null.
        val channelLite = joinChannelRsp.channelLite ?: return
        roomView.roomViewModel?.getMicStatus()?.value =
            channelLite.topicType
    }
}
