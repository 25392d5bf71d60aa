/*
 * A CoordinatorLayout that feeds every incoming touch to a GestureDetector and keeps the vertical
 * direction of the current drag in scrollOrientation, which only this class can set. Down,
 * show-press and fling reset the value to 0, and each onScroll sets it to -1 or 1. Every listener
 * callback that returns a value returns false, so the detector only watches and normal dispatch to
 * children and behaviors is unchanged.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CustomCoordinatorLayout : CoordinatorLayout, GestureDetector.OnGestureListener {

    var scrollOrientation = 0
        private set

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The detector runs before super, so scrollOrientation already reflects this event while
        // children and behaviors handle it.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onShowPress(event: MotionEvent?) {
        scrollOrientation = 0
    }

    override fun onDown(event: MotionEvent?): Boolean {
        scrollOrientation = 0
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        scrollOrientation = 0
        return false
    }

    /**
     * distanceY is the previous Y minus the current Y. A finger moving from y=300 to y=280 gives
     * 20, so the result is -1. A distance of exactly 0 also gives 1.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        //scrollOrientation: -1 向上滚动, 1 向下滚动
        scrollOrientation = if (distanceY > 0) -1 else 1
        return false
    }

    override fun onLongPress(event: MotionEvent?) = Unit

    override fun onSingleTapUp(event: MotionEvent?) = false
}
