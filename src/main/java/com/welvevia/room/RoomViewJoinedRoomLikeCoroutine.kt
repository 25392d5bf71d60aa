/*
 * Suspending helper that awaits initMyLikeChannelIdList on ChannelController, then calls
 * roomView.isVisible inside roomView.mainScope once the request returns.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.initJoinedRoomLikeChannels(roomView: RoomView) {
    val joinedRoomListLikeChannels: UuChannel.UU_BatchGetLikeChannelInfoRsp? =
        ChannelController.getInstance().initMyLikeChannelIdList()
    roomView.mainScope {
        roomView.isVisible()
    }
}
