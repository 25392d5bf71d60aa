/*
 * Page transformer that shrinks and fades pages in a straight line as they move off centre. A page
 * one width away is at 75% scale and 30% alpha.
 */
package com.welvevia.view.voicecard

import android.view.View
import androidx.viewpager.widget.ViewPager

class MyUltraScaleTransformer : ViewPager.PageTransformer {

    private val minScale = 0.75f
    private val minAlpha = 0.3f

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        // For position -0.5, scale is 0.75 + 0.25 * 0.5 = 0.875 and alpha is 0.3 + 0.7 * 0.5 =
        // 0.65.
        val scale = minScale + (1 - minScale) * (1 - Math.abs(position))
        val alpha = minAlpha + (1 - minAlpha) * (1 - Math.abs(position))
        // 改变视图的透明度
        if (position < 0) {
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = alpha
        } else if (position == 0f) {
            page.scaleX = 1.0f
            page.scaleY = 1.0f
            page.alpha = 1.0f
        } else if (position <= 1) {
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = alpha
        }
    }
}
