/*
 * Checks that SlogPreviewActivity.start hands over a draft whose single voice take still has a
 * transcription callback attached, and that the preview's recordDraftsInfo holds the take's pcm
 * path.
 */
package com.welvevia.activity

import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.slogv2.SlogResolveCallBack
import com.welvevia.utils.LrcBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The take reaches the preview while its transcription still runs (the preview gets the draft as JSON). */
@RunWith(RobolectricTestRunner::class)
class SlogPreviewDraftTest {
    @Test
    fun theTakeReachesThePreviewWhileItsTranscriptionRuns() {
        val take = RecordCardVoiceInfo().apply {
            voicePcmPath = "take.pcm"
            // Each callback method does nothing; a callback is attached only so that the draft
            // carries one while it is passed to the preview.
            slogResolveCallBack = object : SlogResolveCallBack {
                override fun onSuccess(path: String, lrcBeans: List<LrcBean>) {}
                override fun onFailure(reason: SlogResolveCallBack.FailureReason) {}
                override fun onPushTimeOut() {}
            }
        }
        val draft = RecordDraftsInfo().apply { recordPageInfo.add(RecordCardEditInfo().apply { voiceInfo.add(take) }) }
        val recorder = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the recording screen
        SlogPreviewActivity.start(recorder, draft, false, 0)
        // The activity is built from the started intent without setup(), so no lifecycle step runs
        // before the draft is read.
        val preview = Robolectric.buildActivity(SlogPreviewActivity::class.java, shadowOf(recorder).nextStartedActivity).get()
        // single() at both levels also checks that the draft still has exactly one page and one
        // take.
        assertEquals("take.pcm", preview.recordDraftsInfo.recordPageInfo.single().voiceInfo.single().voicePcmPath)
    }
}
