/*
 * Turns touches on a view into taps. Each release near its press point counts one click and
 * restarts a 400 ms timer. When the timer fires, one click calls onClick and two call onLongClick,
 * both with the release's raw screen coordinates. Moving more than 100 px, or a cancel, clears the
 * count and the timer.
 */
package com.welvevia.view

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/*
统计400毫秒内的点击次数：一次回调 onClick，两次回调 onLongClick
 */
open class LongPressTouchListener(val callback: ClickCallback) : View.OnTouchListener {

    private val point = Point()

    /**
     * Example: two releases 300 ms apart make clickCount 2, so onLongClick fires 400 ms after the
     * second release; a third release in time makes it 3, which matches neither branch and is only
     * reset.
     */
    private val longPressRunnable = Runnable {
        if (clickCount == 1) {
            callback.onClick(point)
        }
        else if (clickCount == 2) {
            callback.onLongClick(point)
        }
        removePendingLongPress()
    }

    private var downX: Int = 0
    private var downY: Int = 0
    private var moveX: Int = 0
    private var moveY: Int = 0
    private var view: View? = null
    private var clickCount: Int = 0

    /**
     * 立即清除任何挂起的长按操作。
     */
    private fun removePendingLongPress() {
        view?.removeCallbacks(longPressRunnable)
        clickCount = 0
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view = v
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
            }

            MotionEvent.ACTION_UP -> {
                moveX = event.x.toInt()
                moveY = event.y.toInt()
                point.x = event.rawX.toInt()
                point.y = event.rawY.toInt()
                // More than 100px of travel on either axis drops the pending callback and resets
                // clickCount.
                if (Math.abs(moveX - downX) > 100 || Math.abs(moveY - downY) > 100)
                    removePendingLongPress()
                else {
                    //触发一个长按时，首先删除任何挂起的
                    //消息，这样我们就不会在短时间内接受两次长按
                    v.removeCallbacks(longPressRunnable)
                    postLongPress(v)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                removePendingLongPress()
            }

            MotionEvent.ACTION_MOVE -> {
                moveX = event.x.toInt()
                moveY = event.y.toInt()
                if (Math.abs(moveX - downX) > 100 || Math.abs(moveY - downY) > 100)
                    removePendingLongPress()
            }

            else -> {
                LogUtil2.logInfo("irrelevant MotionEvent state:" + event.action)
            }
        }

        // Returning true consumes every event, so the view's own onTouchEvent is never called.
        return true
    }

    open fun postLongPress(view: View) {
        clickCount++
        view.postDelayed(longPressRunnable, 400)
    }

    interface ClickCallback{
        fun onClick(point: Point)
        fun onLongClick(point: Point)
    }

    companion object
}
