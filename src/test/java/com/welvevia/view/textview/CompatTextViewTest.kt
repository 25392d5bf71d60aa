/*
 * Sets the left icon's size first, then the icon, lays the text out in a 300 by 80 frame and reads
 * the icon's bounds. A second size set after layout must reach the same drawable once the looper
 * idles.
 */
package com.welvevia.view.textview

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A shown text's left icon takes the size set for it, also when that size is set after the text is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompatTextViewTest {

    @Test
    fun leftIconSizeSetAfterLayoutIsApplied() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = CompatTextView(activity)
        text.text = "歌词"
        text.setLeftSize(20, 20)
        // A ColorDrawable has no intrinsic size, so its 20 pixel width can come only from
        // setLeftSize.
        text.setCompoundDrawables(ColorDrawable(0xff00ff00.toInt()), null, null, null)
        activity.setContentView(FrameLayout(activity).apply { addView(text, FrameLayout.LayoutParams(300, 80)) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, text.compoundDrawables[0].bounds.width())

        // The new size is checked in both dimensions after the looper runs any posted layout.
        text.setLeftSize(40, 40)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, text.compoundDrawables[0].bounds.width())
        assertEquals(40, text.compoundDrawables[0].bounds.height())
    }
}
