/*
 * Plays device songs in a room. ServerUsers registers and logs in a user, MainActivity and
 * RoomActivity are built, and seat 1 is joined until MicController and AvController both report
 * running. Gallery.fill supplies the device's songs. LocalMusicListActivity and PlayMusicActivity
 * are built side by side, and picking both songs in the first must fill the second's list. The
 * test then checks the playing song and its time labels, and that deleting it moves play to the
 * other song, all read through MusicController's current song.
 */
package com.welvevia.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.controller.AvController
import com.welvevia.controller.MicController
import com.welvevia.controller.MusicController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Gallery
import start.ServerUsers

/**
 * The room's music: the device's songs picked in 本地音乐 stand on the open play list, and a tap there plays one
 * through the room's voice engine (the home screen binds its service, the room joins it): its length and progress.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMusicJobTest {
    /**
     * A RecyclerView binds holders only once it is measured and laid out, so the list is forced to
     * 720 by 1280 pixels first. The !! requires every adapter position to have a holder, which
     * holds only while all rows fit in that height.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun localSongsPickedStandOnThePlayListAndPlay() {
        val app = RuntimeEnvironment.getApplication()
        ServerUsers.start()
        ServerUsers.login(ServerUsers.register("13800000011", "小明"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Channel id 0 is passed as the room to go to, and the title wait below checks that the
        // user's own room opened.
        val room = Robolectric.buildActivity(RoomActivity::class.java, Intent(app, RoomActivity::class.java).putExtra(IntentKeys.gotoRoomWithChannelIdKey, 0)).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        ServerUsers.waitFor("my room") { room.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        MicController.getInstance().joinMicCheckInMic(1)
        // Waits for both the seat and the running voice engine, because the song play below goes
        // through that engine.
        ServerUsers.waitFor("seat 1 in the room's voice channel") { MicController.getInstance().isInMic() && AvController.instance.isRunning() }
        room.findViewById<View>(R.id.ivMoremenu).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.llMusic).performClick()
        Gallery.fill(app)
        val playList = Robolectric.buildActivity(PlayMusicActivity::class.java).setup().get()
        val local = Robolectric.buildActivity(LocalMusicListActivity::class.java).setup().get()
        val songs = local.findViewById<RecyclerView>(R.id.rview)
        ServerUsers.waitFor("the device's two songs") { songs.adapter?.itemCount == 2 }
        // Tapping each row picks it, and the play list, which is already built, receives both
        // songs.
        rows(songs).forEach { it.performClick() }
        val picked = playList.findViewById<RecyclerView>(R.id.rview)
        ServerUsers.waitFor("both on the play list") { picked.adapter?.itemCount == 2 }
        val first = rows(picked).first()
        first.findViewById<View>(R.id.drag_content).performClick()
        // The tapped drag_content area starts play of that row's song, and both asserts read that
        // same first row.
        assertEquals(first.findViewById<TextView>(R.id.tvSong).text, MusicController.getInstance().currentSong?.song)
        assertEquals(true, MusicController.getInstance().currentSong?.playing)
        // Progress is polled until it shows 00:02; the end label must then show 03:00 as the
        // song's length.
        ServerUsers.waitFor("two seconds played") { playList.findViewById<TextView>(R.id.tvstarttime).text == "00:02" }
        assertEquals("03:00", playList.findViewById<TextView>(R.id.tvendtime).text)
        // The title is read before the delete, so the expected next song is the other row's title.
        val second = rows(picked).last().findViewById<TextView>(R.id.tvSong).text
        // Deleting the song that is playing must leave the remaining song both current and
        // playing.
        first.findViewById<View>(R.id.delete).performClick()
        assertEquals(second, MusicController.getInstance().currentSong?.song)
        assertEquals(true, MusicController.getInstance().currentSong?.playing)
    }
}
