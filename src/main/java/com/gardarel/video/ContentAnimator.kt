/*
 * Plays one Lottie drawable in a loop, one frame per call, and counts each call as a tick. That
 * tick count drives the finish check, the percentage progress and the waiting check, which
 * compares it against paired owner and join timestamps. Only nextDrawable advances the tick.
 * Content line groups are handed out on their own counter, unrelated to ticks.
 */
package com.gardarel.video

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable

class ContentAnimator(
    private val lottieDrawable: LottieDrawable,
    private val totalFrames: Int,
    private val ownerTimestamps: List<Int>,
    private val joinTimestamps: List<Int>,
    private val contents: List<List<String>>
) {
    private var millisecond = 0
    private var contentIndex = 0
    private var drawableFrame = 0
    private val duration: Int

    init {
        // Scales the drawable so its intrinsic width renders at 720 pixels; for example, a
        // 360-wide composition gets scale 2.
        lottieDrawable.scale = 720f / lottieDrawable.intrinsicWidth
        duration = lottieDrawable.composition.durationFrames.toInt()
    }

    fun nextDrawable(): Drawable {
        // The check uses > rather than >=, so frame number duration itself is shown before the
        // counter wraps to 0.
        if (drawableFrame > duration) {
            drawableFrame = 0
        }
        lottieDrawable.frame = drawableFrame
        drawableFrame++
        millisecond++
        return lottieDrawable
    }

    fun isFinished() = millisecond > totalFrames

    /** isFinished() and isHeadWaiting() in the property forms that RecordLoop and VideoRecorder read. */
    val isFinished: Boolean @JvmName("finished") get() = isFinished()
    val isWaiting: Boolean get() = isHeadWaiting()

    /**
     * Pairs are checked in order: the tick waits up to and including an owner timestamp, and does
     * not wait from just after it through its join timestamp. With owner [10] and join [20], tick
     * 10 waits, 15 does not and 25 does not.
     */
    fun isHeadWaiting(): Boolean {
        val ownerSize = ownerTimestamps.size
        val joinSize = joinTimestamps.size
        val size = if (ownerSize < joinSize) ownerSize else joinSize
        for (i in 0 until size) {
            val showTimestamp = ownerTimestamps[i]
            val advancedTimestamp = joinTimestamps[i]
            if (millisecond <= showTimestamp) {
                return true
            }
            if (showTimestamp < millisecond && millisecond <= advancedTimestamp) {
                return false
            }
        }
        return ownerSize > joinSize
    }

    fun nextContentLines(): List<String>? {
        // Each group is returned once; after the last one, every call returns null.
        if (contentIndex >= contents.size) return null
        val lines = contents[contentIndex]
        contentIndex++
        return lines
    }

    val progress: Int
        get() {
            return (millisecond.toFloat() / totalFrames.toFloat() * 100).toInt()
        }

}
