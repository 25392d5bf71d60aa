/*
 * Steps an image view through a list of drawable ids: start resets the counters and posts a
 * runnable that shows one frame and posts itself again every 80 ms. Stop, and detaching from the
 * window, remove it.
 */
package com.welvevia.floatroom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Plays a list of drawables as frames, repeatTimes times (-1 for ever), while the room loads. */
class FrameLoadingView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var bitmapIds: List<Int> = emptyList()
    private var repeatTimes = 1
    private var frame = 0
    private var played = 0
    private val frameDelayMs = 80L

    private val nextFrame = object : Runnable {
        override fun run() {
            if (bitmapIds.isEmpty()) return
            setImageResource(bitmapIds[frame])
            frame++
            if (frame == bitmapIds.size) {
                frame = 0
                // With three ids and repeatTimes 2, six frames show and the last stays. A negative
                // count never ends.
                played++
                if (repeatTimes >= 0 && played >= repeatTimes) return
            }
            postDelayed(this, frameDelayMs)
        }
    }

    fun setBitmapIds(ids: List<Int>) {
        bitmapIds = ids.toList()
    }

    fun setRepeatTimes(times: Int) {
        repeatTimes = times
    }

    fun start() {
        // Removing the pending post first keeps a second start from running two loops at once.
        stop()
        frame = 0
        played = 0
        post(nextFrame)
    }

    fun stop() {
        removeCallbacks(nextFrame)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
