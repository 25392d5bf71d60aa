package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MyRecycleView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    var mDownX = 0f
    var mDownY = 0f

    /**
     * Comparisons use absolute deltas from the last DOWN; a null event matches no branch and goes
     * straight to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Absolute, not signed: moving 30 left and 50 up gives x = 30, y = 50, and 30 >
                // 50 does not hold.
                val x = abs(ev.x - mDownX)
                val y = abs(ev.y - mDownY)
                // A move whose x delta exceeds its y delta is not handled by the list
                if (x > y) {
                    return false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Cleared after each gesture so a later move starts from the next DOWN point.
                mDownX = 0f
                mDownY = 0f
            }
            MotionEvent.ACTION_CANCEL -> {
                mDownX = 0f
                mDownY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Action is not masked, so pointer actions carrying an index match no branch.
        when (e?.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = e.x - mDownX
                val y = e.y - mDownY
                // Keep the parent from intercepting such a move
                if (x > y) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                mDownX = 0f
                mDownY = 0f
            }
            MotionEvent.ACTION_CANCEL -> {
                mDownX = 0f
                mDownY = 0f
            }
        }
        return super.onTouchEvent(e)
    }
}
