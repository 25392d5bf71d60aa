/*
 * Refreshes the activity's image pager, then applies the activity's current aspect ratio to it.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.utils.UltraViewPagerEx

suspend fun NewSlogCreateActivity.updateImgOprAspectRatio() {
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).refreshView()
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setMultiScreen(getAspectRatio())
}
