/*
 * Builds a battle-result push locally and shows it in a PKResultDialog. It first fetches lite info
 * for the current user to build a uid-keyed map, which the dialog receives. It then fills both
 * battle sides with that user as uid and top uid. Channel info is loaded only when battleType is
 * 2.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.view.roomPK.PKResultDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon

internal suspend fun RoomView.testBattle13() {
    val rsp = UuAccountServer.batchGetUserInfoByUidV2Req(
        intArrayOf(UserController.instance().userInfo?.uid ?: 0),
        true
    )
    // A nonzero ret stops here, so no dialog is shown.
    if (rsp.baseRsp.ret != 0) return
    val userMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
    // Entries are keyed by uid, and a repeated uid keeps the last entry.
    rsp.userLiteInfoList.forEach {
        userMap[it.uid] = it
    }
    val inf = UuPush.UU_BattleStatusChangeInf()
    inf.winStarNum = 17
    // With battleType 1, the branch below is skipped and toChannel stays null.
    inf.battleType = 1
    inf.battleChannelInfo = UuPush.UU_BattleChannelInfo()
    inf.toBattleChannelInfo = UuPush.UU_BattleChannelInfo()
    inf.battleChannelInfo.topUidList = intArrayOf(UserController.instance().userInfo?.uid ?: 0)
    // The two sides end at 100 versus 99.
    inf.battleChannelInfo.value = 100
    inf.toBattleChannelInfo.uid = UserController.instance().userInfo?.uid ?: 0
    inf.battleChannelInfo.channelId = ChannelController.instance().channelId
    inf.battleChannelInfo.uid = UserController.instance().userInfo?.uid ?: 0
    inf.toBattleChannelInfo.topUidList = intArrayOf(UserController.instance().userInfo?.uid ?: 0)
    inf.toBattleChannelInfo.value = 99
    var toChannel: UuCommon.UU_ChannelInfo? = null
    if (inf.battleType == 2) {
        // This requests info for the current channel id, not a second channel.
        toChannel = UuChannelServer.getChannelInfoReq(
            ChannelController.instance().channelId,
            true
        ).channelInfo
    }
    val dialog = PKResultDialog(roomActivity)
    dialog.showBattleResult(inf, userMap, toChannel)
}
