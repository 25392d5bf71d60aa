/*
 * Runs the game-template check first, then calls micTriple with false, the channel's mini-game or
 * grid-game flag and the join reply's mic seat count id.
 */
package com.welvevia.activity

import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.controller.ChannelController

/**
 * 加载房间模板
 */
private suspend fun RoomActivity.loadRoomTemplate(joinChannelRsp: UuChannel.UU_JoinChannelRsp) {
    checkCanLoadGameTemplate()
    micTriple(false, ChannelController.instance.isMiniGameOrGridsGame, joinChannelRsp.micSeatCountId)
}
