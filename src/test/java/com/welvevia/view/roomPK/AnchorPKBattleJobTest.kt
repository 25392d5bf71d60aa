package com.welvevia.view.roomPK

import android.view.View
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Test
import server.Rooms
import server.Routes
import start.ServerUsers

/** The anchor PK's round: once 小红's PK with me begins, my FM room shows the PK (seats, values, time) in place of the listening seats; a gift in my room counts to my side. */
class AnchorPKBattleJobTest : RoomJobBase() {
    @Test
    fun theRoundShowsInMyRoomAndAGiftCountsToMySide() {
        val page = enter(0)
        ServerUsers.waitFor("my room") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        Routes.answer(me, UuGame.UU_ChooseGameTemplateReq().apply { gameTemplateId = 3 })
        Routes.answer(her, UuChannel.UU_JoinChannelReq())
        Routes.answer(her, UuGame.UU_ChooseGameTemplateReq().apply { gameTemplateId = 3 })
        val apply = Routes.answer(her, UuBattle.UU_StartBattleApplyReq().apply { targetUid = me.uid }) as UuBattle.UU_StartBattleApplyRsp
        Routes.answer(me, UuBattle.UU_DoingBattleApplyReq().apply { applyId = apply.applyId; doType = 4 })

        val myValue = { page.findViewById<View>(R.id.micLayoutListenPk)?.takeIf { it.isShown }?.findViewById<TextView>(R.id.tvMyProgress)?.text }
        ServerUsers.waitFor("the PK") { myValue() == "我方 0" && !page.findViewById<View>(R.id.micLayoutListen).isShown }
        Routes.answer(me, UuGift.UU_SendGiftReq().apply {
            giftInfo = UuGift.UU_GiftInfo().apply { giftId = 2; giftAmount = 1 }
            toUser = Rooms.channelUser(Rooms.rooms.values.first { it.owner == me.uid }, me.uid)
        })
        ServerUsers.waitFor("my side's value") { myValue() == "我方 10" }
    }
}
