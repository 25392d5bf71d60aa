package com.welvevia.push

import android.app.NotificationManager
import android.os.Looper
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.network.SocketQueueHandler
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.SplashActivity
import com.welvevia.im.ImStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Pushes
import server.Sessions
import start.ServerUsers
import java.time.Duration

/**
 * A private message to a user whose app is in the background without its connection comes as the push vendor's notice
 * (the install bound the user's alias at login): it shows as a notification, and its tap opens the launcher screen,
 * which opens the chat with the sender.
 */
@RunWith(RobolectricTestRunner::class)
class WelveviaPushIntentServiceTest {

    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() {
        SocketConnectionHandler.get().hasLogined = false
        ServerUsers.stop()
    }

    @Test
    fun aMessageWhileAwayShowsAsANoticeThatOpensTheChat() {
        val leftOver = SocketQueueHandler.get().requestSendingTimerMap.keys.toSet() // an earlier test's, whose timers went with its looper
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        // The login submits this install's device token (the push vendor's client id) to the server.
        ServerUsers.waitFor("the device token at the server") { Pushes.tokens[me.uid].orEmpty().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val app = RuntimeEnvironment.getApplication()
        // The app goes to the background as its last activity's stop takes it there (its heartbeat sent at once, the
        // next one 30 s on), and once the loads that the login started are answered (a request sent without the
        // connection opens it again), its connection ends.
        ActivityLifecycleTracker.getInstance().run { appCount = 0; listeners.forEach { it.onBackground() } }
        var quiet = 0
        ServerUsers.waitFor("the login's loads answered") {
            val idle = shadowOf(Looper.getMainLooper()).isIdle && (SocketQueueHandler.get().requestSendingTimerMap.keys - leftOver).isEmpty()
            quiet = if (idle) quiet + 1 else 0
            quiet > 10
        }
        SocketConnectionHandler.get().run {
            reconnectTask.cancel()
            webSocketClient?.cancel()
            webSocketClient = null
        }
        ServerUsers.waitFor("the connection's end at the server") { Sessions.byUid[me.uid] == null }

        ImStandIn.sendText(her, me.uid, "在吗？")
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        ServerUsers.waitFor("the notice") { notices.allNotifications.isNotEmpty() }
        assertEquals("小红", shadowOf(notices.allNotifications[0]).contentTitle)
        assertEquals("在吗？", shadowOf(notices.allNotifications[0]).contentText)

        SocketConnectionHandler.get().hasLogined = true
        val tap = shadowOf(notices.allNotifications[0].contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        val chat = opened.firstOrNull { it.component?.className == NewChatActivity::class.java.name }
        assertTrue(opened.map { it.component?.className }.toString(), chat != null)
    }
}
