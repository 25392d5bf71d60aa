/*
 * Drives the voice room's jobs through the room page and checks both the server's Rooms state and
 * the app's MicController after each step: taking down one's own seat, the manager's panel, the
 * room's name and seat count, the share sheet and the publish switch. Each test starts from
 * ownRoom, which waits for the room's title before it reads the server's only room. Replies arrive
 * asynchronously, so every check polls with ServerUsers.waitFor instead of asserting at once.
 * MicController is reached through getInstance, so what it holds carries from one step to the
 * next, and the publish test clears its switch itself before it re-enters.
 */
package com.welvevia.room

import android.Manifest
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.MicController
import com.welvevia.service.ChannelService
import com.welvevia.view.MicSeatOperationDialog
import com.welvevia.view.roomPage.mic.MicSeatPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Rooms
import start.ServerUsers

/** The voice room's jobs: one's own seat's card and its 下麦, the manager's panel and the room's settings (name, seats), the share sheet. */
class RoomSeatCardAndAdminJobTest : RoomJobBase() {
    /**
     * Read afresh at every call, so each lookup sees whichever popup the application showed last.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    private fun ownRoom(): Pair<RoomActivity, Rooms.Room> {
        val page = enter(0)
        // Waiting for the title means the room exists on the server before it is read; single()
        // fails if the server then holds no room or more than one.
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        return page to Rooms.rooms.values.single()
    }

    @Test
    fun ownSeatsCardTakesMeDown() {
        val (page, room) = ownRoom()
        // Recording permission is granted before the seat is taken through joinMicCheckInMic.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MicController.getInstance().joinMicCheckInMic(1)
        // Seat 1 must hold my uid both in the server's seats and in the app's mic list before the
        // card is bound.
        ServerUsers.waitFor("me on seat 1") { room.seats[1].uid == me.uid && MicController.getInstance().getMicInfoList()[1]?.uid == me.uid }
        // Binding my own seat is what opens the card, so the test waits for the
        // MicSeatOperationDialog to show and does not read it at once.
        MicSeatPanel().bindSeat(page, MicController.getInstance().getMicInfoList()[1]!!, 1)
        ServerUsers.waitFor("my seat's card") { (ShadowDialog.getLatestDialog() as? MicSeatOperationDialog)?.isShowing == true }
        val card = ShadowDialog.getLatestDialog() as MicSeatOperationDialog
        assertEquals("小明", card.findViewById<TextView>(R.id.tvNickname).text.toString())
        card.findViewById<View>(R.id.tvQuitMic).performClick()
        // 下麦 counts as done when the server's seat 1 goes back to uid 0.
        ServerUsers.waitFor("seat 1 free") { room.seats[1].uid == 0 }
    }

    @Test
    fun theManagersPanelHidesTheRoomAndANewNameIsItsTitle() {
        val (page, room) = ownRoom()
        page.findViewById<View>(R.id.imgRoomTitleManager).performClick()
        // The panel first shows the room as listed (已开启); clicking roomShow has to flip both the
        // server's isView and the label to 已关闭.
        ServerUsers.waitFor("the panel's state") { popup().findViewById<TextView>(R.id.txtViewStatus).text == "已开启" }
        popup().findViewById<View>(R.id.roomShow).performClick()
        ServerUsers.waitFor("the room out of the lists") { !room.isView && popup().findViewById<TextView>(R.id.txtViewStatus).text == "已关闭" }
        // -2 is a start value the reply replaces, so the wait can tell when the answer has come.
        var ret = -2
        ChannelService.getInstance().updateChannelPropertyReq(Rooms.PROPERTY_NAME, "", room.id) { ret = it }
        ServerUsers.waitFor("the empty name's answer") { ret != -2 }
        // An empty name is refused with RESTRICT_UPDATE_PROPERTY and not a 0.
        assertEquals(Rooms.RESTRICT_UPDATE_PROPERTY, ret)
        ChannelService.getInstance().updateChannelPropertyReq(Rooms.PROPERTY_NAME, "周末派对", room.id) { ret = it }
        ServerUsers.waitFor("the new name") { ret == 0 }
        assertEquals("周末派对", room.name)
        // The name is first kept on the server and then has to reach the page's title as well.
        ServerUsers.waitFor("the new title") { page.findViewById<TextView>(R.id.tvTitle).text == "周末派对" }
        // the settings page's seat count (MicController's request): the room keeps five seats
        MicController.getInstance().reqUpdateMicSeatCountReq(5) {}
        // Both the server's seats and the app's mic list have to come to five.
        ServerUsers.waitFor("five seats") { room.seats.size == 5 && MicController.getInstance().getMicInfoList().size == 5 }
    }

    @Test
    fun theMoreMenusShareOpensTheShareSheet() {
        val page = ownRoom().first
        val sheet = page.findViewById<View>(R.id.shareTypeSelectView)
        // The sheet must be hidden before the menu is used, so its later visibility comes from the
        // share click.
        assertFalse(sheet.visibility == View.VISIBLE)
        page.findViewById<View>(R.id.ivMoremenu).performClick()
        popup().findViewById<View>(R.id.llShare).performClick()
        ServerUsers.waitFor("the share sheet") { sheet.visibility == View.VISIBLE }
    }

    /** 推流设置 (the more menu): PC端 is kept by the server and read again at the next entry; the dialog then shows it picked. */
    @Test
    fun thePublishSwitchIsKeptForTheNextEntry() {
        val page = ownRoom().first
        page.findViewById<View>(R.id.ivMoremenu).performClick()
        popup().findViewById<View>(R.id.llSwitch).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llpc).performClick()
        // Per the wait's label, 2 is the PC端 value, and it has to be both kept on the server for
        // my uid and set in MicController.
        ServerUsers.waitFor("PC端 kept") { Rooms.publishSwitches[me.uid] == 2 && MicController.getInstance().getPublishSwitch() == 2 }
        // Clearing the app's switch to 0 means a 2 after re-entry can only come from the server
        // being read at the entry.
        MicController.getInstance().publishSwitch = 0
        page.finish()
        val again = ownRoom().first
        ServerUsers.waitFor("the switch read at the entry") { MicController.getInstance().getPublishSwitch() == 2 }
        // A fresh dialog on the new page takes its selection from the switch read at the entry.
        com.welvevia.view.SetPublishSwitchDialog(again).show()
        assertEquals(true, ShadowDialog.getLatestDialog().findViewById<View>(R.id.llpc).isSelected)
    }
}

