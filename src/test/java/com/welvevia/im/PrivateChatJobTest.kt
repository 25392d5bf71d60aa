/*
 * Robolectric tests of the one-to-one chat against the local server. They cover sending and
 * receiving text, sending a picked picture and a recording, a voice card's play and pause icon,
 * and blacklisting from the more dialog. Each test registers two accounts and logs in as the
 * first. What the server holds is read back with Im.visible(receiver, sender), and what the screen
 * holds is read through the chat fragment's adapter. The UI posts work to the main looper, so the
 * tests advance it with idleFor between clicks and poll server or adapter state instead of waiting
 * on callbacks.
 */
package com.welvevia.im

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.data.ImMsgImg
import com.welvevia.data.ImMsgText
import com.welvevia.data.ImMsgVoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Im
import java.io.File
import java.time.Duration
import start.ServerUsers

/** The private chat: opened from the other user's page, a text with an emoji from the panel sent from the chat screen reaches her, and her reply is pushed into the chat. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun aTextAndTheReplyShowInTheChat() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val app = RuntimeEnvironment.getApplication()
        // Her page's 私聊 opens the chat (its head is bound once her profile is looked up).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starting the page only records the intent on the host; the next line takes that intent
        // from the host's shadow to build the page, a pattern repeated for the chat below.
        PersonalHomePageActivity.start(host, her.uid, analysisType = 0)
        val page = Robolectric.buildActivity(PersonalHomePageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ServerUsers.waitFor("her page") { page.getUserLiteInfo() != null }
        // Advancing the main looper two seconds runs whatever the profile answer posted and gets
        // past the click delay before the chat button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.findViewById<android.view.View>(R.id.cntchat).performClick()
        val chat = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The fragment field is nullable; the !! fails the test at once if setup did not create
        // it.
        val fragment = chat.fragment!!
        // The first page of history must finish loading first, so that the later adapter size of 2
        // counts just the sent text and the reply.
        ServerUsers.waitFor("the chat's first page") { !fragment.isLoading }
        // The send button takes clicks once the device has been up for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        chat.findViewById<EditText>(R.id.inputEdit).setText("周末去爬山吗")
        // the emoji panel's 😀 goes into the field after the text
        chat.findViewById<android.view.View>(R.id.btnEmoji).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Depth-first search that returns the first TextView with exactly this text so that it can
        // be clicked; unlike the tab test's helper, it does not check visibility.
        fun shown(view: android.view.View, text: String): android.view.View? = if (view is android.widget.TextView && view.text.toString() == text) view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }
        shown(chat.findViewById(R.id.expressionView), "😀")!!.performClick()
        chat.findViewById<android.view.View>(R.id.txtSend).performClick()
        // Exactly one entry from me to her shows that the typed text and the emoji went out as a
        // single message.
        ServerUsers.waitFor("the message at the server") { Im.visible(her.uid, me.uid).size == 1 }
        ImStandIn.sendText(her, me.uid, "好呀")
        // A size of 2 means the reply was pushed into the open chat without a reload: the sent
        // message plus her reply.
        ServerUsers.waitFor("the reply in the chat") { fragment.adapter.getData().size == 2 }

        // The emoji is appended directly after the typed text with no space between them.
        assertEquals(listOf("周末去爬山吗😀", "好呀"), fragment.adapter.getData().map { (it.content as ImMsgText).msg })
    }

    @Test
    fun aPickedPictureAndARecordingGoToHer() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val app = RuntimeEnvironment.getApplication()
        NewChatActivity.startChat(app, her.uid, "小红")
        val chat = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = chat.fragment!!
        ServerUsers.waitFor("the chat's first page") { !fragment.isLoading }

        // The picker hands back a picture; the recorder a recording of 3 seconds.
        val picture = File(app.cacheDir, "picked.jpg")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker's result is handed straight to the fragment, with a file Uri pointing to a 40
        // by 30 JPEG written into the cache dir.
        fragment.onActivityResult(11, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ServerUsers.waitFor("the picture in the chat") { fragment.adapter.getData().any { it.content is ImMsgImg } }
        // Once uploaded (to the cloud storage) it is sent to her and shows as sent.
        ServerUsers.waitFor("the picture at the server") { Im.visible(her.uid, me.uid).any { it.msgInfo.msgType == 16 } }
        ServerUsers.waitFor("the picture sent") { fragment.adapter.getData().single { it.content is ImMsgImg }.state == 0 }
        // The file holds 16000 * 2 * 3 = 96000 zero bytes, sized to the 3 seconds passed alongside
        // its path.
        fragment.onVoiceSend(File(app.cacheDir, "recorded.pcm").apply { writeBytes(ByteArray(16000 * 2 * 3)) }.path, 3)
        ServerUsers.waitFor("the voice in the chat") { fragment.adapter.getData().any { it.content is ImMsgVoice } }
        // the voice goes to her as the path of its upload (im/voice/), which her client fetches from the resource host
        ServerUsers.waitFor("the voice at the server") { Im.visible(her.uid, me.uid).any { it.msgInfo.msgType == 10 } }
        // The last message's content is parsed as JSON, and only the first nine characters of its
        // url are compared, so the rest of the uploaded path is not fixed by the test.
        assertEquals("im/voice/", com.google.gson.JsonParser().parse(Im.visible(her.uid, me.uid).last().msgInfo.msgContent).asJsonObject.get("url").asString.take(9))
    }

    @Test
    fun theLabelCardsVoiceShowsPauseWhilePlayingAndPlayWhilePaused() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        val url = "http://127.0.0.1/voice/her-card.m4a"
        // Her voice card is submitted before login, so it exists by the time the card view looks
        // her up.
        server.Routes.answer(her, com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SubmitVoiceReq().apply {
            voiceInfo = com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo().apply { userVoiceUrl = url; isCard = true; voiceType = 1 }
        })
        ServerUsers.login(me)
        val app = RuntimeEnvironment.getApplication()
        NewChatActivity.startChat(app, her.uid, "小红")
        val chat = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // her voice is already on this device: 3 s of sound
        val cached = File(ImAudioManager.getAudioDir(app), ImAudioManager.fileNameForUrl(url)).apply { writeBytes(ByteArray(16)) }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(cached.path), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0))
        val card = com.welvevia.im.ui.ImLabelCardView(chat)
        card.bind(com.welvevia.data.ImMsg(7, her.uid, me.uid, 0, com.welvevia.data.ImCardTips(uid = her.uid)))
        // The title still shows the text tvCardTitle until the card data is bound, so any other
        // text means the bind has happened.
        ServerUsers.waitFor("her voice card on the card") { (card.findCachedView(R.id.tvCardTitle) as android.widget.TextView).text != "tvCardTitle" }
        // Each call taps the card, advances the looper one second, and returns the drawable
        // resource id that the state icon was created from.
        fun tapShows(): Int {
            card.findCachedView(R.id.imgBgCard)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return shadowOf((card.findCachedView(R.id.imgCardState) as android.widget.ImageView).drawable).createdFromResId
        }
        // Three taps in a row toggle the icon: pause while playing, play once paused, and pause
        // again after resuming.
        assertEquals(R.drawable.music_cover_pause, tapShows())
        assertEquals(R.drawable.music_cover_play, tapShows())
        assertEquals(R.drawable.music_cover_pause, tapShows())
        // Playback is stopped at the end so that the player does not keep running after the test.
        ImAudioManager.stop()
    }

    @Test
    fun theMoreDialogBlacklistsTheChatPartner() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        com.welvevia.im.ui.ImMoreDialog().apply { targetUid = her.uid }.show(host.supportFragmentManager, "ImMoreDialog")
        // Executing pending transactions makes the show take effect now, so the dialog can be
        // found by its tag on the next line.
        host.supportFragmentManager.executePendingTransactions()
        host.supportFragmentManager.findFragmentByTag("ImMoreDialog")!!.requireView().findViewById<android.view.View>(R.id.addBlack).performClick()
        host.supportFragmentManager.executePendingTransactions()
        // The blacklist click opens a second dialog tagged CustomDialog, whose positive button is
        // pressed to confirm.
        host.supportFragmentManager.findFragmentByTag("CustomDialog")!!.requireView().findViewById<android.view.View>(R.id.positiveBtn).performClick()
        ServerUsers.waitFor("the black list at the server") {
            (server.Routes.answer(me, com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListReq()) as com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListRsp).uidList.isNotEmpty()
        }
        // The list is fetched again after the wait so that the assert checks it holds exactly her
        // uid and nothing else.
        val black = server.Routes.answer(me, com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListReq()) as com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListRsp
        assertEquals(listOf(her.uid), black.uidList.toList())
    }
}
