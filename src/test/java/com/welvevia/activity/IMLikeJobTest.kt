/*
 * Registers another user with ServerUsers and logs me in with LoginSteps, then submits a voice
 * card for me straight to the server. Her like is sent against the returned voice id. The like
 * page is started from a bare activity, and its visible texts are searched until her name shows.
 */
package com.welvevia.activity

import start.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Routes
import server.Session
import server.StandInServer
import start.ServerUsers

/** Who likes my voice (IMLikeActivity, 喜欢我的): another user's like of my voice card lists that user. */
@RunWith(RobolectricTestRunner::class)
class IMLikeJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()


    @Test
    fun aLikeOfMyVoiceListsItsUser() {
        val xiaohong = ServerUsers.register("13800000081", "小红")
        val me = LoginSteps.loggedIn("13800000082")
        // A Session(0) with my uid set acts as my connection, so the card belongs to me without
        // going through the recording screens; the cast fails if the server answers with another
        // type.
        val voice = Routes.answer(Session(0).apply { uid = me }, UuVoiceCard.UU_SubmitVoiceReq().apply {
            voiceInfo = UuCommon.UU_VoiceInfo().apply { voiceType = 3; isCard = true; userVoiceUrl = "record/voice/$me.m4a" }
        }) as UuVoiceCard.UU_SubmitVoiceRsp
        Routes.answer(xiaohong, UuVoiceCard.UU_LikeVoiceReq().apply { voiceId = voice.voiceId })
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IMLikeActivity.start(from, 0)
        val page = Robolectric.buildActivity(IMLikeActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        LoginSteps.waitFor("小红 in the list") { "小红" in texts(page.window.decorView) }
    }
}
