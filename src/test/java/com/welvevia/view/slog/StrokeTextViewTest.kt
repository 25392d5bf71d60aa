/*
 * Two outlined views of the same size and style sit in one root. One starts with a different text
 * and is then changed to the other's text. Both are rendered into bitmaps with native graphics,
 * and comparing pixels shows whether the changed one still carries the old outline.
 */
package com.welvevia.view.slog

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An outlined text of fixed size, its text changed, draws the outline of the new text only. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class StrokeTextViewTest {

    @Test
    fun changedTextOfAFixedSizeViewIsOutlinedAnew() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        // Every view gets the same size, colors and 300 by 80 pixel layout, so only the text's
        // history differs.
        fun outlined(text: String) = StrokeTextView(activity).apply {
            this.text = text
            textSize = 20f
            setTextColor(Color.WHITE)
            borderColor = Color.RED
            root.addView(this, FrameLayout.LayoutParams(300, 80))
        }
        val changed = outlined("旧的标题")
        val fresh = outlined("新标题")
        shadowOf(Looper.getMainLooper()).idle()

        changed.text = "新标题"
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("the old text's outline is still drawn", picture(changed).sameAs(picture(fresh)))
    }

    /**
     * Draws the view into a bitmap of its laid-out size; width and height are nonzero only after
     * the looper has idled through layout.
     */
    private fun picture(view: StrokeTextView): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
