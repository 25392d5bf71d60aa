package com.welvevia.activity

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.view.findfriend.OneClickMatchMaxDialog
import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/** One-click match: the loading screen asks the server for a user and opens the chat with the one it found. */
@RunWith(RobolectricTestRunner::class)
class OneClickMatchJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theMatchOpensTheChatWithTheUserFound() {
        // This account is only registered, and its uid is kept as the expected match. The next
        // line's login makes a different number the current user.
        val other = LoginSteps.registered("13800000031").uuUserInfo.uid
        LoginSteps.loggedIn("13800000032")
        val loading = Robolectric.buildActivity(OneClickMatchLoadingActivity::class.java).setup().get()
        // The match answer arrives asynchronously, so the test polls until the loading screen has
        // started something. Peeking leaves the intent queued for the next line to take.
        LoginSteps.waitFor("the chat") { shadowOf(loading).peekNextStartedActivity() != null }
        val chat = shadowOf(loading).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        // A missing extra reads as 0, the default given here.
        assertEquals(other, chat.getIntExtra("EXTRA_UID", 0))
    }

    @Test
    fun theFindPageButtonOpensTheMatchAndAfterThreeMatchesWithoutTagsTheLimit() {
        LoginSteps.loggedIn("13800000033")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // tryShowOneClickMatch is called before quickmatch_click is looked up. The page is hosted
        // by a plain AppCompatActivity, so started activities are read from that activity's
        // shadow.
        val page = FindFriendPage(activity).apply { tryShowOneClickMatch() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's debounce
        page.findViewById<View>(R.id.quickmatch_click).performClick()
        LoginSteps.waitFor("the loading screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OneClickMatchLoadingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Three saved successes, a tag request already made and no tag found: under this state the
        // next tap must show OneClickMatchMaxDialog rather than the loading screen.
        repeat(3) { UserController.instance.saveOneMatchSuccessCount() }
        UserController.instance.hadReqMyTag = true
        UserController.instance.isMyHasTag = false
        // A second debounce wait, so that the second tap is not swallowed by the window the first
        // tap opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.quickmatch_click).performClick()
        LoginSteps.waitFor("the limit dialog") { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog() is OneClickMatchMaxDialog)
        // The first started activity was already taken by nextStartedActivity above, so null here
        // means the second tap started nothing.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
