/*
 * Turns a looked-up sender profile into a convene chat message and schedules it for display. The
 * message combines the sender's nickname and prestige, the joining user's registration info, and
 * level data from the channel join response. A ConveneDelayedAppend then adds the message to the
 * view after a 500 delay on the main thread.
 */
package com.welvevia.view

import com.welvevia.bean.LevelBean
import com.welvevia.data.RoomChatConveneMsg
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import kotlin.jvm.internal.Ref

internal class ConveneUserInfoCallback(
    private val uInfo: UuRegister.UU_UserInfo,
    val view: NewRoomChatView,
    private val fromUid: Ref.IntRef,
    private val whereFrom: Int?,
    private val msg: UuChannel.UU_JoinChannelRsp
) :
    (UuCommon.UU_UserLiteInfo?) -> Unit {
    /**
     * A null whereFrom becomes convene 0, and fromUid's element is read when this runs, not when
     * the callback was built.
     */
    override fun invoke(userLite: UuCommon.UU_UserLiteInfo?) {
        // A null lookup result schedules nothing, so no message appears.
        userLite?.let { fromUser ->
            val chatMsg = RoomChatConveneMsg(
                convene = whereFrom ?: 0,
                form_uid = fromUid.element,
                form_name = fromUser.nickName,
                form_charm = fromUser.prestigeExp,
                page_position = 0,
                to_uid = uInfo.uid,
                to_nick_name = uInfo.nickName,
                to_charm_exp = msg.channelUserInfo.userLite.prestigeExp,
                prestigeExp = msg.channelUserInfo.charmExp,
                vipLevel = msg.channelUserInfo.vipId,
                registerTime = msg.channelUserInfo.userLite.registerTime,
                shortId = uInfo.shortImId,
                level = LevelBean(
                    msg.channelUserInfo.userLite.prestigeExp,
                    msg.channelUserInfo.userLite.prestigeLevelV2,
                    msg.channelUserInfo.charmExp,
                    msg.channelUserInfo.charmLevelV2
                )
            )
            // Passes this callback as owner so the deferred task reaches the same view.
            view.runOnMainThreadDelayed(500, ConveneDelayedAppend(chatMsg,this))
        }
    }
}
