/*
 * Enters a room through RoomJobBase, then has her join it and take seat 2 through Routes.answer.
 * Binding that seat on MicSeatPanel opens her seat card. Room data, seat info and dialogs arrive
 * asynchronously, so each step waits with ServerUsers.waitFor. Her bag is empty, so the card's
 * tvVipPackage entry must end up GONE.
 */
package com.welvevia.view

import android.view.View
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.controller.MicController
import com.welvevia.room.RoomJobBase
import com.welvevia.view.roomPage.mic.MicSeatPanel
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.Routes
import server.Rooms
import start.ServerUsers

/** A seated user's card asks for her VIP bag: with none in it (the stand-in's empty bag), the package entry goes. */
class SeatCardVipBagTest : RoomJobBase() {
    @Test
    fun anEmptyBagHidesThePackageEntryOnAnotherUsersCard() {
        val page = enter(0)
        // The title shows the room data has arrived before the room is read. Rooms.rooms must then
        // hold exactly one room, or single() throws.
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val room = Rooms.rooms.values.single()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 2 })
        ServerUsers.waitFor("her on seat 2") { MicController.getInstance().getMicInfoList()[2]?.uid == her.uid }
        // After bindSeat, the card is expected to be the latest dialog and showing.
        MicSeatPanel().bindSeat(page, MicController.getInstance().getMicInfoList()[2]!!, 2)
        ServerUsers.waitFor("her seat's card") { (ShadowDialog.getLatestDialog() as? MicSeatOperationDialog)?.isShowing == true }
        val card = ShadowDialog.getLatestDialog() as MicSeatOperationDialog
        ServerUsers.waitFor("the package entry gone") { card.findViewById<View>(R.id.tvVipPackage).visibility == View.GONE }
    }
}
