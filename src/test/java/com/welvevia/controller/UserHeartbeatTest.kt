/*
 * Logs a user into an in-process client, sets that uid as the controller's user, starts the
 * heartbeat and counts the heartbeat requests the client sent. Expecting a beat at the start and
 * one every 30 s, 61 s of looper time gives 3 beats, at 0, 30 and 60 s. After the stop, a further
 * 61 s adds none. Teardown stops the heartbeat, clears the user and puts back the app's socket
 * handler.
 */
package com.welvevia.controller

import android.os.Looper
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.network.IDataParseHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient
import java.time.Duration

/** The logged-in user's heartbeat goes to the server at once and then every 30 s, until the connection drops. */
@RunWith(RobolectricTestRunner::class)
class UserHeartbeatTest {

    /** The app's own socket handler, put back after the test. */
    private val appHandler = HcServiceRegistry.getService(IDataParseHandler::class.java)

    @After
    fun putBack() {
        UserController.getInstance().stopHeartbeatUser()
        UserController.getInstance().userInfo = null
        appHandler?.let { HcServiceRegistry.register(IDataParseHandler::class.java, it) }
            ?: HcServiceRegistry.unregister(IDataParseHandler::class.java)
    }

    @Test
    fun theHeartbeatBeatsEvery30sUntilStopped() {
        val server = InProcessClient()
        val uid = server.newUser("13800000002", "小红", 2)
        server.login(uid)
        val controller = UserController.getInstance()
        controller.userInfo = UuRegister.UU_UserInfo().apply { this.uid = uid }
        fun beats() = server.sent.count { it is UuAccount.UU_UserHeartbeatReq }

        controller.startHeartbeatUser()
        // idleFor moves the looper's simulated clock forward, so the delayed beats run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(3, beats())

        controller.stopHeartbeatUser()
        // The count stays 3 only if the stop also dropped the beat already scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(3, beats())
    }
}
