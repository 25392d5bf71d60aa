package com.welvevia.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserController
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The Me page's follow count: a user followed meanwhile is counted when the Me tab comes into view again. */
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
        val follows = { main.findViewById<TextView?>(R.id.hcFollowCount)?.text?.toString() }
        main.findViewById<View>(R.id.rbPersonal).performClick()
        LoginSteps.waitFor("the Me page's counts") { follows() == "0" }
        main.findViewById<View>(R.id.rbSlog).performClick()
        var followed = false
        UserController.instance.reqSetUserLikeOprReq(other, true) { _, _ -> followed = true }
        LoginSteps.waitFor("the follow") { followed }
        main.findViewById<View>(R.id.rbPersonal).performClick()
        LoginSteps.waitFor("the follow counted") { follows() == "1" }
    }
}
