package com.welvevia.view.roomPage.war

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MicController
import com.welvevia.view.roomPK.RoomKindJobBase
import com.welvevia.view.roomPage.mic.MicWarLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.Routes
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
        Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 1 })
        ServerUsers.waitFor("her on the red team's seat") { war.micViewList[1]?.getMicSeat()?.uid == her.uid }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MicController.getInstance().joinMicCheckInMic(0)
        ServerUsers.waitFor("me on the host's seat") { MicController.getInstance().isSelfPreside() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the start button takes a tap half a second after the last
        page.findViewById<View>(R.id.textScore).performClick()
        ServerUsers.waitFor("the war's first round") { page.findViewById<TextView>(R.id.text_rank).text == "进行中" }
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        GlobalScope.launch { GiftController.instance.reqSendGiftReq(3, 2, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to) }
        ServerUsers.waitFor("the red team's value") { page.findViewById<View>(R.id.teamRed).findViewById<TextView>(R.id.compatText).text == "104" }
        assertEquals("0", page.findViewById<View>(R.id.teamPurpl).findViewById<TextView>(R.id.compatText).text.toString())
    }
}
