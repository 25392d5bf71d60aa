package com.welvevia.gashapon

import android.view.View
import com.welvevia.view.roomPage.ViewFlyAnimator
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * The love generator's claimed power point: flies from the stage's icon to the title
 * (ViewFlyAnimator does the flight) and, once there, posts ScrollTextEvent for the stage's level
 * (the icon's tag), which the dialog shows as "+N" and counts.
 */
class PowerFlyAnimator private constructor(private val duration: Long) {

    class Builder {
        private var duration = 1000L

        fun duration(duration: Long): Builder {
            this.duration = duration
            return this
        }

        fun build() = PowerFlyAnimator(duration)
    }

    private var startView: View? = null
    private var endView: View? = null
    private var moveView: View? = null

    fun setViews(startView: View, endView: View, moveView: View) {
        this.startView = startView
        this.endView = endView
        this.moveView = moveView
    }

    /** Starts the flight after delay ms. */
    fun start(delay: Long) {
        val start = startView ?: return
        val end = endView ?: return
        val move = moveView ?: return
        val level = start.tag as? Int
        move.postDelayed({
            ViewFlyAnimator.Builder().setMoveDuration(duration).build().fly(start, end, move)
            if (level != null) {
                move.postDelayed({ EventBus2.post(ScrollTextEvent(level)) }, duration)
            }
        }, delay)
    }
}
