/*
 * Drives the room collection page against the server that LoginSteps.start brings up and
 * StandInServer.stop ends after each test. Each test logs a user in and prepares one room. For the
 * recent tab that is a row in the device database; for the collect tab it is a like on another
 * user's room on the server. The test then builds RoomCollectionActivity, lets the main looper run
 * for a second, and waits until the list row shows the room's name.
 */
package com.welvevia.view.homePage.entertainment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.LoginSteps
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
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

/**
 * The room collection page: its collect tab lists the rooms the user collected, its recent tab the rooms joined lately
 * (kept on the device), with the server's names.
 */
@RunWith(RobolectricTestRunner::class)
class RoomCollectionJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theRecentTabShowsTheRoomJoined() {
        val uid = LoginSteps.loggedIn("13800000051")
        // The room the server holds for the logged-in user; its id goes into the device database
        // and its name is what the row must show.
        val room = Rooms.roomOf(uid)
        // as RoomDispatcher.joinRoom keeps it (on a worker thread: the database refuses the main one)
        Thread { AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().insert(RecentJoinRoom(room.id, System.currentTimeMillis())) }
            .apply { start() }.join()
        val page = Robolectric.buildActivity(RoomCollectionActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The recent list only fills after its tab is tapped, whereas the collect list below is
        // read without any tap.
        page.findViewById<View>(R.id.recent).performClick()
        val list = page.findViewById<RecyclerView>(R.id.rvRecntRoom)
        LoginSteps.waitFor("the room's row") { list.findViewById<TextView>(R.id.roomnum) != null }
        assertEquals(room.name, list.findViewById<TextView>(R.id.roomnum).text.toString())
    }

    @Test
    fun theCollectTabShowsTheRoomCollected() {
        val uid = LoginSteps.loggedIn("13800000052")
        // The collected room belongs to a second registered user, and its name is set on the
        // server so the row can only have taken it from there.
        val room = Rooms.roomOf(LoginSteps.registered("13800000053").uuUserInfo.uid).apply { name = "小红的房间" }
        // The like goes straight into the server's room, so the logged-in uid's collect list
        // includes this room.
        room.likes.add(uid) // as UU_LikeChannelReq does
        val page = Robolectric.buildActivity(RoomCollectionActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        LoginSteps.waitFor("the room's row") { list.findViewById<TextView>(R.id.txtChannelName) != null }
        assertEquals("小红的房间", list.findViewById<TextView>(R.id.txtChannelName).text.toString())
    }
}
