package com.welvevia.view.lrc

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A voice card's lyric (LrcGroup, as VoiceAcceptViewV2 and the recorder show it) follows the
 * playback: the first and last timed lines frame the song, the middle lines are shown, and the
 * highlight moves to the last middle line that has started, never back when the player seeks back.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class LrcGroupHighlightTest {

    @Test
    fun highlightFollowsPlaybackForwardOnly() {
        val lrc = LrcGroup(RuntimeEnvironment.getApplication())
        lrc.parseLrc("[00:01.00]intro\n[00:02.00]first\n[00:03.00]second\n[00:04.00]outro\n")
        assertEquals(2, lrc.childCount)

        lrc.updateProgress(2500, null)
        assertEquals(1, lrc.mHighLightIndex)
        lrc.updateProgress(3500, null)
        assertEquals(2, lrc.mHighLightIndex)
        lrc.updateProgress(1000, null)
        assertEquals(2, lrc.mHighLightIndex)
    }
}
