package com.welvevia.view.roomPK

import android.view.View
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.Battles
import server.Rooms
import server.Routes
import server.Sessions
import start.ServerUsers

/**
 * The anchor PK's round: once 小红's PK with me begins, my FM room shows the PK (seats, values, time) in place of the
 * listening seats; a gift in my room counts to my side; in the talk after the result my 结束PK, confirmed, hangs it up
 * and my room shows its listening seats again.
 */
class AnchorPKBattleJobTest : RoomJobBase() {
    @Test
    fun theRoundShowsInMyRoomAGiftCountsToMySideAndMyHangUpEndsIt() {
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

        val round = Battles.rounds.values.single().apply { status = 4 } // the talk, as a minute after the result
        Sessions.push(listOf(me.uid), UuPush.UU_BattleStatusChangeInf().apply { battleType = 1; roundId = round.id; status = 4 })
        val dismiss = { page.findViewById<View>(R.id.micLayoutListenPk).findViewById<View>(R.id.txt_dismiss) }
        ServerUsers.waitFor("结束PK") { dismiss().isShown && (dismiss() as TextView).text == "结束PK" }
        dismiss().performClick()
        val confirm = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvOMTB_RightButton) }
        // (the question's buttons take no tap in the device's first half second: the looper's clock moves on first)
        ServerUsers.waitFor("the question") { confirm()?.text == "结束PK" && android.os.SystemClock.elapsedRealtime() > 600 }
        confirm()!!.performClick()
        ServerUsers.waitFor("the listening seats again") { page.findViewById<View>(R.id.micLayoutListen).isShown && round.status == 5 }
    }
}
