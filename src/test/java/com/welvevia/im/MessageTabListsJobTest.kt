/*
 * Robolectric tests of the message tab against the local server run through ServerUsers, which the
 * @Before and @After hooks start and stop around every test. Each test registers accounts and has
 * the other accounts act on the first user by sending requests through Routes.answer before that
 * user logs in. It then waits until the result shows on screen. The first test opens each list
 * activity and searches its view tree for a name. The second mounts ImTopCell in a bare host,
 * checks its two count texts, and checks which activity its fans entry starts.
 */
package com.welvevia.im

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuAccount
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.activity.ImNewFansActivity
import com.welvevia.activity.ImViewMeActivity
import com.welvevia.view.im.ImTopCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Routes
import java.time.Duration
import start.ServerUsers

/** The message tab's lists: who followed me (new fans) and who looked at my page (who viewed me), and the tab's top entries that open them. */
@RunWith(RobolectricTestRunner::class)
class MessageTabListsJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    /**
     * Walks the view tree depth-first: a TextView matches only on exact text, and a ViewGroup
     * matches if any child does. isShown is checked at every level, so a hidden view or a view
     * inside a hidden parent never counts.
     */
    private fun shows(view: View, text: String): Boolean =
        view.isShown && (view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /**
     * setup runs the activity through create, start and resume before the wait begins polling its
     * window.
     */
    private fun <A : Activity> waitForName(type: Class<A>, name: String) {
        val activity = Robolectric.buildActivity(type).setup().get()
        // The label passed to waitFor joins the name with the activity's simple class name, so a
        // timeout says which list lacked which name.
        ServerUsers.waitFor("$name on ${type.simpleName}") { shows(activity.window.decorView, name) }
    }

    @Test
    fun aFollowerAndAVisitorShowInTheirLists() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        val him = ServerUsers.register("13800000003", "小刚")
        // The follow and the visit happen before login, so both lists should already hold one
        // entry each when their screens first load.
        Routes.answer(her, UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid })
        Routes.answer(him, UuAccount.UU_ViewUserHomeReq().apply { targetUid = me.uid })
        ServerUsers.login(me)

        waitForName(ImNewFansActivity::class.java, "小红")
        waitForName(ImViewMeActivity::class.java, "小刚")
    }

    @Test
    fun theTabsTopEntriesCountANewFanAndAVisitAndOpenTheFansList() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        Routes.answer(her, UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid })
        Routes.answer(her, UuAccount.UU_ViewUserHomeReq().apply { targetUid = me.uid })
        ServerUsers.login(me)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val cell = ImTopCell(host).also { host.setContentView(it) }
        // The wait is on the fan count text because it fills in only once the data arrives; the
        // visit text comes from the same data, so it is read right after without its own wait.
        ServerUsers.waitFor("the counts") { cell.findViewById<TextView>(R.id.txt_new_fan_count).text == "+1人关注你" }
        assertEquals("最近1次访问", cell.findViewById<TextView>(R.id.txt_look_me).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the clicks wait half a second from the start
        cell.findViewById<View>(R.id.layout_new_fans).performClick()
        assertEquals(ImNewFansActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
