/*
 * Drives the love date room from its host's seat through RoomKindJobBase. The owner turns the room
 * into a love date, takes seat 0, and lets one guest sit. A tap on the start button with only one
 * guest brings a toast. A second guest and a confirmed tap move the button to its next stage and
 * the server's love date to status 1.
 */
package com.welvevia.view.roomPK

import android.Manifest
import android.view.View
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.controller.MicController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.RoomPlays
import server.Routes
import start.ServerUsers
import java.time.Duration

/** The love date room: its host (seat 0) starts the love date with the center cell's button once two guests sit. */
class LoveDateJobTest : RoomKindJobBase() {
    @Test
    fun theHostStartsTheLoveDateOnceTwoGuestsSit() {
        val (page, room) = ownRoom()
        pick(page, "相亲")
        ServerUsers.waitFor("the love date seats") { page.findViewById<View>(R.id.micLayoutLove)?.isShown == true }
        // The microphone permission is granted first, because taking a seat with joinMicCheckInMic
        // may check it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MicController.getInstance().joinMicCheckInMic(0)
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 1 })
        // The button is looked up on first use, after the love date seats are already shown.
        val next by lazy { page.findViewById<View>(R.id.micLayoutLove).findViewById<TextView>(R.id.btnGoNext) }
        // Two entries in the mic map mean the host on seat 0 and the guest on seat 1.
        ServerUsers.waitFor("the host and a guest") { MicController.getInstance().micInfoListMap.size == 2 }
        // the button shows before the love date's stage comes, and a tap without the stage does nothing
        ServerUsers.waitFor("the host's button at the first stage") { next.isShown && next.text == "相亲开始" }
        // The clock moves on three seconds before each tap, so the button accepts it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        next.performClick()
        // With one guest the start is refused by this toast, and the button keeps its text.
        assertEquals("嘉宾至少两位才能开始哦~", ShadowToast.getTextOfLatestToast())

        val third = ServerUsers.register("13800000013", "小刚")
        Routes.answer(third, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(third, UuMic.UU_JoinMicReq().apply { seat = 5 })
        // Three seats taken: the host and two guests, which is what the start needs.
        ServerUsers.waitFor("two guests") { MicController.getInstance().micInfoListMap.size == 3 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        next.performClick()
        val yes by lazy { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton) }
        // The dialog is awaited by a fresh lookup; the lazy yes is read only once the dialog
        // exists.
        ServerUsers.waitFor("the host's confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvOMTB_RightButton) != null }
        yes.performClick()
        ServerUsers.waitFor("the talk stage") { next.text == "下一环节" }
        assertEquals(1, RoomPlays.loveDates[room.id]?.status)
    }
}
