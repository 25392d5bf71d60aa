/*
 * Each test turns an owned room into the team-war kind through ownRoom and pick, then drives other
 * users with Routes.answer while the page reacts to the server's pushes. The first test seats her
 * and me, starts the war with the page's button and sends a gift. The second shortens each stage
 * to one second and has her start the war. It then follows the end through the punishment dialog,
 * the chat message, and an EventBus event caught by PunishEnd.
 */
package com.welvevia.view.roomPage.war

import start.texts
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MicController
import com.welvevia.data.RoomWarTipMsg
import com.welvevia.viewmodel.RoomChatViewModel
import com.welvevia.view.roomPK.RoomKindJobBase
import com.welvevia.view.roomPage.TeamWarPunishAnimFinishEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.view.roomPage.mic.MicWarLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.Routes
import server.Wars
import start.ServerUsers

/** The team war (团战): the owner turns his room into the war, takes the host's seat and starts it; a gift to a team's seat moves its value. */
class TeamWarJobTest : RoomKindJobBase() {
    @Test
    fun theHostStartsTheWarAndAGiftMovesATeamsValue() {
        val (page, room) = ownRoom()
        pick(page, "团战")
        ServerUsers.waitFor("the war's seats") { page.findViewById<View>(R.id.micLayoutWar)?.findViewById<View>(R.id.teamWarHeader)?.isShown == true }
        val war = page.findViewById<MicWarLayout>(R.id.micLayoutWar)
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        // Her join and seat request go through Routes.answer as her, so the page learns of them
        // only through the server's pushes.
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 1 })
        ServerUsers.waitFor("her on the red team's seat") { war.micViewList[1]?.getMicSeat()?.uid == her.uid }
        // Grants the recording permission first, then asks for seat 0, which the wait below treats
        // as the host's seat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MicController.getInstance().joinMicCheckInMic(0)
        ServerUsers.waitFor("me on the host's seat") { MicController.getInstance().isSelfPreside() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the start button takes a tap half a second after the last
        page.findViewById<View>(R.id.textScore).performClick()
        ServerUsers.waitFor("the war's first round") { page.findViewById<TextView>(R.id.text_rank).text == "进行中" }
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        // Sends gift id 3, count 2, source 0, from me to her. It is launched in GlobalScope, so
        // the wait observes the result on the page.
        GlobalScope.launch { GiftController.instance.reqSendGiftReq(3, 2, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to) }
        ServerUsers.waitFor("the red team's value") { page.findViewById<View>(R.id.teamRed).findViewById<TextView>(R.id.compatText).text == "104" }
        // The purple team's value stays 0 because only the red seat received a gift.
        assertEquals("0", page.findViewById<View>(R.id.teamPurpl).findViewById<TextView>(R.id.compatText).text.toString())
    }


    /** The punishment's end as the room hears it. */
    class PunishEnd {
        /**
         * Set on the main thread by the subscriber and read by waitFor; it only ever flips from
         * false to true.
         */
        var heard = false
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun on(op: TeamWarPunishAnimFinishEvent) { heard = true }
    }

    /**
     * 小红 hosts and starts, 小刚 sits on the purple team; at the end my red team wins (no gift: the first team), I pick the
     * second team's punishment, it plays over the teams and ends (the resource host's placeholder), the war closes.
     */
    @Test
    fun theWinnersUserPicksThePunishmentAndTheWarCloses() {
        // One second per stage lets the war reach its end within the test's waits.
        Wars.stageSeconds = 1
        val (page, room) = ownRoom()
        pick(page, "团战")
        ServerUsers.waitFor("the war's seats") { page.findViewById<View>(R.id.micLayoutWar)?.findViewById<View>(R.id.teamWarHeader)?.isShown == true }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 0 })
        Routes.answer(me, UuMic.UU_JoinMicReq().apply { seat = 1 })
        val him = ServerUsers.register("13800000013", "小刚")
        Routes.answer(him, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(him, UuMic.UU_JoinMicReq().apply { seat = 3 })
        ServerUsers.waitFor("me on the red team's seat") { MicController.getInstance().micInfoList.getOrNull(1)?.uid == me.uid }
        // Registered before the start request, so the punishment's end event can't be missed; it
        // is unregistered once heard.
        val punishEnd = PunishEnd().also { EventBus2.register(it) }
        Routes.answer(her, UuTeamwar.UU_StartTeamWarReq())
        ServerUsers.waitFor("the punishment pick") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.vp_punish)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_menu).performClick()
        // Confirming before anything is picked only gives a toast asking for a punishment.
        assertEquals("请选择惩罚", ShadowToast.getTextOfLatestToast())
        ServerUsers.waitFor("大冒险 in the pick") { "大冒险" in texts(dialog.window!!.decorView) }
        val grid = dialog.findViewById<ViewGroup>(R.id.vp_punish).getChildAt(0) as GridView
        // Clicks position 1 of the first page's grid, the item the chat wait below expects to be
        // 大冒险.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes a tap a moment after the last
        dialog.findViewById<View>(R.id.tv_menu).performClick()
        ServerUsers.waitFor("the punishment in the room's chat") {
            RoomChatViewModel.instance.fetchChatMsgLiveData().chatLiveData.any { it is RoomWarTipMsg && it.isPunish && it.punishName == "大冒险" }
        }
        // The rank text going back to 团队上麦 is read as the war having closed.
        ServerUsers.waitFor("the war closed") { page.findViewById<TextView>(R.id.text_rank).text == "团队上麦" }
        ServerUsers.waitFor("the punishment's end") { punishEnd.heard }
        EventBus2.unregister(punishEnd)
        // After the punishment's end, the result animation view is hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.teamWarResultLottie).visibility)
    }
}
