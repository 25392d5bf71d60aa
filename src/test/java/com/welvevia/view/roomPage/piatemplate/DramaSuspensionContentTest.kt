/*
 * Shows a drama, removes the panel from its parent and adds it back, then shows the same drama
 * again. Counting WebViews in the panel's tree checks that exactly one is present afterward.
 */
package com.welvevia.view.roomPage.piatemplate

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.rennonix.UU.model.proto.nano.UuPiaGame
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pia room's drama panel: taken off the screen and put back, the same drama shows in a new web view. */
@RunWith(RobolectricTestRunner::class)
class DramaSuspensionContentTest {
    class Host : BaseActivity()

    /**
     * Counts WebViews recursively: a WebView counts as 1 and is not searched further, a ViewGroup
     * sums its children, and any other view counts 0.
     */
    private fun webViews(view: View): Int = when (view) {
        is WebView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { webViews(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun theSameDramaAfterADetachIsLoadedAgain() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // Registers the test activity in ActivityStack's list before the panel is created.
        ActivityStack.getInstance().activities.add(activity)
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val content = DramaSuspensionContent(activity, null)
        root.addView(content)
        val drama = UuPiaGame.UU_DramaInfo().apply { dramaId = 5 }
        content.showDrama(drama, false)
        root.removeView(content)
        root.addView(content)
        content.showDrama(drama, false)
        assertEquals(1, webViews(content))
    }
}
