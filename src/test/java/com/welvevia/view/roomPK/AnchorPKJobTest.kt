/*
 * Runs a PK request between two anchors against the server. Both anchors pick the same game
 * template, then the other anchor applies to me. My room page must show her request in
 * AnchorPKReceiveView with her name. Accepting hides the view and creates a round on the server
 * with her as sender and me as target.
 */
package com.welvevia.view.roomPK

import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Test
import server.Battles
import server.Routes
import start.ServerUsers

/** The anchor PK: 小红, anchor of another listening (FM) room, asks me to PK; her request shows in my room and I accept it. */
class AnchorPKJobTest : RoomJobBase() {
    @Test
    fun herRequestShowsInMyRoomAndIAcceptIt() {
        val page = enter(0)
        ServerUsers.waitFor("my room") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        // Both rooms get the same template before the request is made; her side also joins a
        // channel first.
        Routes.answer(me, UuGame.UU_ChooseGameTemplateReq().apply { gameTemplateId = 3 })
        Routes.answer(her, UuChannel.UU_JoinChannelReq())
        Routes.answer(her, UuGame.UU_ChooseGameTemplateReq().apply { gameTemplateId = 3 })
        Routes.answer(her, UuBattle.UU_StartBattleApplyReq().apply { targetUid = me.uid })

        val receive = page.findViewById<AnchorPKReceiveView>(R.id.anchorPKReceiveView)
        ServerUsers.waitFor("her request") { receive.isShown && receive.findViewById<TextView>(R.id.secondText).text == "小红" }
        receive.findViewById<TextView>(R.id.fmPkInviteAccept).performClick()
        // Both the hidden view and the server's round are required, so the acceptance reached the
        // server and was not only dismissed locally.
        ServerUsers.waitFor("the round") { !receive.isShown && Battles.rounds.values.any { it.target.uid == me.uid && it.send.uid == her.uid } }
    }
}
