/*
 * Runs a local HTTP server that collects the analytics SDK's uploads and starts the SDK pointed at
 * it. It then builds the report cell, sends a marker custom event and reads uploads until the
 * marker shows up. It checks that none of the text collected up to that point holds the click
 * event. After each test, the teardown waits, stops the SDK, clears its data and shuts the server.
 */
package com.welvevia.viewholder

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import com.dorratro.analytics.sdk.DorratroAnalyticsAPI
import com.dorratro.analytics.sdk.QACompressType
import com.dorratro.analytics.sdk.QAConfigOptions
import com.dorratro.analytics.sdk.QAEncodeType
import com.rennonix.happy.hclibrary.common.AppHelper
import com.sun.net.httpserver.HttpServer
import com.welvevia.R
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.InflaterInputStream
import android.util.Base64
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The "who liked me" report cell counts a click on it, not its showing in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImLikeMeReportViewHolderTest {

    private val posts = LinkedBlockingQueue<String>()
    /**
     * Port 0 lets the system choose a free port, and the test reads it back from
     * server.address.port to build the SDK's URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/track") { exchange ->
            val text = String(exchange.requestBody.readBytes())
            // Each body is Base64 text of zlib data, as the ZLIB and BASE64 config options ask, so
            // it is decoded and inflated before it is queued.
            posts.add(String(InflaterInputStream(Base64.decode(text, Base64.DEFAULT).inputStream()).readBytes()))
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() {
        // The pause lets uploads still in flight reach the server before the SDK and the server
        // stop.
        Thread.sleep(300)
        DorratroAnalyticsAPI.stopSdkAndClearAllData()
        server.stop(0)
    }

    @Test
    fun aShownCellRecordsNoClick() {
        AppHelper.setContext(RuntimeEnvironment.getApplication())
        DorratroAnalyticsAPI.startWithConfigOptions(
            RuntimeEnvironment.getApplication(), "secret", "access",
            "http://127.0.0.1:${server.address.port}", "/track", "app",
            QAConfigOptions("1.0", 1, QACompressType.ZLIB, QAEncodeType.BASE64, "c_")
        )
        DorratroAnalyticsAPI.deviceId("device1")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ImLikeMeReportViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_im_like_me_report_layout, null))
        // The pause gives anything that building the cell sends time to be recorded before the
        // marker event.
        Thread.sleep(500)
        DorratroAnalyticsAPI.customEvent("shown", "im_list")

        val sent = StringBuilder()
        // Uploads are appended until the marker appears, so the check covers every post sent
        // before it; each poll waits up to 15 s, and a null fails the test.
        while (!sent.contains("im_list")) {
            sent.append(posts.poll(15, TimeUnit.SECONDS) ?: throw AssertionError("no post reached the server"))
        }
        assertFalse("the shown cell was sent as a click", sent.contains("EnterBeLikedReport"))
    }
}
