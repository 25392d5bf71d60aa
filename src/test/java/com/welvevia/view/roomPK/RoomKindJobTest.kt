/*
 * Tests the owner's room templates, with RoomKindJobBase as the shared helper. Its ownRoom enters
 * the owner's room and returns the page with the server's only room. Its pick taps the title's
 * template button and then the dialog row showing a given kind; row and find locate that row by
 * its text. RoomKindJobTest checks the switch to a love date, a refused switch to the listening
 * room, a topic the server refuses, and the gang-up top bar.
 */
package com.welvevia.view.roomPK

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.MicController
import com.welvevia.room.RoomJobBase
import com.welvevia.view.roomPage.mic.MicListenLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.RoomPlays
import server.Rooms
import server.Routes
import server.fail
import start.ServerUsers

/** One's own room and its kinds: the owner picks another template with the title's template button (RoomTemplateDialog). */
abstract class RoomKindJobBase : RoomJobBase() {
    /**
     * Expects exactly one room on the server; single() throws if a test has made another.
     */
    protected fun ownRoom(): Pair<RoomActivity, Rooms.Room> {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        return page to Rooms.rooms.values.single()
    }

    /** The template dialog's row that shows text. */
    protected fun row(text: String): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) }

    /**
     * Searches depth first for a TextView with exactly this text and returns its parent, the row
     * that pick taps; null if no view matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view.parent as View
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits until the dialog lists the kind, because the template dialog fills its rows after it
     * opens.
     */
    protected fun pick(page: RoomActivity, kind: String) {
        page.findViewById<View>(R.id.imgRoomTitleTemplate).performClick()
        ServerUsers.waitFor("the kinds") { row(kind) != null }
        row(kind)!!.performClick()
    }
}

/** The room's kinds. */
class RoomKindJobTest : RoomKindJobBase() {
    @Test
    fun theOwnerTurnsHisRoomIntoALoveDateRoom() {
        val (page, room) = ownRoom()
        pick(page, "相亲")
        ServerUsers.waitFor("the love date seats") {
            page.findViewById<View>(R.id.micLayoutLove)?.findViewById<View>(R.id.miccell0)?.isShown == true
        }
        // After the love date is picked, the server stores template 2 for the room.
        assertEquals(2, RoomPlays.template(room.id))
    }

    /** The gang-up room's top bar made on the shown room, its team info already known: the banner shows both entries, swipeable. */
    @Test
    fun aGangUpTopBarMadeOnTheShownRoomShowsTheKnownTeamInfo() {
        val (page, _) = ownRoom()
        // The team info is put into the page's KaiheiViewModel before the top bar is built, so the
        // bar reads it at creation rather than waiting for an update.
        androidx.lifecycle.ViewModelProvider(page)[com.welvevia.room.kaihei.KaiheiViewModel::class.java].gangupChannelInfo.value =
            com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GangupChannelInfo().apply {
                attrInfoList = arrayOf(com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo(), com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo())
            }
        val banner = com.welvevia.room.kaihei.KaiheiRoomTopView(page, null).findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        // realCount counts the banner's real entries, one for each of the two attribute infos.
        assertEquals(2, banner.realCount)
        assertEquals(true, banner.viewPager2.isUserInputEnabled)
    }

    /** The listening room's topic, set by the owner but refused by the server, gives way to the prompt again. */
    @Test
    fun aTopicTheServerRefusesGivesWayToThePrompt() {
        val (page, _) = ownRoom()
        pick(page, "听听")
        ServerUsers.waitFor("the listening room") { page.findViewById<View>(R.id.micLayoutListen)?.isShown == true }
        // From here on the server answers any topic request with a failure, so the owner's save
        // must be refused.
        Routes.on(UuChannel.UU_SetGameTemplateTopicReq::class.java) { _, _ -> UuChannel.UU_SetGameTemplateTopicRsp().apply { baseRsp = fail(-1, "设置失败") } }
        val listen = page.findViewById<MicListenLayout>(R.id.micLayoutListen)
        listen.refreshOnline() // the room's topic is loaded and the owner may set it
        ServerUsers.waitFor("the topic's edit") { listen.findViewById<View>(R.id.layoutTopic).hasOnClickListeners() }
        listen.findViewById<View>(R.id.layoutTopic).performClick()
        // The dialog is a fragment; its view only exists once the fragment manager has created it.
        ServerUsers.waitFor("the topic dialog") { page.supportFragmentManager.findFragmentByTag("SetRoomTopicDialog")?.view != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("SetRoomTopicDialog")!!.requireView()
        dialog.findViewById<EditText>(R.id.editTopic).setText("聊聊音乐")
        dialog.findViewById<View>(R.id.txtSave).performClick()
        // After the refusal the topic reverts to the prompt text rather than keeping 聊聊音乐.
        ServerUsers.waitFor("the prompt back") { listen.findViewById<TextView>(R.id.roomTopic).text.toString() == "设置讨论话题" }
    }

    @Test
    fun theListeningRoomIsRefusedWhileSomeoneSitsOnABackSeat() {
        val (page, room) = ownRoom()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 5 })
        // Her seat must show in the client's mic list before the pick, so the client knows the
        // seat is taken.
        ServerUsers.waitFor("her on seat 5") { MicController.getInstance().micInfoList.getOrNull(5)?.uid == her.uid }
        pick(page, "听听")
        // The toast is read right after the tap, and the server's template stays 0, so the switch
        // was refused.
        assertEquals("麦上有人无法切换模板", ShadowToast.getTextOfLatestToast())
        assertEquals(0, RoomPlays.template(room.id))
    }
}
