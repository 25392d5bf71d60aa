package com.welvevia.controller

import android.app.Application
import android.os.Looper
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.common.AppHelper
import com.sun.net.httpserver.HttpServer
import com.welvevia.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/**
 * MainApplication.tryUpdateMetaData asks HttpMetaDataController for the metadata version at most
 * twice in the application's life, answered or not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetaDataUpdateCapTest {
    private val versionRequests = AtomicInteger()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("GetLoginMetaDataVersion")) versionRequests.incrementAndGet()
            // An empty body is no answer: the update stops after the version request.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        // As BoxManager does at the start: the HTTP client keeps its cache in the app's folder.
        AppHelper.setContext(RuntimeEnvironment.getApplication())
        TtConstants.apiHost = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun asksForTheVersionTwiceAtMost() {
        val app = MainApplication()
        repeat(3) { app.tryUpdateMetaData() }

        val deadline = System.currentTimeMillis() + 5000
        // The update runs in coroutines on the main thread: the main looper is run while waiting.
        while (versionRequests.get() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, app.updateMetaDataCount)
        assertEquals(2, versionRequests.get())
    }
}
