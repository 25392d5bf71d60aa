/*
 * Connects MusicController to a recording engine object through AgoraBridge.remoteService, plays
 * one song and toggles playback. It then checks the song's pause flag, the engine's last call and
 * the panel's play button. The panel and the test share MusicController.instance. tearDown
 * therefore releases the panel, clears the bridge, cancels the controller's task and empties its
 * songs, so no later test sees this one's state.
 */
package com.welvevia.view

import android.app.Activity
import android.app.Application
import android.os.Binder
import android.view.View
import android.widget.ImageView
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.R
import com.welvevia.aidl.agora.AgoraBridge
import com.welvevia.aidl.agora.AgoraService2
import com.welvevia.bean.Song
import com.welvevia.controller.MusicController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The room's music panel (PlayMusicView): its pause button pauses the playing song in the voice engine and shows the play button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayMusicViewTest {
    /**
     * Names of engine calls in the order they arrive; only the last one is asserted.
     */
    private val engine = mutableListOf<String>()
    private var view: PlayMusicView? = null

    @After
    fun tearDown() {
        view?.release()
        AgoraBridge.remoteService = null
        MusicController.instance.task.cancel()
        MusicController.instance.releaseSongs()
    }

    @Test
    fun pauseButtonLeavesTheSongPaused() {
        // AppHelper is initialised with the application before the panel is built.
        AppHelper.init(RuntimeEnvironment.getApplication())
        AgoraBridge.remoteService = object : AgoraService2.AgoraDefaultImpl() {
            private val binder = Binder()
            // A real Binder gives asBinder a non-null object to return.
            override fun asBinder() = binder
            override fun pause() { engine.add("pause") }
            override fun resume() { engine.add("resume") }
        }
        val panel = PlayMusicView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view = panel
        val song = Song().apply { song = "a"; path = "/a.mp3" }
        MusicController.instance.songs.add(song)
        // playSong starts the song, so the togglePlayback that follows pauses it rather than
        // resuming it.
        MusicController.instance.playSong(song)
        MusicController.instance.togglePlayback() // what the panel's pause button (iv_suspend) calls
        assertEquals(true, song.pause)
        assertEquals("pause", engine.last())
        assertEquals(View.VISIBLE, panel.findViewById<ImageView>(R.id.iv_ready).visibility)
    }
}
