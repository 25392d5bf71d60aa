package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.R
import com.welvevia.controller.UserController
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Routes
import start.ServerUsers
import java.time.Duration

/** A fan's page (PersonalHeadCell, like status 2) shows the follow button, and tapping it makes the two friends. */
@RunWith(RobolectricTestRunner::class)
class FollowBackJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun theFollowButtonOnAFansPageFollowsBack() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        // The server answers this request for her session, so the relation exists before the app
        // logs in or loads her page.
        Routes.answer(her, UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid; oprType = 0 })
        ServerUsers.login(me)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PersonalHomePageActivity.start(host, her.uid, analysisType = 0)
        // start only records an intent on the host, and the page is built from that intent, so it
        // gets her uid and the analysis type.
        val page = Robolectric.buildActivity(PersonalHomePageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ServerUsers.waitFor("her page") { page.getUserLiteInfo() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ServerUsers.waitFor("the follow button") { page.findViewById<View>(R.id.cntfollow).visibility == View.VISIBLE }

        page.findViewById<View>(R.id.cntfollow).performClick()
        var status: Int? = null
        ServerUsers.waitFor("friends") {
            // Each pass sends a fresh status request and idles 200 ms for its callback; status
            // stays null until an answer carries her uid.
            UserController.getInstance().reqGetLikeStatusReq(her.uid) { map, _ -> status = map?.get(her.uid) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            status == 3
        }
    }
}
