/*
 * Publishes posts three ways and checks what the app keeps: a text post through the editor's
 * publish button, a video picked in the gallery picker, and a draft built by hand whose picture
 * cannot be decoded. The video test drives the picker by hand: it takes the intent Robolectric
 * recorded for the started activity, builds that activity, clicks the first grid item and hands
 * the picker's result back to the editor. With ShadowVideoRetriever in place, the draft's video
 * length and cover come from the shadow and not from a real file. The broken-picture test runs
 * with native graphics, so the picture is decoded as a device would decode it.
 */
package com.welvevia.slogv2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.GridView
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.engine.DynamicPublishEngine
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.loadRecommendBbsIdList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Gallery
import start.firstOf
import start.ShadowVideoRetriever
import java.io.File

/** A text post written in the editor and published shows in the recommend list with its author. */
@RunWith(RobolectricTestRunner::class)
class PublishPostJobTest {
    @Test
    fun aPublishedPostShowsInTheRecommendList() {
        val server = PostsStandIn()
        val me = server.user("13800000011", "小明")
        server.login(me)
        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.mentionEditText).setText("今天天气真好")
        editor.findViewById<View>(R.id.tvPublish).performClick()
        // The editor finishing is the sign that the publish went through.
        server.waitFor("the editor to close") { editor.isFinishing }

        val model = SLogViewModel.getInstance()
        model.launch { model.loadRecommendBbsIdList(this, 0, true) }
        server.waitFor("the recommend list") { !model.topicNewLive.value.isNullOrEmpty() }
        val post = model.topicNewLive.value!!.single().bbsInfo
        assertEquals("今天天气真好", post.profile)
        // The author is compared with the uid that user() returned.
        assertEquals(me, post.pubUid)
    }

    /** The editor's 视频 picks the gallery's video: the draft takes it, with its length and its first frame as the cover. */
    @Test
    @Config(shadows = [ShadowVideoRetriever::class])
    fun aPickedVideoBecomesThePostsVideo() {
        val server = PostsStandIn()
        server.login(server.user("13800000012", "小明"))
        Gallery.fill(RuntimeEnvironment.getApplication())
        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.openVideoPicker()
        val asked = shadowOf(editor).nextStartedActivityForResult
        // Robolectric only records the picker's start, so the test builds that activity class
        // itself with the same intent.
        val picker = Robolectric.buildActivity(Class.forName(asked.intent.component!!.className).asSubclass(Activity::class.java), asked.intent).setup().get()
        val grid = firstOf<GridView>(picker.window.decorView)!!
        // Item 0 is the first of the videos Gallery.fill put in the gallery.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        // The picker's result goes back to the editor as RESULT_OK for the request's own intent,
        // just as a finished picker would send it.
        shadowOf(editor).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        server.waitFor("the video in the draft") { editor.viewModel.getEditType().value == DynamicEditType.VIDEO }

        val video = (editor.viewModel.getSlogInfo() as RecordDraftsInfo).photoTextInfo.videoInfo!!
        // The length and the cover file come from ShadowVideoRetriever, which stands in for the
        // platform's retriever in this test.
        assertEquals(5000L, video.videoDuration)
        assertTrue(File(video.videoThumbnail).isFile)
    }

    /** A picture post whose picture file is no image (the host decodes files as the device does): it goes out without it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostWithAnUnreadablePictureStillGoesOut() {
        val server = PostsStandIn()
        server.login(server.user("13800000017", "小明"))
        // The file has a .jpg name but holds only text, so decoding it fails.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "broken.jpg").apply { writeText("no picture") }
        val draft = RecordDraftsInfo().apply { // as the editor leaves it
            photoTextInfo.photoPaths.add(picture.path)
            prePublishInfo = SlogInfoWrapper.PrePublishInfo().apply { profile = "看图" }
            publishInfo = SlogInfoWrapper.PublishInfo()
        }
        // The engine gets the draft from a lambda, so the hand-built draft goes straight to
        // publish() without the editor.
        DynamicPublishEngine { draft }.publish()
        // The draft reaching CheckingInit means the post went out even without its picture.
        server.waitFor("the post") { draft.status == RecordStatus.CheckingInit }
    }
}
