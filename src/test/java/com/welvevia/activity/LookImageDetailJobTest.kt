package com.welvevia.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/** A post's pictures, as its picture card opens them: the tapped one first (2/2), paged back to 1/2; closing hands back the page shown last. */
@RunWith(RobolectricTestRunner::class)
class LookImageDetailJobTest {
    @Test
    fun pageThroughAPostsPicturesAndClose() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pictures = arrayListOf("http://localhost/slog/1.jpg", "http://localhost/slog/2.jpg")
        val tapped = View(from).also { from.setContentView(it) } // the second picture's cell
        LookImageDetailActivity.launcher.startFromList(from, 1, pictures, WeakReference(tapped))
        val viewer = Robolectric.buildActivity(LookImageDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val index = viewer.findViewById<TextView>(R.id.indexTxt)
        assertEquals("2/2", index.text.toString())
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.downBtn).visibility) // a list's pictures are only looked at: saved, not deleted
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.deleteBtn).visibility)

        viewer.findViewById<ViewPager>(R.id.viewpager).setCurrentItem(0, false)
        assertEquals("1/2", index.text.toString())
        viewer.findViewById<View>(R.id.closeBtn).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).resultCode)
        assertEquals(0, shadowOf(viewer).resultIntent.getIntExtra("CURRENT_POSITION", -1))
    }
}
