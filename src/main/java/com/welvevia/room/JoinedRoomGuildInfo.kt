/*
 * Suspending helper that requests guild info for the joined channel's id and stores it in
 * ChannelController.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.utils.isResponseOk
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadJoinedRoomGuildInfo(joinChannelRsp: UuChannel.UU_JoinChannelRsp) {
    ChannelController.getInstance()
        .reqGetGuildInfoByChannelIdReq(joinChannelRsp.channelLite.channelId).let { rsp: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp ->
            if (rsp.baseRsp.isResponseOk()) {
                ChannelController.getInstance().setGuildInfo(rsp.guildInfo)
            }
        }
}
