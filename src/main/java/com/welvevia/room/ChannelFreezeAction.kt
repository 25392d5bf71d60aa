/*
 * Reacts to the current user being frozen out of a channel by showing a kick-out notice and then
 * leaving the room. In a mini-game room, a coroutine on the room view first sends a quit request
 * for the current channel and template. The activity finishes only after that request returns. In
 * other rooms the activity finishes at once.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.rennonix.UU.model.proto.nano.UuPush.UU_ChannelFreezeUserInf
import com.rennonix.happy.hcservice.entrance.common.Tips

class ChannelFreezeAction(
    private val channelFreezeUserInf: UU_ChannelFreezeUserInf,
    private val roomView: RoomView
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21323, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        // Type 1 shows the notice that includes a 15-minute duration; every other type shows the
        // plain kick-out notice.
        if (channelFreezeUserInf.channelFreezeUserType == 1) {
            Tips.instance.showText("你已被踢出房间15分钟")
        } else {
            Tips.instance.showText("你已被踢出房间")
        }
        if (ChannelController.instance.isMiniGame()) {
            roomView.launch {
                MiniGameController.instance.reqQuitMiniGameReq(
                    ChannelController.instance.channelId,
                    ChannelController.instance.roomTemplateId
                )
                roomView.roomActivity.finish()
            }
        } else {
            roomView.roomActivity.finish()
        }
    }
}
