package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welvevia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The like report: without a voice card and likes it asks for a card (its button opens the recording); another user's like puts her on it. */
@RunWith(RobolectricTestRunner::class)
class LikeMeReportJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun withoutACardTheReportLeadsToRecording() {
        LoginSteps.loggedIn("13800000007")
        val app = RuntimeEnvironment.getApplication()
        // A like count of 0 on a fresh account is the no-card case; the wait covers the report's
        // server calls before the empty text is set.
        val report = Robolectric.buildActivity(ImLikeMeReportActivityV2::class.java, Intent(app, ImLikeMeReportActivityV2::class.java)
            .putExtra(ImLikeMeReportActivityV2.EXTRA_LIKE_COUNT, 0)).setup().get()
        LoginSteps.waitFor("the empty report") {
            report.findViewById<TextView>(R.id.tv_voice_desc).text.toString() == "还没有录制名片，没法收到喜欢呢"
        }
        assertEquals("录制声音", report.findViewById<TextView>(R.id.tvEmptyOptLabel).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes clicks after a moment
        report.findViewById<View>(R.id.ctlReportEmptyOpt).performClick()
        assertEquals(RecordCardActivity::class.java.name, shadowOf(report).nextStartedActivity.component?.className)
        assertEquals(true, report.isFinishing)
    }

    @Test
    fun aLikeFromAnotherUserPutsHerOnTheReport() {
        val me = LoginSteps.loggedIn("13800000007")
        val her = start.ServerUsers.register("13800000002", "小红")
        server.Im.like(her.uid, me, 1, 1) // her 喜欢 of my voice card, as the stand-in records it
        val app = RuntimeEnvironment.getApplication()
        val report = Robolectric.buildActivity(ImLikeMeReportActivityV2::class.java, Intent(app, ImLikeMeReportActivityV2::class.java)
            .putExtra(ImLikeMeReportActivityV2.EXTRA_LIKE_COUNT, 1)).setup().get()
        // The nullable lookup gives null until the bubble's name view exists, so the wait can poll
        // before the bubble is filled.
        LoginSteps.waitFor("her bubble") { report.findViewById<View>(R.id.flFan1).findViewById<TextView?>(R.id.tvFanName)?.text == "小红" }
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.ll_share).visibility)
    }
}
