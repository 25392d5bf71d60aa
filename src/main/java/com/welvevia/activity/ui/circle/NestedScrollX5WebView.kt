/*
 * Makes the WebView act as a nested-scrolling child. Each vertical move is first offered to the
 * parent, the rest is measured against scrollY and reported back, and the WebView's own touch
 * handling only sees moves the parent did not shift. onTouchEvent runs start, pre-scroll, scroll
 * and stop across one gesture, and the NestedScrollingChild overrides forward to mChildHelper.
 * Each override first calls PatchProxy.proxy and, when the result reports isSupported, returns
 * that result instead of running its own body.
 */
package com.welvevia.activity.ui.circle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.smtt.sdk.WebView

class NestedScrollX5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs), NestedScrollingChild {


    val mContext: Context? = null

    /**
     * Holds the Y of the previous event, minus any window shift the parent caused, so the next
     * delta measures finger travel rather than view movement.
     */
    private var lastTouchY: Int = 0
    /**
     * Filled by the helper with how far this view moved in the window during a dispatch; index 1
     * is the vertical part.
     */
    private var offsetInWindow: IntArray = IntArray(2)
    /**
     * Filled by dispatchNestedPreScroll with the distance the parent took; index 1 is vertical.
     */
    private var consumedOffset : IntArray = IntArray(2)
    /**
     * Total vertical window shift since ACTION_DOWN, added to each incoming event so its
     * coordinates stay in the frame where the gesture began.
     */
    private var nestedScrollOffsetY: Int = 0
    private lateinit var mChildHelper: NestedScrollingChildHelper

    init {
        mChildHelper = NestedScrollingChildHelper(this)
        mChildHelper.isNestedScrollingEnabled = true
    }

    // Offers vertical moves to the nested-scrolling parent first and only hands
    // the event to the WebView itself when the parent consumed nothing.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 5330, arrayOf(MotionEvent::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }

        var returnValue: Boolean
        // Copied before event is shifted by nestedScrollOffsetY, so this copy carries only the
        // offsets added during the current move.
        val trackedEvent =   MotionEvent.obtain(event)
        val action = MotionEventCompat.getActionMasked(event)

        if (action == MotionEvent.ACTION_DOWN) {
            // Reset on each down so shifts from an earlier gesture do not move the new one.
            nestedScrollOffsetY = 0
        }

        // Read before the shift below, so the delta math uses raw coordinates while super gets the
        // shifted event.
        val eventY = event.y.toInt()
        event.offsetLocation(0.0f, nestedScrollOffsetY.toFloat())

        when(action) {
            MotionEvent.ACTION_DOWN  -> {
                lastTouchY = eventY
                // Must run before any move so a parent can accept the gesture; if none accepts,
                // the later dispatch calls report false.
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL or ViewCompat.SCROLL_AXIS_VERTICAL)
                returnValue = super.super_onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastTouchY 500 and eventY 470 give deltaY 30.
                var deltaY: Int = lastTouchY - eventY

                if (dispatchNestedPreScroll(0, deltaY, consumedOffset, offsetInWindow)) {
                    // If the parent took 20 of those 30, only 10 is left for this view.
                    deltaY -= consumedOffset[1]
                    trackedEvent.offsetLocation(0.0f, offsetInWindow[1].toFloat())
                    nestedScrollOffsetY += offsetInWindow[1]
                }
                val oldY = scrollY
                // Subtracting the window shift keeps the next delta from counting the view's own
                // movement as finger travel.
                lastTouchY = eventY - offsetInWindow[1]
                // Only the lower bound 0 is applied: scrollY 5 with deltaY -12 gives newScrollY 0,
                // deltaConsumed -5 and deltaUnconsumed -7, which is offered to the parent next.
                val newScrollY = Math.max(0, oldY + deltaY)
                val deltaConsumed = newScrollY - oldY
                val deltaUnconsumed = deltaY - deltaConsumed

                if (dispatchNestedScroll(0, deltaConsumed, 0, deltaUnconsumed, offsetInWindow)) {
                    lastTouchY -= offsetInWindow[1]
                    trackedEvent.offsetLocation(0.0f, offsetInWindow[1].toFloat())
                    nestedScrollOffsetY += offsetInWindow[1]
                }

                // The WebView gets the copy only when the parent neither consumed distance nor
                // moved this view in the last dispatch; otherwise the move is reported as not
                // handled.
                returnValue = if (consumedOffset[1] == 0 && offsetInWindow[1] == 0) {
                    val handled = super.super_onTouchEvent(trackedEvent)
                    handled

                } else {
                    false
                }
            }

            // A second finger also ends the nested scroll, as do lift and cancel.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_CANCEL  -> {
                stopNestedScroll()
                returnValue = super.super_onTouchEvent(event)
            }

            else -> {
                // Other actions are not passed to the WebView at all.
                returnValue = false
            }
        }

        // The copy is recycled on every path, after super has finished with it.
        trackedEvent.recycle()
        return returnValue
    }

    /**
     * While disabled, the helper refuses startNestedScroll, so no parent sees this view's moves.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (enabled) 1 else 0).toByte()), this, changeQuickRedirect, false, 5331, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        mChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5332, arrayOf<Class<*>>(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.isNestedScrollingEnabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(axes), this, changeQuickRedirect, false, 5333, arrayOf(Int::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5334, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mChildHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5335, arrayOf<Class<*>>(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.hasNestedScrollingParent()
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow), this, changeQuickRedirect, false, 5336, arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java, IntArray::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(dx, dy, consumed, offsetInWindow), this, changeQuickRedirect, false, 5337, arrayOf(Int::class.java, Int::class.java, IntArray::class.java, IntArray::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(velocityX, velocityY, (if (consumed) 1 else 0).toByte()), this, changeQuickRedirect, false, 5338, arrayOf(Float::class.java, Float::class.java, Boolean::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(java.lang.Float.valueOf(velocityX), java.lang.Float.valueOf(velocityY)), this, changeQuickRedirect, false, 5339, arrayOf(Float::class.java, Float::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * changeQuickRedirect is exposed as a static field and passed to every PatchProxy.proxy call
     * in this class.
     */
    companion object NestedScrollX5WebViewCompanion {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val TAG = NestedScrollWebView::class.java.simpleName
    }
}
