/*
 * Publishes a text post from DynamicEditActivity while MainActivity and a SlogDraftPage are alive.
 * It then waits for the draft to reach CheckingSuccess and for the page's list to empty. Draft
 * state is read through DraftController, and the page's rows are read from its BaseQuickAdapter
 * data.
 */
package com.welvevia.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.welvevia.view.SlogDraftPage
import com.chad.library.adapter.base.BaseQuickAdapter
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

/** With the home screen up, a post published from the editor passes review (the server's verdict push) and leaves the drafts page's 发布中. */
@RunWith(RobolectricTestRunner::class)
class PublishedDraftJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun aPublishedPostPassesReviewAndLeavesTheDrafts() {
        LoginSteps.loggedIn("13800000071")
        // The home screen is set up before publishing, because the verdict push is expected while
        // it is up. Its start tasks then get three seconds of looper time.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the home screen's tasks after its start
        val me = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The drafts page is made the content of a bare activity, so its recycler view can be
        // found by id.
        val drafts = SlogDraftPage(me).also { me.setContentView(it) }

        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.mentionEditText).setText("今天天气真好")
        editor.findViewById<View>(R.id.tvPublish).performClick()
        // A lambda, so that each poll reads the adapter's current data size rather than a count
        // taken once.
        val rows = { (drafts.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.size }
        LoginSteps.waitFor("the review's verdict on the draft") {
            // Both status arguments are the same, so this counts drafts in CheckingSuccess only;
            // exactly one is expected, the post just published.
            DraftController.getDraftsByStatuses(RecordStatus.CheckingSuccess, RecordStatus.CheckingSuccess).size == 1
        }
        LoginSteps.waitFor("the drafts page without it") { rows() == 0 }
        assertEquals(0, DraftController.getRecordDraftsInfoList().size)
    }
}
