package com.welvevia.log

import android.os.Looper
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Pages
import server.StandInServer
import server.Uploads
import start.pointAtServer
import java.time.Duration

/**
 * The log upload of the login page (a device not logged in): the page's call uploads the app's logs to the cloud
 * storage under the sign of the anonymous report service and sends the feedback that names them.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {

    @After
    fun stop() {
        StandInServer.stop()
    }

    @Test
    fun theLogsGoUpWithTheFeedback() {
        pointAtServer(0)
        com.rennonix.happy.hclibrary.common.Log.i("LogUploadTest", "登录页打不开") // the app's log line reaches the xlog files
        var answer: Any? = null
        FlutterBoost.instance().engineProvider().dartExecutor.callFromDart("com.sd.platform_channel/user", "uploadLog",
            mapOf("content" to "登录不了", "contact" to "13800000005"), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                override fun notImplemented() { answer = "not implemented" }
            })
        val end = System.currentTimeMillis() + 20000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        assertEquals(true, answer)
        val feedback = Pages.feedbacks.single()
        assertEquals("登录不了", feedback.getString("feedback_text"))
        assertTrue(feedback.getString("log_url"), Uploads.files.keys.any { feedback.getString("log_url").endsWith(it) })
    }
}
