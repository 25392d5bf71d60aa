/*
 * When invoked, passes the userLite from a join response's channelUserInfo to the view's
 * enqueueOrShow.
 */
package com.welvevia.view.roomPage

import com.rennonix.team.model.proto.nano.UuChannel

class ShowJoinChannelAction(
    private val view: UserJoinChannelAnimationView,
    private val msg: UuChannel.UU_JoinChannelRsp
) : () -> Unit {
    override fun invoke() {
        val userLite = msg.channelUserInfo.userLite
        view.enqueueOrShow(userLite)
    }
}
