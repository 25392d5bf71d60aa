package com.welvevia.controller

import android.app.Application
import com.rennonix.happy.hclibrary.TtConstants
import com.sun.net.httpserver.HttpServer
import com.welvevia.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        TtConstants.apiHost = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun asksForTheVersionTwiceAtMost() {
        val app = MainApplication()
        repeat(3) { app.tryUpdateMetaData() }

        val deadline = System.currentTimeMillis() + 5000
        while (versionRequests.get() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)

        assertEquals(2, app.updateMetaDataCount)
        assertEquals(2, versionRequests.get())
    }
}
