package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp

// Loads bubbles, tail lights and VIP data, in that order, for the users of the online list.
internal suspend fun onlineUserWeightLambda(controller: ChannelController, rsp: UU_GetOnlineUserListRsp) {
    val onlineWeightList = rsp.onlineWeightList
    // Only uids are passed on; an empty weight list still calls all three requests with empty
    // input.
    val list = onlineWeightList.map { it.uid }
    list.let {
        controller.reqBubleByUid(it)
        controller.reqUserTailLightReq(it.toIntArray())
        controller.reqVipByUid(it)
    }
}
