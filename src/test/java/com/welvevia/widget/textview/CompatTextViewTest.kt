/*
 * Puts a 20x30 GradientDrawable as a CompatTextView's bottom compound drawable, measures at an
 * exact 300 px width with unspecified height, and checks that the drawable's bounds are still 20
 * by 30.
 */
package com.welvevia.widget.textview

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A bottom compound drawable keeps its size after a measure, so it is drawn. */
@RunWith(RobolectricTestRunner::class)
class CompatTextViewTest {
    @Test
    fun aBottomDrawableKeepsItsSize() {
        val view = CompatTextView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // setSize sets the intrinsic size that setCompoundDrawablesWithIntrinsicBounds copies into
        // the bounds.
        val bottom = GradientDrawable().apply { setSize(20, 30) }
        view.text = "歌"
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottom)
        // Only measure runs, with no layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(listOf(20, 30), listOf(bottom.bounds.width(), bottom.bounds.height()))
    }
}
