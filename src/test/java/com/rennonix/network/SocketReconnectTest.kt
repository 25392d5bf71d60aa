package com.rennonix.network

import android.app.Application
import android.os.Looper
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import start.pointAtServer

/**
 * The socket to the server (the stand-in on this machine): it connects, a dropped connection is told to the app, and
 * the next request connects it again once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketReconnectTest {

    private val changes = LinkedBlockingQueue<Boolean>()
    private val listener = object {
        @Subscribe
        fun on(change: ConnectionState.ServerConnectionChange) {
            changes.add(change.isConnected)
        }
    }

    /** The next connection change, the main thread (the reconnect timer's) running while it is waited for. */
    private fun nextChange(): Boolean? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            changes.poll()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }

    @After
    fun stop() {
        EventBus2.unregister(listener)
        SocketConnectionHandler.get().close("test end")
        StandInServer.stop()
    }

    @Test
    fun aDroppedSocketConnectsAgainOnTheNextRequest() {
        AppHelper.setContext(RuntimeEnvironment.getApplication())
        HcServiceRegistry.register(SocketQueueHandler())
        HcServiceRegistry.register(SocketConnectionHandler())
        pointAtServer(0)
        EventBus2.register(listener)
        val connection = SocketConnectionHandler.get()
        connection.open()

        connection.reconnet()
        assertEquals(true, nextChange())

        StandInServer.stop()
        assertEquals(false, nextChange())

        pointAtServer(0)
        SocketQueueHandler.get().trySendNextRequest()
        assertEquals(true, nextChange())
    }
}
