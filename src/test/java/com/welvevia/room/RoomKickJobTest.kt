package com.welvevia.room

import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.controller.MicController
import com.welvevia.view.MicSeatOperationDialog
import com.welvevia.view.roomPage.mic.MicSeatPanel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.Routes
import server.Rooms
import start.ServerUsers

/** The voice room's job: the owner puts a seated user out of the room from her seat's card (踢出房间), and she can't come back. */
class RoomKickJobTest : RoomJobBase() {
    @Test
    fun theOwnerKicksAUserFromHerSeatsCard() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val room = Rooms.rooms.values.single()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 2 })
        ServerUsers.waitFor("her on seat 2") { MicController.getInstance().getMicInfoList()[2]?.uid == her.uid }
        // bindSeat is called directly with the page and seat 2 in place of a tap on the seat's
        // view.
        MicSeatPanel().bindSeat(page, MicController.getInstance().getMicInfoList()[2]!!, 2)
        ServerUsers.waitFor("her seat's card") { (ShadowDialog.getLatestDialog() as? MicSeatOperationDialog)?.isShowing == true }
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gvMicseat)
        // The option is found by its text rather than its position, so the test does not depend on
        // the order of the card's options.
        val kick = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as MicSeatPanel.MicOption).optionText == "踢出房间" }
        // Only the position is given; the clicked view is null and the id is 0.
        grid.performItemClick(null, kick, 0)
        ServerUsers.waitFor("the kick's question") { (ShadowDialog.getLatestDialog() as? CustomBaseDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        ServerUsers.waitFor("her out of the room and her seat") { her.uid !in room.users && MicController.getInstance().getMicInfoList()[2]?.uid == 0 }
        val again = Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id }) as UuChannel.UU_JoinChannelRsp
        // Her new join is answered with FREEZE_USER_ERR, so the kick also bars her from coming
        // back.
        assertEquals(Rooms.FREEZE_USER_ERR, again.baseRsp.ret)
    }
}
