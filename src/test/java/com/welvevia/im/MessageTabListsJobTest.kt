package com.welvevia.im

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.activity.ImNewFansActivity
import com.welvevia.activity.ImViewMeActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Routes
import start.ServerUsers

/** The message tab's lists: who followed me (new fans) and who looked at my page (who viewed me). */
@RunWith(RobolectricTestRunner::class)
class MessageTabListsJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    private fun shows(view: View, text: String): Boolean =
        view.isShown && (view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    private fun <A : Activity> waitForName(type: Class<A>, name: String) {
        val activity = Robolectric.buildActivity(type).setup().get()
        ServerUsers.waitFor("$name on ${type.simpleName}") { shows(activity.window.decorView, name) }
    }

    @Test
    fun aFollowerAndAVisitorShowInTheirLists() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        val him = ServerUsers.register("13800000003", "小刚")
        Routes.answer(her, UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid })
        Routes.answer(him, UuAccount.UU_ViewUserHomeReq().apply { targetUid = me.uid })
        ServerUsers.login(me)

        waitForName(ImNewFansActivity::class.java, "小红")
        waitForName(ImViewMeActivity::class.java, "小刚")
    }
}
