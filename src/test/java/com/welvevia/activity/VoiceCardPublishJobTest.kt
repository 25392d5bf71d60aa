package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.AudioPathUtil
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
import org.robolectric.shadows.ShadowDialog
import server.People
import server.StandInServer
import start.standInMicrophone
import java.io.File
import java.time.Duration

/**
 * A recorded mood voice card published from its preview: the voice goes up, the server keeps it as the user's card, and
 * the user's page shows it to another user.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCardPublishJobTest {
    @Before
    fun start() {
        LoginSteps.start()
        standInMicrophone() // the encoder that turns the take's PCM into its m4a
    }

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun aMoodCardIsPublishedAsTheUsersCard() {
        val uid = LoginSteps.loggedIn("13800000005")
        val app = RuntimeEnvironment.getApplication()
        val take = File(app.externalCacheDir, "record_card_3.m4a")
        File(AudioPathUtil.getPcmPath(take.path)).writeBytes(ByteArray(44100 * 4)) // a second of the recorded voice
        val preview = Robolectric.buildActivity(PreviewPublishVCActivity::class.java, Intent(app, PreviewPublishVCActivity::class.java)
            .putExtra("VC_TYPE", 3).putExtra("VOICE_PATH", take.path).putExtra("VOICE_DURATION", 1000)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons take clicks after a moment
        preview.findViewById<View>(R.id.btnPunish).performClick()
        LoginSteps.waitFor("the card published") { People.card(uid) != null && preview.isFinishing }
        assertEquals(3, People.card(uid)!!.voiceType)
        assertTrue(People.card(uid)!!.userVoiceUrl.startsWith("record/voice/"))
        assertTrue(LoginSteps.toast(app.getString(R.string.tips_publish_success)))
        // Another user's look at the page: 关于 lists the card, whose button opens the user's cards.
        LoginSteps.loggedIn("13800000007")
        val page = Robolectric.buildActivity(PersonalHomePageActivity::class.java, Intent(app, PersonalHomePageActivity::class.java)
            .putExtra("KEY_USER_ID", uid)).setup().get()
        page.findViewById<View>(R.id.aboutme).performClick()
        val about = page.findViewById<View>(R.id.aboutOther)
        LoginSteps.waitFor("the card on the page") { about.findViewById<View>(R.id.type)?.isShown == true }
        (about.findViewById<View>(R.id.type).parent.parent as View).performClick() // the card's tap plays it
        LoginSteps.waitFor("the card playing") { about.findViewById<View>(R.id.scale).isShown }
        about.findViewById<View>(R.id.scale).performClick()
        assertEquals(PersonMakeFriendVoiceListActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    /** 我的声卡's 重新录制: 唱一段 shows the guide song; the 心情 tab's take, published, is the user's card (in place of the one shown) and 我的声卡 opens again. */
    @Test
    fun aReRecordedMoodCardReplacesTheCard() {
        val uid = LoginSteps.loggedIn("13800000008")
        val app = RuntimeEnvironment.getApplication()
        val mine = Robolectric.buildActivity(MyVoiceCardActivity::class.java, Intent(app, MyVoiceCardActivity::class.java).putExtra(
            "KEY_MY_VOICE_CARD_INFO", MessageNano.toByteArray(UuCommon.UU_VoiceInfo().apply { voiceId = 7; voiceType = 2; textContent = "{}" }))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mine.findViewById<View>(R.id.llRecord).performClick()
        val record = LoginSteps.next(mine) as RecordCardActivity
        // 唱一段 shows the guide song that the server hands out: its name and its lines
        record.findViewById<View>(R.id.tvOp2).performClick()
        val song = record.getCurrentPage()
        LoginSteps.waitFor("the song") { song.preparedVoiceRes && song.txtBody?.startsWith("一闪一闪亮晶晶") == true }
        assertEquals("《小星星》", song.findViewById<TextView>(R.id.songNameTxt).text.toString())
        record.findViewById<View>(R.id.tvOp0).performClick()
        val page = record.getCurrentPage()
        assertEquals(3, page.type)
        LoginSteps.waitFor("the mood card") { page.preparedVoiceRes }
        page.findViewById<View>(R.id.startRecord).performClick()
        LoginSteps.waitFor("three seconds of the take") { page.curTime >= 3000 }
        page.findViewById<View>(R.id.startRecord).performClick()
        LoginSteps.waitFor("the take") { page.findViewById<View>(R.id.finishRecord).isShown }
        page.findViewById<View>(R.id.finishRecord).performClick()
        LoginSteps.next(record).findViewById<View>(R.id.btnPunish).performClick()
        LoginSteps.waitFor("the card replaced") { People.card(uid)?.voiceType == 3 && record.isFinishing }
        assertEquals(MyVoiceCardActivity::class.java.name, shadowOf(record).nextStartedActivity.component?.className)
    }

    /** 我的声卡 handed a new card while open (a re-recording's startForUpdate) shows the new card. */
    @Test
    fun aNewCardHandedToTheOpenPageIsShown() {
        LoginSteps.loggedIn("13800000009")
        val app = RuntimeEnvironment.getApplication()
        fun card(type: Int) = Intent(app, MyVoiceCardActivity::class.java).putExtra("KEY_MY_VOICE_CARD_INFO",
            MessageNano.toByteArray(UuCommon.UU_VoiceInfo().apply { voiceId = 7L + type; voiceType = type; textContent = "{}" }))
        val mine = Robolectric.buildActivity(MyVoiceCardActivity::class.java, card(2)).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mine.newIntent(card(3).putExtra("KEY_MY_VOICE_CARD_NEEDUPDATE", true))
        val shown = mine.get().findViewById<View>(R.id.voiceCardView).findViewById<TextView>(R.id.textView17)
        assertEquals(app.getString(R.string.mood), shown.text.toString())
    }

    /** A sound effect picked on the preview (原声 -> 清晰) plays the voice anew: the card turns to its playing side. */
    @Test
    fun aPickedSoundEffectPlaysTheVoiceAnew() {
        LoginSteps.loggedIn("13800000006")
        val app = RuntimeEnvironment.getApplication()
        val take = File(app.externalCacheDir, "record_card_3.m4a")
        File(AudioPathUtil.getPcmPath(take.path)).writeBytes(ByteArray(44100 * 4))
        val preview = Robolectric.buildActivity(PreviewPublishVCActivity::class.java, Intent(app, PreviewPublishVCActivity::class.java)
            .putExtra("VC_TYPE", 3).putExtra("VOICE_PATH", take.path).putExtra("VOICE_DURATION", 1000)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(preview.findViewById<View>(R.id.userName).isShown)
        preview.findViewById<View>(R.id.llEffect).performClick()
        val effects = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.soundEffectRV)
        LoginSteps.waitFor("the effects") { effects.childCount > 1 }
        effects.getChildAt(1).performClick()
        LoginSteps.waitFor("the voice playing") { !preview.findViewById<View>(R.id.userName).isShown }
        assertEquals("清晰", preview.findViewById<TextView>(R.id.tvEffect).text)
    }
}
