package com.welvevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A list row that slides left to reveal buttons. The first child is the content, the second the
 * button strip, laid out just past the right edge; dragging the content moves both, and a release
 * opens or closes the strip by whichever is nearer.
 */
class HorizontalDragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var dragEnable = true
    private var offset = 0

    private val content: View? get() = if (childCount > 0) getChildAt(0) else null
    private val menu: View? get() = if (childCount > 1) getChildAt(1) else null
    private val menuWidth: Int get() = menu?.measuredWidth ?: 0

    private val dragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = dragEnable && child === content

        override fun getViewHorizontalDragRange(child: View): Int = menuWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-menuWidth, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            offset = left
            menu?.offsetLeftAndRight(dx)
            invalidate()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && -offset > menuWidth / 2)
            settleTo(if (open) -menuWidth else 0)
        }
    })

    fun setIsDragEnable(enable: Boolean) {
        dragEnable = enable
        if (!enable) reset()
    }

    fun isOpen(): Boolean = offset != 0

    /** Slides the strip shut. */
    fun close() {
        settleTo(0)
    }

    /** Puts the row back closed at once, as a recycled row must be. */
    fun reset() {
        dragHelper.abort()
        offset = 0
        requestLayout()
    }

    private fun settleTo(left: Int) {
        val c = content ?: return
        if (dragHelper.smoothSlideViewTo(c, left, c.top)) {
            postInvalidateOnAnimation()
        } else {
            offset = left
            requestLayout()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val c = content ?: return
        val width = right - left
        c.layout(offset, 0, offset + width, c.measuredHeight)
        menu?.let { it.layout(offset + width, 0, offset + width + it.measuredWidth, it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragEnable && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragEnable) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }
}
