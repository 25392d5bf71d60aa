/*
 * Runs the draft flow under Robolectric: a user logs in, a drafts page is hosted in a plain
 * activity, and then the post editor opens. Text typed into the editor is kept through the right
 * button of the dialog that the back press raises. The drafts page must then list a row titled
 * with that text. The list fills asynchronously, so the test polls it with server.waitFor. Tapping
 * the row must start DynamicEditActivity with the draft in the RECORD_DRAFTS_INFO extra.
 */
package com.welvevia.view

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.slogv2.PostsStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A post left in the editor and kept (保存) comes into the Me page's drafts, shown already, and opens in the editor again. */
@RunWith(RobolectricTestRunner::class)
class DraftJobTest {
    @Test
    fun aKeptDraftIsListedAndOpensInTheEditor() {
        val server = PostsStandIn()
        server.login(server.user("13800000051", "小明"))
        val me = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() // the Me page's host
        val drafts = SlogDraftPage(me).also { me.setContentView(it) }

        val editor = Robolectric.buildActivity(DynamicEditActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.mentionEditText).setText("今天天气真好")
        // With unsaved text, the back press raises a dialog, so the next lines read ShadowDialog's
        // latest dialog rather than the editor's own views.
        editor.onBackPressed()
        val keep = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOMTB_RightButton)
        assertEquals("保存", keep.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the dialog's buttons take no tap right after it shows
        keep.performClick()

        val list = drafts.findViewById<RecyclerView>(R.id.recyclerView)
        fun row(): View? {
            // Each poll measures and lays out the list by hand at 720x1280. This makes
            // RecyclerView create rows for newly arrived data without waiting for a layout pass.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == "今天天气真好" }
        }
        // Polls row() until some child's title equals the kept text.
        server.waitFor("the draft in the list") { row() != null }
        row()!!.performClick()
        // Robolectric records the intent started from the Me page's host instead of launching it,
        // and nextStartedActivity hands that intent back.
        val opened = shadowOf(me).nextStartedActivity
        assertEquals(DynamicEditActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getStringExtra("RECORD_DRAFTS_INFO")!!.contains("今天天气真好"))
    }
}
