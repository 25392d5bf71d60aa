/*
 * Shows the battle result dialog for a battle status push. It fetches lite user info for the given
 * uids, indexes it by uid and, for battle type 2 only, loads the current channel's info before
 * passing all three to the dialog.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.view.roomPK.PKResultDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

suspend fun RoomView.checkBattleStatus(
    push: UuPush.UU_BattleStatusChangeInf,
    uidList: Ref.ObjectRef<List<Int>>
) {
    val uids = uidList.element.toIntArray()
    val uInfo =
        UuAccountServer.batchGetUserInfoByUidV2Req(uids, true)
    // A non-zero ret returns early, so no dialog is shown when the user lookup fails.
    if (uInfo.baseRsp.ret != 0) {
        return
    }
    val userList = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
    uInfo.userLiteInfoList.forEach {
        // If a uid appears more than once, the last entry wins.
        userList[it.uid] = it
    }
    var channelInfo: UuCommon.UU_ChannelInfo? = null
    // Other battle types pass a null channel info to the dialog.
    if (push.battleType == 2){
        val chid = ChannelController.getInstance().channelId
        channelInfo = UuChannelServer.getChannelInfoReq(chid, true).channelInfo
    }
    val dlg = PKResultDialog(roomActivity)
    dlg.showBattleResult(push,  userList,channelInfo)
}
