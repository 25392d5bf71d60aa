package com.welvevia.slogv2

import android.graphics.Bitmap
import android.graphics.Color
import com.welvevia.controller.MetaDataController
import com.welvevia.log.UploadManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.Routes
import server.StandInServer
import server.Uploads
import start.pointAtServer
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

        val key = url!!.substringAfter("${StandInServer.port}/")
        assertTrue(key, key.startsWith("im/image/big/"))
        val small = ImageIO.read(Uploads.files.getValue(key.replace("/big/", "/small/")).bytes.inputStream())
        assertEquals(100 to 50, small.width to small.height)
    }
}
