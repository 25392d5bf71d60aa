/*
 * Logs a user into an in-process client and makes the server answer every recommended-party
 * request with a failed base response. It then checks that the caller's callback still runs
 * exactly once, with null.
 */
package com.welvevia.controller

import android.os.Looper
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient
import server.Routes
import server.fail

/** The party lists of the party pages (PartyController) as the server answers them. */
@RunWith(RobolectricTestRunner::class)
class PartyControllerTest {

    @Test
    fun aFailedPartyInfoRequestStillAnswersTheCaller() {
        val client = InProcessClient()
        client.login(client.newUser("13800000001", "小明", 1))
        Routes.on(UuVoiceCard.UU_GetRecommendPartyInfoReq::class.java) { _, _ ->
            UuVoiceCard.UU_GetRecommendPartyInfoRsp().apply { baseRsp = fail(1, "busy") }
        }
        val answers = mutableListOf<Any?>()
        // Two ids are asked for, yet exactly one answer is expected.
        PartyController.instance.reqGetRecommendPartyInfoReq(listOf(101, 102)) { answers.add(it) }
        // Runs any callback posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(null), answers)
    }
}
