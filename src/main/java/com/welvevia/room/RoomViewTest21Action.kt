/*
 * Holds a join-channel response so that invoking the object forwards it to onFireWorkJoinRsp.
 */
package com.welvevia.room

import com.rennonix.team.model.proto.nano.UuChannel

internal class RoomViewTest21Action(
        private val view: RoomView,
        private val rsp: UuChannel.UU_JoinChannelRsp
) : () -> Unit {
    override fun invoke() {
        view.onFireWorkJoinRsp(rsp)
    }
}
