/*
 * Tests the party parts of the entertainment page, with LoginSteps.start before each test and
 * StandInServer.stop after it. The first test registers a room owner and adds him to his room's
 * users. It opens PartyPage in RoomCollectionActivity, clicks the 匹配 topic, and expects the room's
 * card with its name and an online count of 1. The second test hands PartyPageCell's adapter one
 * recommended party and scrolls the list. It expects the adapter's pageIndex to equal that room's
 * id after the scroll ends.
 */
package com.welvevia.view.homePage

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.LoginSteps
import com.welvevia.view.PartyPageCell
import com.welvevia.view.homePage.entertainment.RoomCollectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Rooms
import server.StandInServer
import java.time.Duration

/** The entertainment page's party tab: its 匹配 topic lists the rooms someone is in, with their names and counts. */
@RunWith(RobolectricTestRunner::class)
class PartyPageJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theMatchTopicListsARoomWithSomeoneInIt() {
        // The viewer and the room owner log in with different numbers, so they are two distinct
        // users.
        LoginSteps.loggedIn("13800000061")
        val owner = LoginSteps.registered("13800000062").uuUserInfo.uid
        val room = Rooms.roomOf(owner).apply { users.add(owner) } // as UU_JoinChannelReq does
        val host = Robolectric.buildActivity(RoomCollectionActivity::class.java).setup().visible().get()
        val page = PartyPage(host)
        host.setContentView(page)
        LoginSteps.waitFor("the topics") { page.findViewById<TextView>(R.id.topicName) != null }
        // A second of looper time lets the topics finish their posted work before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (shown(page, "匹配").parent as android.view.View).performClick() // the topic's cell takes the click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The room list is looked up inside the partycell view.
        val list = page.findViewById<PartyPageCell>(R.id.partycell).findViewById<RecyclerView>(R.id.partyRecyclerView)
        LoginSteps.waitFor("the room's card") { list.findViewById<TextView>(R.id.circle) != null }
        assertEquals(room.name, list.findViewById<TextView>(R.id.circle).text.toString())
        // The count of 1 comes from the single owner added to users above.
        assertEquals("1", list.findViewById<TextView>(R.id.online).text.toString())
    }

    @Test
    fun theListSettlingPicksTheRoomToPlay() {
        LoginSteps.loggedIn("13800000070")
        val room = Rooms.roomOf(LoginSteps.registered("13800000071").uuUserInfo.uid)
        val host = Robolectric.buildActivity(RoomCollectionActivity::class.java).setup().visible().get()
        val cell = PartyPageCell(host)
        host.setContentView(cell)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // as onUpdatePartyInfoList hands the recommended parties in
        cell.adapter.setRecommendParties(listOf(com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_RecommendPartyInfo().apply {
            channelLite = com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelLite().apply { channelId = room.id }
        }))
        // Scrolling by 100 pixels and idling for a second gives the list time to come to rest
        // before pageIndex is read.
        cell.findViewById<RecyclerView>(R.id.partyRecyclerView).smoothScrollBy(0, 100) // the list moves, then settles
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(room.id, cell.adapter.pageIndex)
    }

    /**
     * findViewsWithText also matches views whose text only contains the given text, so this keeps
     * the first view whose whole text equals it. first throws if there is none.
     */
    private fun shown(root: android.view.View, text: String): android.view.View =
        ArrayList<android.view.View>().also { root.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
            .first { (it as TextView).text.toString() == text }
}
