/*
 * Reproduces a picture arriving in a private chat that was opened and then destroyed, and checks
 * that tapping it in a reopened NewChatActivity starts PictureViewActivity. The JPEG bytes are put
 * straight into the server's Uploads store under the key that the message's JSON names, and her
 * send goes through Routes.answer as her client would send it. openChat starts the chat by
 * startChat, builds the activity from the captured intent and waits until the fragment's first
 * page has loaded. The test measures and lays out the list itself before it looks for the picture
 * view.
 */
package com.welvevia.im

import android.os.Looper
import android.view.View
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PictureViewActivity
import com.welvevia.data.ImMsgImg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.ServerUsers
import server.Routes
import server.Uploads
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.time.Duration

/** A picture she sent in a private chat (while his chat was closed) opens in the picture viewer when he taps it. */
@RunWith(RobolectricTestRunner::class)
class ChatPictureJobTest {
    /**
     * The server is started and stopped around each test, so users and messages don't carry over.
     */
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun hisPictureOpensInTheViewer() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val app = RuntimeEnvironment.getApplication()
        // The chat opened once (her text kept), closed; her picture comes while it is closed.
        ImStandIn.sendText(her, me.uid, "你好")
        // The first opening is torn down completely, so the picture arrives while no chat screen
        // is alive.
        openChat(app, her.uid).pause().stop().destroy()
        // A 40x30 bitmap compressed into real JPEG bytes, matching the w and h in the message.
        val jpeg = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        Uploads.files["im/image/a.jpg"] = Uploads.File(jpeg.toByteArray(), "image/jpeg") // her upload
        Routes.answer(her, UuIm.UU_SendImMsgReq().apply {
            imMsg = UuCommon.UU_SendImMsgInfo().apply {
                fromUid = her.uid; toUid = me.uid
                // The img value is the same key stored in Uploads above; the test expects msgType
                // 16 with this JSON to show as an ImMsgImg.
                msgInfo = UuCommon.UU_ImMsgInfo().apply { msgType = 16; msgContent = "{\"img\":\"im/image/a.jpg\",\"w\":40,\"h\":30,\"path\":\"\"}" }
            }
        })
        val chat = openChat(app, her.uid).get()
        val fragment = chat.fragment!!
        // The picture can arrive after the first page, so the wait is on the adapter's data and
        // not on loading.
        ServerUsers.waitFor("her picture in the chat") { fragment.adapter.getData().any { it.content is ImMsgImg } }

        // Runs main-thread work posted within the next second before the list is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = fragment.binding!!.recyclerView
        // An exact 720x1280 measure and layout make the rows' views, so the picture can be found
        // among the list's children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.imgPicture) }.single().performClick()
        // peek leaves the intent in place, so the next line can consume and check it.
        ServerUsers.waitFor("the viewer") { shadowOf(chat).peekNextStartedActivity() != null }
        assertEquals(PictureViewActivity::class.java.name, shadowOf(chat).nextStartedActivity.component?.className)
    }

    /**
     * Returns the controller rather than the activity, so the caller can drive its lifecycle
     * through pause, stop and destroy.
     */
    private fun openChat(app: android.app.Application, uid: Int): org.robolectric.android.controller.ActivityController<NewChatActivity> {
        NewChatActivity.startChat(app, uid, "小红")
        val chat = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // isLoading turning false marks the fragment's first page as loaded.
        ServerUsers.waitFor("the chat's first page") { !chat.get().fragment!!.isLoading }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return chat
    }
}
