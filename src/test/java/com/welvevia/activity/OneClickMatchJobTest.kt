package com.welvevia.activity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** One-click match: the loading screen asks the server for a user and opens the chat with the one it found. */
@RunWith(RobolectricTestRunner::class)
class OneClickMatchJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theMatchOpensTheChatWithTheUserFound() {
        val other = LoginSteps.registered("13800000031").uuUserInfo.uid
        LoginSteps.loggedIn("13800000032")
        val loading = Robolectric.buildActivity(OneClickMatchLoadingActivity::class.java).setup().get()
        LoginSteps.waitFor("the chat") { shadowOf(loading).peekNextStartedActivity() != null }
        val chat = shadowOf(loading).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        assertEquals(other, chat.getIntExtra("EXTRA_UID", 0))
    }
}
