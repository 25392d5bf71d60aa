package com.welvevia.view.homePage.findCommon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver

/**
 * One page of FindCommonPage. switchTab tells every page which page is now selected;
 * onTabActiveChanged tells it whether the whole find tab is on screen.
 */
abstract class FindCommonChild(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleObserver {

    open fun switchTab(page: Int) {
    }

    open fun onTabActiveChanged(active: Boolean) {
    }
}
