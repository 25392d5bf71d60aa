/*
 * Each test builds its input through a helper. layer wraps an optional z index into EffectParams
 * keyed by z followed by the value, and place runs applyEffectLayout on a fresh View with a 750 by
 * 300 item and returns the resulting parameters. Expected sizes are worked out from the screen
 * width at runtime, so the asserts do not fix a display size.
 */
package com.welvevia.lottie

import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.LottieGravity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How a gift effect is laid out: LottieUtils sorts the layers of a multi-layer effect
 * (LoadMutiLottieCompositionV2Callback) and places each effect view by its item's gravity code
 * (applyEffectLayout), sizes scaled from a 750-wide design to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LottieUtilsTest {

    private fun layer(zIndex: Int?) =
        EffectParams(zIndex?.let { EffectionLottieItem().apply { this.zIndex = it } }, null, null, 0, "z$zIndex")

    @Test
    fun layersStackFromTheLowestZIndexAndALayerWithoutItemCountsAsZero() {
        // Sorting z indexes 3, null, -1 and 1 puts the layer without an item in place of 0,
        // between -1 and 1, which gives the keys z-1, znull, z1, z3.
        val layers = mutableListOf(layer(3), layer(null), layer(-1), layer(1))
        layers.sortWith(LottieUtils.getComparator())
        assertEquals(listOf("z-1", "znull", "z1", "z3"), layers.map { it.key })
    }

    private fun place(gravity: Int): FrameLayout.LayoutParams {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        LottieUtils.applyEffectLayout(context, view, EffectionLottieItem().apply {
            this.gravity = gravity
            width = 750f
            height = 300f
        })
        // The view has no parent, so these parameters can come only from applyEffectLayout; the
        // cast fails if it set none or set another type.
        return view.layoutParams as FrameLayout.LayoutParams
    }

    @Test
    fun fullScreenFillsTheParentAndFullWidthEffectsKeepTheirScaledHeight() {
        val screenWidth = RuntimeEnvironment.getApplication().resources.displayMetrics.widthPixels
        val full = place(LottieGravity.full_Screen)
        // -1 is MATCH_PARENT, on both sides.
        assertEquals(-1, full.width)
        assertEquals(-1, full.height)
        val bottom = place(LottieGravity.fullWidth_HorizonCenter_VerticalBottom)
        assertEquals(-1, bottom.width)
        // The height is scaled by the screen width over the 750 design width; on a 1080-pixel
        // screen that is 1080 / 750 * 300 = 432.
        assertEquals((screenWidth / 750f * 300f).toInt(), bottom.height)
        assertEquals(Gravity.BOTTOM, bottom.gravity)
    }

    @Test
    fun anAreaEffectTakesItsScaledSizeInItsCorner() {
        val screenWidth = RuntimeEnvironment.getApplication().resources.displayMetrics.widthPixels
        val corner = place(LottieGravity.areaView_HorizonRight_VerticalBottom)
        // A 750-wide item scales to exactly the screen width, so this corner effect is as wide as
        // the screen.
        assertEquals(screenWidth, corner.width)
        assertEquals(Gravity.BOTTOM or Gravity.RIGHT, corner.gravity)
    }
}
