/*
 * Follows the same path as the voice like test, but the like targets my uid directly, so no card
 * is submitted first. The like page is launched on tab 0 from a bare activity, and its window's
 * texts are polled until her name appears.
 */
package com.welvevia.activity

import start.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Routes
import server.StandInServer
import start.ServerUsers

/** Who likes my interest card (InterestLikeActivity, 喜欢我的): another user's like of it lists that user. */
@RunWith(RobolectricTestRunner::class)
class InterestLikeJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()


    @Test
    fun aLikeOfMyInterestListsItsUser() {
        val xiaohong = ServerUsers.register("13800000071", "小红")
        val me = LoginSteps.loggedIn("13800000072")
        Routes.answer(xiaohong, UuVoiceCard.UU_LikeInterestReq().apply { targetUid = me })
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        InterestLikeActivity.launch(from, tabIndex = 0)
        // visible() attaches the decor view to a window, so the list gets a size and lays out the
        // rows that texts reads.
        val page = Robolectric.buildActivity(InterestLikeActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        LoginSteps.waitFor("小红 in the list") { "小红" in texts(page.window.decorView) }
    }
}
