package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * ViewPager whose touch interception never lets an IllegalArgumentException escape. With a back
 * callback set (LookImageDetailActivity), the shown picture follows a downward drag while it isn't
 * zoomed; let go past a sixth of the pager's height and the callback runs, else it slides back.
 */
class PhotoViewPager : ViewPager {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(
                ev
            ),
            this,
            changeQuickRedirect,
            false,
            20980,
            arrayOf(
                MotionEvent::class.java
            ),
            Boolean::class.javaPrimitiveType
        )
        // A patch that handles this call must return a Boolean, or the cast below throws.
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (ev != null) when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (startsDrag(ev)) {
                dragging = true
                return true
            }
        }
        // Only IllegalArgumentException is caught; any other exception still propagates.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Treat a failing intercept as "not intercepted"
            false;
        }
    }

    private var currentShowView: (() -> View?)? = null
    private var pictureScaleCheck: (() -> Boolean)? = null
    private var backCallback: (() -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** The view that follows the drag (the shown page's picture). */
    fun setCurrentShowView(block: () -> View?) {
        currentShowView = block
    }

    /** True while the shown picture is zoomed: its own drag pans it then, and no close starts. */
    fun setPictureScaleCheck(block: () -> Boolean) {
        pictureScaleCheck = block
    }

    fun setBackCallback(block: () -> Unit) {
        backCallback = block
    }

    private fun startsDrag(ev: MotionEvent): Boolean {
        if (backCallback == null || ev.pointerCount > 1) return false
        val dx = ev.x - downX
        val dy = ev.y - downY
        return dy > touchSlop && dy > Math.abs(dx) * 2 && pictureScaleCheck?.invoke() != true
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (!dragging || ev == null) return super.onTouchEvent(ev)
        val view = currentShowView?.invoke()
        val dy = (ev.y - downY).coerceAtLeast(0f)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val scale = 1f - (dy / height.coerceAtLeast(1)).coerceAtMost(1f) * 0.3f
                view?.translationY = dy
                view?.scaleX = scale
                view?.scaleY = scale
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (ev.actionMasked == MotionEvent.ACTION_UP && dy > height / 6f) {
                    backCallback?.invoke()
                } else {
                    view?.animate()?.translationY(0f)?.scaleX(1f)?.scaleY(1f)?.start()
                }
            }
        }
        return true
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
