/*
 * Turns off swipe paging. The pager reports that it cannot scroll horizontally and never
 * intercepts or consumes touches, so pages change only through code such as setCurrentItem.
 */
package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁止左右滑动的viewpager
 *
 */
class NoScrollHorizonViewPager : ViewPager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    /**
     * Returning false here also tells parent and child views that this pager cannot be scrolled
     * sideways.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
