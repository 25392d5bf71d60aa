package com.welvevia.activity

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.MusicController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Gallery
import start.ServerUsers

/** The room's music: the device's songs picked in 本地音乐 stand on the open play list, and a tap there plays one. */
@RunWith(RobolectricTestRunner::class)
class RoomMusicJobTest {
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun localSongsPickedStandOnThePlayListAndPlay() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Gallery.fill(app)
        val playList = Robolectric.buildActivity(PlayMusicActivity::class.java).setup().get()
        val local = Robolectric.buildActivity(LocalMusicListActivity::class.java).setup().get()
        val songs = local.findViewById<RecyclerView>(R.id.rview)
        ServerUsers.waitFor("the device's two songs") { songs.adapter?.itemCount == 2 }
        rows(songs).forEach { it.performClick() }
        val picked = playList.findViewById<RecyclerView>(R.id.rview)
        ServerUsers.waitFor("both on the play list") { picked.adapter?.itemCount == 2 }
        val first = rows(picked).first()
        first.findViewById<View>(R.id.drag_content).performClick()
        assertEquals(first.findViewById<TextView>(R.id.tvSong).text, MusicController.getInstance().currentSong?.song)
        assertEquals(true, MusicController.getInstance().currentSong?.playing)
    }
}
