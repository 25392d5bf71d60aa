/*
 * Gathers user info for a finished PK battle and shows it in a result dialog. Dismissing that
 * dialog launches MicListenPKLayoutPunishDismiss1 with the same layout, op and result. Because run
 * suspends on the batch user lookup, the dialog appears only after the lookup returns.
 */
package com.welvevia.view.roomPK

import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon

class MicListenPKLayoutPunish1 (
	val op: UuPush.UU_BattleStatusChangeInf,
	val layout: MicListenPKLayout,
	val result: Int,
){
	
	suspend fun run() {

        // Picks the battle side whose channelId matches the current channel, so topUidList comes
        // from this channel's own info. Both sides' uids are still requested below.
        val info = if (op.battleChannelInfo.channelId ==
                ChannelController.getInstance().channelId) {
            op.battleChannelInfo
        } else {
            op.toBattleChannelInfo
        }
        val userInfoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
        val reqUidList = mutableListOf<Int>()
        reqUidList += info.topUidList.toList()
        reqUidList += op.toBattleChannelInfo.uid
        reqUidList += op.battleChannelInfo.uid
        // A null response leaves userInfoMap empty, and the dialog still shows.
        val rspResult = UserController.getInstance().batchGetUserInfoByUidV2Req(reqUidList.toIntArray())
        rspResult?.forEach {
            userInfoMap[it.uid] = it
        }
        PKResultDialog(layout.context).also {
            it.setOnDismissListener { dialog->
                CoroutineLauncher.launch(layout.context) {
                    MicListenPKLayoutPunishDismiss1(layout, op, result).run()
                }
            }
        }.showBattleResult(op, userInfoMap, null)
    }
	
}
