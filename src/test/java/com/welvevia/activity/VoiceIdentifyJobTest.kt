package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.engine.IdentifyResultEngine
import com.welvevia.engine.VoicePublisher
import com.welvevia.view.voicecard.RecommendCardCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.People
import server.StandInServer
import start.standInMicrophone
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The voice identify guide: a take read from a guide card, the tone check's result, and the new card published (not when
 *  its voice cannot be mixed). */
@RunWith(RobolectricTestRunner::class)
class VoiceIdentifyJobTest {
    @Before
    fun start() {
        LoginSteps.start()
        standInMicrophone()
    }

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun aTakeIsIdentifiedAndPublishedAsTheUsersCard() {
        val uid = LoginSteps.loggedIn("13800000006")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val main = Robolectric.buildActivity(VoiceIdentifyMainActivity::class.java, Intent(app, VoiceIdentifyMainActivity::class.java)
            .putExtra("type", VoiceIdentifyMainActivity.verifyCardRoute()).putExtra("canIgnore", true)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<TextView>(R.id.tvTestVoice).performClick()
        val record = LoginSteps.next(main) as VoiceIdentifyRecordActivity
        LoginSteps.waitFor("the guide cards") { record.findViewById<RecommendCardCell>(R.id.recommendCardCell).findViewById<TextView>(R.id.txtBody)?.text?.isNotEmpty() == true }
        record.onRecordClick()
        val end = SystemClock.uptimeMillis() + 3000
        LoginSteps.waitFor("3 s of voice") { SystemClock.uptimeMillis() >= end } // the microphone keeps up with the clock
        record.onRecordClick()
        LoginSteps.waitFor("the take kept") { record.voicePath.isNotEmpty() }
        FinishRecordClickA(record).invoke(record.window.decorView)
        val loading = LoginSteps.next(record)
        val result = LoginSteps.next(loading) as VoiceIdentifyResultActivity // after the server's tone verdict
        assertEquals("青年音", result.findViewById<TextView>(R.id.tvVoiceResult).text.toString())
        LoginSteps.waitFor("the card ready to publish") { result.playerEngine != null }
        LoginSteps.waitFor("the card's guide") { result.findViewById<TextView>(R.id.txtCardTitle).text.isNotEmpty() }
        result.findViewById<View>(R.id.newVoiceCardLayout).performClick()
        val asked = shadowOf(result).peekNextStartedActivityForResult().intent
        val preview = LoginSteps.next(result) as PreviewPublishIdentifyActivity
        preview.findViewById<TextView>(R.id.tvPublish).performClick() // 完成 hands the edited card back to the result
        shadowOf(result).receiveResult(asked, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        result.findViewById<TextView>(R.id.btnNextFromRegisterBefore).performClick()
        LoginSteps.waitFor("the card published") { People.card(uid) != null && result.isFinishing }
        assertTrue(People.card(uid)!!.voiceType in setOf(1, 2)) // the guide it drew: a song (1) or a dialogue (2)
        assertTrue(People.card(uid)!!.totalTime >= 3000) // the take's length in ms, as the card's timer counts it down
    }

    /** An edited card whose voice cannot be mixed (no bgm, no take) is not published: both publishers say it failed. */
    @Test
    fun anEditedCardThatCannotBeMixedIsNotPublished() {
        LoginSteps.loggedIn("13800000007")
        val screen = Robolectric.buildActivity(VoiceIdentifyResultActivity::class.java).get()
        val wrapper = SlogPublishActivity.SlogVoiceWrappper().apply { voiceInfoByteArray = ByteArray(0) }
        val publisher = VoicePublisher(screen).apply { setVoiceWrapper(wrapper) }
        val engine = IdentifyResultEngine(screen).apply { bindVoiceWrapper(wrapper) }
        var published: List<Boolean>? = null
        GlobalScope.launch(Dispatchers.Main) { published = listOf(publisher.publishRecording(), engine.publish()) }
        LoginSteps.waitFor("the publishers' answers") { published != null }
        assertEquals(listOf(false, false), published)
    }
}
