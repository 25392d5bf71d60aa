package com.welvevia.room

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * VerticalViewPager's page transformer: cancels the pager's horizontal slide and moves each page
 * vertically instead, so pages follow the transposed (vertical) swipes.
 */
class PagerLockListener : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = page.width * -position
        page.translationY = page.height * position
    }
}
