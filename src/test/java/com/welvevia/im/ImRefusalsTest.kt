/*
 * Checks how the app shows two refusals from the in-process server: a private message to a user
 * who has blacklisted me, and a repeat application to a verified group. Her blacklist and my first
 * application go straight to the server through Routes.answer; the screens are then started from a
 * bare host activity and built from the intent it recorded. Each test waits on screen state, then
 * asserts that the server stored nothing new.
 */
package com.welvevia.im

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Im
import server.Routes
import server.Session
import java.time.Duration
import start.ServerUsers

/** What the server refuses and how the screens show it: a message to a user who blocked me, a second application to a group. */
@RunWith(RobolectricTestRunner::class)
class ImRefusalsTest {
    private lateinit var me: Session
    private lateinit var her: Session
    /**
     * Lazy, so it is built on first use, after start has started the server.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000001", "小明")
        her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
    }

    @After
    fun stop() = ServerUsers.stop()

    /**
     * Builds the screen that host last started, then runs a second of main-looper work so its
     * first clicks go through.
     */
    private fun <A : Activity> opened(type: Class<A>): A =
        Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

    @Test
    fun aMessageToAUserWhoBlockedMeIsMarkedFailed() {
        // Her blacklist of me is set at the server before my chat opens.
        Routes.answer(her, UuIm.UU_AddToImBlackListReq().apply { targetUid = me.uid })
        NewChatActivity.startChat(host, her.uid, "小红")
        val chat = opened(NewChatActivity::class.java)
        val fragment = chat.fragment!!
        ServerUsers.waitFor("the chat's first page") { !fragment.isLoading }

        chat.findViewById<EditText>(R.id.inputEdit).setText("在吗")
        chat.findViewById<android.view.View>(R.id.txtSend).performClick()
        // The test expects the single sent message's state to turn 1 once the server has answered
        // the send.
        ServerUsers.waitFor("the send's answer") { fragment.adapter.getData().singleOrNull()?.state == 1 }
        // She sees none of my messages, so the server stored nothing from the send.
        assertEquals(0, Im.visible(her.uid, me.uid).size)
    }

    @Test
    fun aSecondApplicationToAVerifiedGroupShowsItIsWaiting() {
        val group = Im.createGroup(her.uid, "摄影社").apply { verified = true }
        // My first application goes straight to the server, so the button's click makes the second
        // one.
        Routes.answer(me, UuGroup.UU_ApplyJoinGroupReq().apply { groupId = group.id })

        ImGroupInfoActivity.start(host, group.id, false)
        val info = opened(ImGroupInfoActivity::class.java)
        ServerUsers.waitFor("the group's info") { info.groupInfo != null }
        info.findViewById<TextView>(R.id.apply).performClick()
        // The button still shows 已发送申请, as it does after a first application.
        ServerUsers.waitFor("the answer") { info.findViewById<TextView>(R.id.apply).text == "已发送申请" }
        // Still one application: the second click added none.
        assertEquals(1, group.applies.size)
    }
}
