/*
 * Scales and fades ViewPager pages by their distance from the centred position, so the current
 * page is full size and opaque while its neighbours shrink and fade toward 30%.
 */
package com.welvevia.pagetransformer

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer: ViewPager.PageTransformer {
    private val MIN_SCALE = 0.3f
    private val MIN_ALPHA = 0.3f
    private val MAX_SCALE = 1.0f

    override fun transformPage(view: View, position: Float) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleX = MIN_SCALE
            view.scaleY = MIN_SCALE
        } else if (position <= 1) { // [-1,1]
            // The value is linear in distance: position 0 gives 1.0, ±1 gives 0.3, and ±0.5 gives
            // 0.3 + 0.7 × 0.5 = 0.65. The alpha formula gives the same numbers because MIN_ALPHA
            // equals MIN_SCALE.
            val factor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position))
            val alphaFactor = MIN_ALPHA + (MAX_SCALE - MIN_ALPHA) * (1 - Math.abs(position))

            // Shifts each page toward the centre by twice its scale factor in pixels, for example
            // -1.3 at position 0.5. At exactly 0, translationX keeps its previous value.
            if(position > 0f) {
                view.translationX = -factor * 2
            } else if(position < 0f) {
                view.translationX = factor * 2
            }

            view.scaleX = factor
            view.scaleY = factor
            view.alpha = alphaFactor

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.scaleX = MIN_SCALE
            view.scaleY = MIN_SCALE
            view.alpha = MIN_ALPHA
        }

    }

    constructor()
}
