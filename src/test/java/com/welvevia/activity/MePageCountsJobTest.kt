/*
 * Switches the main screen between the posts tab and the Me tab while follows change on the server
 * through UserController, and reads the follow count after each return to Me. The first wait sees
 * 0, a follow then gives 1, and after the follow list is opened an unfollow gives 0 again. Each
 * change is awaited only after the Me tab is shown again.
 */
package com.welvevia.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elroro.FlutterPage
import com.welvevia.R
import com.welvevia.controller.UserController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/**
 * The Me page's follow count: a user followed (or unfollowed from the follow list) meanwhile is counted when the Me tab
 * comes into view again.
 */
@RunWith(RobolectricTestRunner::class)
class MePageCountsJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun aFollowIsCountedWhenTheMeTabIsShownAgain() {
        LoginSteps.loggedIn("13800000002")
        val other = LoginSteps.registered("13800000003").uuUserInfo.uid
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The nullable lookup lets the waits poll before the Me page has built the count view, and
        // a null never equals the awaited strings.
        val follows = { main.findViewById<TextView?>(R.id.hcFollowCount)?.text?.toString() }
        main.findViewById<View>(R.id.rbPersonal).performClick()
        LoginSteps.waitFor("the Me page's counts") { follows() == "0" }
        // Leaving the Me tab before the follow makes the later tap on it a return into view, and
        // the count is checked on that return.
        main.findViewById<View>(R.id.rbSlog).performClick()
        var followed = false
        UserController.instance.reqSetUserLikeOprReq(other, true) { _, _ -> followed = true }
        LoginSteps.waitFor("the follow") { followed }
        main.findViewById<View>(R.id.rbPersonal).performClick()
        LoginSteps.waitFor("the follow counted") { follows() == "1" }
        // The count opens the follow list (the Flutter contacts page), whose unfollow is counted the same way.
        main.findViewById<View>(R.id.hcFollowCount).performClick()
        assertEquals(FlutterPage.ContactsPage.value, shadowOf(main).nextStartedActivity.getStringExtra("url"))
        var unfollowed = false
        UserController.instance.reqSetUserLikeOprReq(other, false) { _, _ -> unfollowed = true }
        LoginSteps.waitFor("the unfollow") { unfollowed }
        main.findViewById<View>(R.id.rbSlog).performClick()
        main.findViewById<View>(R.id.rbPersonal).performClick()
        LoginSteps.waitFor("the unfollow counted") { follows() == "0" }
    }
}
