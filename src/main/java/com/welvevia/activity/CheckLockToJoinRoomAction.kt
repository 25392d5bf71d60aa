/*
 * Joins a room channel and routes the join result to room UI steps. The callback first hides the
 * float-room loading and updates topic tips. It then branches on the result code: success enters
 * the channel, and a lock opens CheckLockJoinDialogAction. A mini-game conflict asks the user to
 * quit that game, and any other code finishes the activity after 500 ms.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.ArrayList
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * Implements () -> Unit so it can be called directly, and hands itself to the lock dialog.
 */
internal class CheckLockToJoinRoomAction(
    val activity: RoomActivity,
    val channelId: Int,
    val channelType: Int,
    val whereFrom: Int?,
    val whereFromParams: ArrayList<String>
) : () -> Unit {

    override fun invoke() {
        // Loading is shown only in float-room mode, matching the hide in the callback.
        if (FloatRoomEngine.isFloatRoom) {
            activity.showloading()
        }
        com.welvevia.controller.ChannelController.instance.reqJoinChannel(channelId, channelType, "", whereFrom, whereFromParams) reqJoinChannel@{
            if (FloatRoomEngine.isFloatRoom) {
                hideloading(activity)
            }
            // A null response stops here, leaving the activity open.
            it ?: return@reqJoinChannel
            //进入自己房间
            if (it.channelLite?.topicType == 0 && it.channelLite?.channelOwnId == com.welvevia.controller.UserController.instance.userInfo?.uid) {
                // Tips are shown only for an own room with topicType 0 and channelTypeV2 0; every
                // other case cancels the pending tips task.
                if (it.channelLite?.channelTypeV2 == 0) {
                    activity.roomView.showSetTopicTips(it.channelLite?.channelId ?: 0, true)
                } else {
                    activity.roomView.setTopicTipsTask.cancel()
                }
            } else {
                activity.roomView.setTopicTipsTask.cancel()
            }

            when (it.baseRsp.ret) {
                0 -> {
                    activity.roomView.onJoinSuccess()
                    activity.roomView.enterChannel(it, whereFrom, whereFromParams)
                }
                // The dialog is built on the main thread and receives this same action.
                UuResultType.UU_RESULTTYPE_CHANNEL_LOCK ->
                    activity.runOnMainThread {
                        CheckLockJoinDialogAction(this@CheckLockToJoinRoomAction)()
                    }
                // If the user declines to quit the game, the activity closes and the game's
                // channel id is posted; otherwise a quit request is sent first. Both paths clear
                // the held mini-game info.
                UuResultType.UU_RESULTTYPE_CHANNEL_USER_HAS_PLAYING_MINI_GAME_IN_OTHER_CHANNEL -> activity.doLaunch {
                    val check = activity.roomView.confirmQuitMiniGame()
                    //未登录
                    if (!check) {
                        activity.finish()
                        EventBus2.post(OP.ChannelIdHolder(it.miniGamePlayingInfo.cid.toLong()))
                        com.welvevia.controller.UserController.instance.loginHoldData?.miniGamePlayingInfo = null
                        return@doLaunch
                    }
                    com.welvevia.controller.MiniGameController.instance.reqQuitMiniGameReq(it.miniGamePlayingInfo.cid,it.miniGamePlayingInfo.gameTemplateId)
                    com.welvevia.controller.UserController.instance.loginHoldData?.miniGamePlayingInfo = null
                    activity.finish()
                }
                //返回到前一页面
                15038,15004, 15016 ->{

                    // When the intent asks for it, the last joined channel is kept as oldChannelId
                    // and the controller's channelId becomes the requested one before the delayed
                    // finish.
                    if (activity.intent.getBooleanExtra("key_back_old_channel",false)) {
                        activity.roomView.isBackOldChannel = true
                        activity.roomView.oldChannelId = com.welvevia.controller.ChannelController.instance.lastJoinChannelId
                        com.welvevia.controller.ChannelController.instance.channelId = channelId
                    }
                    activity.runOnMainThreadDelayed(500) {
                        activity.finish()
                    }
                }
                else ->{
                    activity.runOnMainThreadDelayed(500) {
                        activity.finish()
                    }
                }
            }
        }
    }

}
