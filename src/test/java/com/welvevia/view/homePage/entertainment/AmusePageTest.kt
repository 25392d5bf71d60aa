/*
 * Creates two users in an in-process client, logs in the first and builds AmusePage. After letting
 * work settle, it checks the client's sent requests: exactly one UU_FindFriendFirstPageReq and at
 * least one UU_BatchGetFindFriendInfoReq.
 */
package com.welvevia.view.homePage.entertainment

import android.os.Looper
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.welvevia.base.BaseActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient

/** The entertainment page's row of people to find: it asks for the people once, then for their cards. */
@RunWith(RobolectricTestRunner::class)
class AmusePageTest {
    class Host : BaseActivity()

    @Test
    fun theFriendRowAsksForThePeopleOnceThenForTheirCards() {
        val client = InProcessClient()
        val me = client.newUser("13800000001", "小明", 1)
        client.newUser("13800000002", "小红", 2)
        client.login(me)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        AmusePage(activity)
        /**
         * Thirty rounds of 100 ms of looper time and a 20 ms real sleep let requests and answers
         * pass between threads.
         */
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        /**
         * The count must be exactly 1, so a repeated first-page request fails the test.
         */
        assertEquals(1, client.sent.count { it is UuVoiceCard.UU_FindFriendFirstPageReq })
        assertTrue(client.sent.any { it is UuVoiceCard.UU_BatchGetFindFriendInfoReq })
    }
}
