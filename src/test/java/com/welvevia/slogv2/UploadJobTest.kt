package com.welvevia.slogv2

import android.graphics.Bitmap
import android.graphics.Color
import com.makeramen.roundedimageview.RoundedDrawable
import androidx.appcompat.app.AppCompatActivity
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.log.UploadManager
import com.welvevia.view.SlogCardImage
import com.welvevia.view.homePage.SlogNowPage
import com.welvevia.viewmodel.SLogViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.BbsController
import org.robolectric.annotation.Config
import server.People
import server.Routes
import server.StandInServer
import server.Uploads
import start.ShadowTakeExtractor
import start.ShadowVideoCodec
import start.pointAtServer
import start.standInMicrophone
import java.io.File
import javax.imageio.ImageIO

/** A post's picture goes up with the server's sign to the cloud storage and is served back at the url the app keeps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadJobTest {
    @After
    fun stop() = StandInServer.stop()

    @Test
    fun anUploadedPictureIsServedAtItsUrl() {
        pointAtServer(0)
        val server = PostsStandIn()
        Uploads.register(Routes)
        server.login(server.user("13800000012", "小红"))
        MetaDataController.getInstance().host = "http://localhost:${StandInServer.port}/" // as the login metadata gives it
        val bytes = ByteArray(3000) { it.toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "w_10_h_10_a.jpg").apply { writeBytes(bytes) }

        var url: String? = null
        UploadManager.getInstance().uploadSlogDisplayUrl(file.path) { url = it }
        server.waitFor("the upload") { url != null }

        assertEquals("http://localhost:${StandInServer.port}/slog/display/w_10_h_10_a.jpg", url)
        val served = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use { it.body()!!.bytes() }
        assertArrayEquals(bytes, served)
    }

    /** A picture post's card in the lists draws its pictures, fetched from the host that the login metadata names. */
    @Test
    fun aPicturePostsCardDrawsItsPictures() {
        pointAtServer(0)
        val server = PostsStandIn()
        Uploads.register(Routes)
        server.login(server.user("13800000014", "小明"))
        val meta = server.call { HttpMetaDataController.getInstance().updateMetaData(1) }!!.loginMetaData
        MetaDataController.getInstance().updateMetaData(meta)
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "w_64_h_48_p.jpg")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        var url: String? = null
        UploadManager.getInstance().uploadSlogDisplayUrl(file.path) { url = it }
        server.waitFor("the upload") { url != null }

        // The post keeps its pictures' keys; the list item puts the resource host before them.
        val key = url!!.substringAfter("://").substringAfter("/")
        val item = SLogViewModel.ListItem(UuCommon.UU_BbsInfo().apply { bbsType = 2; imgUrlList = arrayOf(key, key) })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = SlogCardImage(activity).apply { setBindingPage(SlogNowPage::class.java.name) }
        activity.setContentView(card)
        card.bind(item.bbsInfo, 0)
        fun drawn(i: Int) = (card.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).getChildAt(i)
            ?.findViewById<RoundedImageView>(R.id.img)?.drawable as? RoundedDrawable)?.sourceBitmap
            ?.let { Color.green(it.getPixel(it.width / 2, it.height / 2)) > 200 } == true
        server.waitFor("the pictures drawn") { drawn(0) && drawn(1) }
    }

    /** A chat picture goes through the COS SDK with its picture operation: the scaled copy is kept at the small key. */
    @Test
    fun aChatPictureKeepsItsScaledCopy() {
        pointAtServer(0)
        val server = PostsStandIn()
        Uploads.register(Routes)
        server.login(server.user("13800000013", "小兰"))
        MetaDataController.getInstance().host = "http://localhost:${StandInServer.port}/"
        val picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "chat.jpg")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        var url: String? = null
        UploadManager.getInstance().uploadImImg(file.path, 50) { url = it }
        server.waitFor("the upload") { url != null }

        val key = url!!.substringAfter("://").substringAfter("/")
        assertTrue(key, key.startsWith("im/image/big/"))
        val small = ImageIO.read(Uploads.files.getValue(key.replace("/big/", "/small/")).bytes.inputStream())
        assertEquals(100 to 50, small.width to small.height)
    }

    /** A voice post goes up with its voice and its own picture: the take's sound, the picture and the post's video are uploaded, the voice submitted, and the post carries them. */
    @Test
    @Config(shadows = [ShadowVideoCodec::class, ShadowTakeExtractor::class])
    fun aVoicePostCarriesItsVoice() {
        pointAtServer(0)
        standInMicrophone()
        val server = PostsStandIn()
        Uploads.register(Routes)
        People.register(Routes)
        server.login(server.user("13800000015", "小明"))
        MetaDataController.getInstance().updateMetaData(server.call { HttpMetaDataController.getInstance().updateMetaData(1) }!!.loginMetaData)
        val take = File(RuntimeEnvironment.getApplication().cacheDir, "take.pcm").apply { writeBytes(ByteArray(44100 * 4 * 4)) } // 4 s: its sound more than one 256 KiB read
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "crop_1.jpg").apply { writeBytes(ByteArray(100)) } // the preview's crop
        val draft = RecordDraftsInfo().apply { // as the preview leaves it
            recordPageInfo.add(RecordCardEditInfo().apply {
                type = RecordCardEditInfo.RecordCardType.NoPhoto
                voiceInfo.add(RecordCardVoiceInfo().apply { voicePcmPath = take.path; totalTime = 4 })
            })
            previewInfo = SlogInfoWrapper.PreviewInfo().apply { recordNoPic = true; voicePcmResultPath = take.path; duration = 4; picUrl = picture.path }
            prePublishInfo = SlogInfoWrapper.PrePublishInfo().apply { text = "唱首歌" }
        }
        server.call { SlogInfoWrapper().prepareSlogPicUrl(draft) } // its picture uploaded
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        main.setContentView(SaveSlogView(main))
        SlogDraftManager.addDraft(draft)
        server.waitFor("the post") { (draft.publishInfo?.bbsId ?: 0L) > 0 }

        val post = server.call { BbsController.instance.reqBatchGetBbsInfoReq(listOf(draft.publishInfo!!.bbsId)) }.infoList.single()
        assertTrue(post.voiceId > 0)
        assertEquals(post.voiceId, post.voiceInfo.voiceId)
        assertTrue(post.voiceInfo.userVoiceUrl, Uploads.files.keys.any { post.voiceInfo.userVoiceUrl.endsWith(it) }) // the voice as uploaded
        assertTrue(post.url.isNotEmpty())
        assertTrue(post.voiceInfo.bgpUrl, Uploads.files.keys.any { it.endsWith("crop_1.jpg") && post.voiceInfo.bgpUrl.endsWith(it) })
    }

    /** A picture post whose pages have no picture yet: its picture step ends, with no picture. */
    @Test
    fun aPostWithoutPicturesGetsNoPicture() {
        val server = PostsStandIn()
        val draft = RecordDraftsInfo().apply { previewInfo = SlogInfoWrapper.PreviewInfo() }
        server.call { SlogInfoWrapper().prepareSlogPicUrl(draft) }
        assertEquals("", draft.previewInfo!!.picUrl)
    }

    /** A voice post's takes merged for the preview: the raw takes and the processed takes each keep their own file. */
    @Test
    fun thePreparedPostKeepsItsRawVoice() {
        pointAtServer(0)
        val server = PostsStandIn()
        server.login(server.user("13800000016", "小明"))
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val raw = File(dir, "raw.pcm").apply { writeBytes(ByteArray(400) { 1 }) }
        val processed = File(dir, "processed.pcm").apply { writeBytes(ByteArray(400) { 2 }) }
        val draft = RecordDraftsInfo().apply { id = 7; previewInfo = SlogInfoWrapper.PreviewInfo().apply { recordNoPic = true } }
        val wrapper = SlogInfoWrapper().apply { voiceRawPcmPaths.add(raw.path); voicePcmPaths.add(processed.path) }
        assertTrue(server.call { wrapper.prepare(draft) })
        assertArrayEquals(raw.readBytes(), File(draft.previewInfo!!.voiceRawPcmPath).readBytes())
        assertArrayEquals(processed.readBytes(), File(draft.previewInfo!!.voicePcmPath).readBytes())
    }
}
