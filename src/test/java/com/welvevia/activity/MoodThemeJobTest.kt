/*
 * Logs in, starts the theme picker from a bare activity, and waits until its adapter holds at
 * least two themes. The list is measured and laid out by hand, the second row is tapped, and the
 * result intent must carry that theme, which is shown with a leading #.
 */
package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The voice card's mood themes (TopicListActivity): the server's themes listed, the one tapped handed back to the recorder. */
@RunWith(RobolectricTestRunner::class)
class MoodThemeJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theTappedThemeGoesBackToTheRecorder() {
        LoginSteps.loggedIn("13800000081")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        TopicListActivity.start(from, 1000)
        val picker = Robolectric.buildActivity(TopicListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rcvTopic)
        LoginSteps.waitFor("the themes") { (list.adapter?.itemCount ?: 0) >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the rows take no tap right after the page opens
        // Measuring and laying out at 720 by 1280 creates the child rows; without this, getChildAt
        // would have no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        val row = list.getChildAt(1) as TextView
        val shown = row.text.toString()
        row.performClick()

        // The row shows the theme name with "#" in front, so the result's name is compared after
        // that prefix is added.
        assertEquals(shown, "#" + TopicListActivity.getMoodThemeInfo(shadowOf(picker).resultIntent)!!.name)
    }
}
