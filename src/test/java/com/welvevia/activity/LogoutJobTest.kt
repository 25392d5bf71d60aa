/*
 * Logs in, opens the main screen on the Me tab, and taps the name, which brings up the host list
 * dialog. Picking the entry equal to the current config override keeps the host but still logs
 * out. The test then expects the login screen with the clear-task flag set and the stored access
 * token emptied.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys
import com.welvevia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/** Logging out on the Me page (its host switch, against the server stand-in) brings the login screen in a new task. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun loggingOutOnTheMePageOpensTheLoginScreen() {
        LoginSteps.loggedIn("13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.rbPersonal).performClick()
        idle()
        // The Me page's host switch logs out before it keeps the chosen host (here the one in use).
        main.findViewById<View>(R.id.txtName).performClick()
        val hosts = ShadowDialog.getLatestDialog() as AlertDialog
        // The host in use is found by comparing each adapter item with TtConstants.configOverride;
        // first throws if none matches, which fails the test.
        val same = (0 until hosts.listView.adapter.count).first { hosts.listView.adapter.getItem(it) == TtConstants.configOverride }
        hosts.listView.performItemClick(null, same, 0)
        LoginSteps.waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertNotEquals(0, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The default "x" comes back only when the key is missing, so an empty string shows the
        // token was written empty rather than removed.
        assertEquals("", SpUtils.getDefault().getString(PreferenceKeys.accessToken, "x"))
    }
}
