/*
 * Drives the analytics SDK against a local HTTP server that stands in for its collector. Before
 * each test the server starts on a free port, the SDK is pointed at it with zlib and Base64
 * options, and a device id is set. The handler decodes each request into a Post on the posts queue
 * and answers with the next status from answers, or 200. Tests queue events and take posts through
 * nextPost. After each test the SDK is stopped with its data cleared and the server is shut down.
 */
package com.dorratro.analytics.sdk

import android.app.Application
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.InflaterInputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Events are queued, then posted in batches to a server on this machine as zlib-compressed,
 * Base64-encoded JSON, signed with the secret key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorratroAnalyticsAPITest {

    /**
     * One received request: the raw query string, which carries the signature, and the decoded
     * JSON body.
     */
    private class Post(val query: String, val body: JSONObject)

    private val posts = LinkedBlockingQueue<Post>()
    /**
     * Statuses for the handler to send, each used once in arrival order; when empty the handler
     * answers 200.
     */
    private val answers = LinkedBlockingQueue<Int>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // when the SDK is configured.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/track") { exchange ->
            val text = String(exchange.requestBody.readBytes())
            // Reverses the SDK's encoding, Base64 first and then zlib inflate, so the JSON the SDK
            // built can be read back.
            val inflated = InflaterInputStream(Base64.decode(text, Base64.DEFAULT).inputStream()).readBytes()
            posts.add(Post(exchange.requestURI.rawQuery, JSONObject(String(inflated))))
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(answers.poll() ?: 200, -1)
            exchange.close()
        }
        server.start()
        DorratroAnalyticsAPI.startWithConfigOptions(
            RuntimeEnvironment.getApplication(), "secret", "access",
            "http://127.0.0.1:${server.address.port}", "/track", "app",
            QAConfigOptions("1.0", 1, QACompressType.ZLIB, QAEncodeType.BASE64, "c_")
        )
        DorratroAnalyticsAPI.deviceId("device1")
    }

    @After
    fun stop() {
        // Lets the last answer reach the SDK before its queue is cleared.
        Thread.sleep(300)
        DorratroAnalyticsAPI.stopSdkAndClearAllData()
        server.stop(0)
    }

    /**
     * poll returns null after 15 seconds, which is turned into an assertion failure so a missing
     * post fails rather than hangs.
     */
    private fun nextPost(): Post =
        posts.poll(15, TimeUnit.SECONDS) ?: throw AssertionError("no post reached the server")

    @Test
    fun queuedEventsArePostedCompressedAndSigned() {
        repeat(3) { DorratroAnalyticsAPI.customEvent("enter_room", "room_$it") }
        val post = nextPost()

        val data = post.body.getJSONArray("data")
        assertEquals(3, data.length())
        assertEquals("device1", data.getJSONObject(0).getString("distinct_id"))
        assertEquals(1, post.body.getInt("seq"))
        // The signature must be the last query parameter; everything before it is what was signed.
        // If the marker is missing, split yields one part and taking the second throws.
        val (query, signature) = post.query.split("&signature=")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("secret".toByteArray(), "HmacSHA256")) }
        // The signed text is method, path and query joined by '|', as in POST|/track|<query>, and
        // the digest is compared as lowercase hex, two digits per byte.
        val expected = mac.doFinal("POST|/track|$query".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, signature)
    }

    @Test
    fun aLongQueueGoesInBatchesOfAtMostTwentyOneEvents() {
        repeat(25) { DorratroAnalyticsAPI.customEvent("enter_room", "room_$it") }
        // Gives the SDK time to take in all 25 events before flush forces a send.
        Thread.sleep(500)
        DorratroAnalyticsAPI.flush()

        // The 25 events arrive as a batch of 21 followed by a batch of the remaining 4.
        assertEquals(21, nextPost().body.getJSONArray("data").length())
        assertEquals(4, nextPost().body.getJSONArray("data").length())
    }

    @Test
    fun aRefusedBatchIsSentAgainWithTheSameSequence() {
        // Only the first post gets 500; the retry finds the queue empty and gets 200.
        answers.add(500)
        repeat(2) { DorratroAnalyticsAPI.customEvent("enter_room", "room_$it") }
        val refused = nextPost()
        val retried = nextPost()

        // Equal data and equal seq show the refused batch was resent unchanged, not given a new
        // sequence number.
        assertEquals(refused.body.getJSONArray("data").toString(), retried.body.getJSONArray("data").toString())
        assertEquals(refused.body.getInt("seq"), retried.body.getInt("seq"))
    }
}
