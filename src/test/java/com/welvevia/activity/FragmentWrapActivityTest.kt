/*
 * Builds the wrapper activity twice with different page extras, then checks which fragment class
 * sits in the container and, for page 1, the title text. No server is started, so the test covers
 * only which fragment is put in place and not what it loads.
 */
package com.welvevia.activity

import android.content.Intent
import android.widget.TextView
import com.welvevia.R
import com.welvevia.view.homePage.findCommon.FindCommonFragment
import com.welvevia.view.homePage.slog.SlogDynamicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fragment wrapper shows the page it is asked for: page 1 the play page under its title, any other the posts. */
@RunWith(RobolectricTestRunner::class)
class FragmentWrapActivityTest {

    /**
     * The asserts right after each call rely on setup having taken a fresh activity through to
     * resume.
     */
    private fun open(page: Int) = Robolectric.buildActivity(FragmentWrapActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentWrapActivity::class.java).putExtra("page", page)).setup().get()

    @Test
    fun theWrapperShowsTheAskedPage() {
        val play = open(1)
        assertTrue(play.supportFragmentManager.findFragmentById(com.welvevia.sd_grpc.R.id.container) is FindCommonFragment)
        assertEquals(play.getString(R.string.activity_play), play.findViewById<TextView>(R.id.titleText).text.toString())

        assertTrue(open(0).supportFragmentManager.findFragmentById(com.welvevia.sd_grpc.R.id.container) is SlogDynamicFragment)
    }
}
