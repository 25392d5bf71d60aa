/*
 * On channel join, declining to quit the running mini game posts its channel id as a Long on
 * EventBus2; accepting sends a quit request with its channel and template ids. Either way the held
 * game info is cleared and the activity finishes.
 */
package com.welvevia.room

import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.welvevia.op.OP

suspend fun RoomView.checkMiniGameQuitOnJoin(rsp:UuChannel.UU_JoinChannelRsp){
    if (!confirmQuitMiniGame()){
        roomActivity.finish()
        EventBus2.post(OP.ChannelIdHolder(rsp.miniGamePlayingInfo.cid.toLong()))
        UserController.getInstance().loginHoldData?.miniGamePlayingInfo = null
        return
    }
    MiniGameController.getInstance().reqQuitMiniGameReq(rsp.miniGamePlayingInfo.cid,rsp.miniGamePlayingInfo.gameTemplateId)
    UserController.getInstance().loginHoldData?.miniGamePlayingInfo = null
    roomActivity.finish()
}
