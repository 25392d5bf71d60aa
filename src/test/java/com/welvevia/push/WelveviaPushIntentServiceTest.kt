package com.welvevia.push

import android.app.NotificationManager
import android.os.Looper
import com.igexin.sdk.message.GTTransmitMessage
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.network.SocketConnectionHandler
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A notice pushed while the app is in the background shows as a notification (one without an action is dropped);
 * its tap opens the launcher screen, which opens the notice's screen for the logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class WelveviaPushIntentServiceTest {

    private fun pushed(taskId: Int, action: String) = GTTransmitMessage().apply {
        this.taskId = "$taskId"
        messageId = "m$taskId"
        payload = """{"push_task_id":"$taskId","json_data":{"action":"$action","title":"小红","content":"在吗？","seq":$taskId,"paramlist":[]}}"""
            .toByteArray()
    }

    @After
    fun loggedOut() {
        SocketConnectionHandler.get().hasLogined = false
    }

    @Test
    fun aPushedNoticeShowsAndItsTapOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The app is in the background: no screen of it started, no connection to its server.
        ActivityLifecycleTracker.getInstance().appCount = 0
        SocketConnectionHandler.get().run {
            reconnectTask.cancel()
            webSocketClient?.cancel()
            webSocketClient = null
        }
        val service = Robolectric.setupService(WelveviaPushIntentService::class.java)
        service.onReceiveMessageData(app, pushed(7, "youyou://chat/100002"))
        service.onReceiveMessageData(app, pushed(8, ""))

        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notices.size)
        assertEquals("在吗？", shadowOf(notices[0]).contentText)

        SocketConnectionHandler.get().hasLogined = true
        val tap = shadowOf(notices[0].contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), NewChatActivity::class.java.name in opened)
    }
}
