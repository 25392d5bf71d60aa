/*
 * Plays a main Lottie drawable and up to two optional head drawables, each looping on its own
 * frame counter. Only nextMainDrawable advances the tick count, so callers should call it once per
 * output frame. Finish, progress and the waiting check all follow the main layer. Waiting comes
 * from comparing that tick with paired owner and join timestamps.
 */
package com.gardarel.video

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable

class HeadAnimator(
    private val mainDrawable: LottieDrawable,
    private val head1Drawable: LottieDrawable?,
    private val head2Drawable: LottieDrawable?,
    private val totalFrames: Int,
    private val ownerTimestamps: List<Int>,
    private val joinTimestamps: List<Int>
) {

    private var millisecond = 0
    private var head1Frame = 0
    private var head2Frame = 0
    private var mainFrame = 0

    private val mainDuration: Int
    private val head1Duration: Int
    private val head2Duration: Int

    init {
        mainDrawable.scale = 720f / mainDrawable.intrinsicWidth
        // The head drawables keep their native size; only the main drawable is scaled to a
        // 720-pixel width.
        head1Drawable?.scale = 1.0f
        head2Drawable?.scale = 1.0f
        mainDuration = mainDrawable.composition.durationFrames.toInt()
        // A missing head gets duration 0, so its counter only toggles between 0 and 1, and the
        // matching next call returns null.
        head1Duration = head1Drawable?.composition?.durationFrames?.toInt() ?: 0
        head2Duration = head2Drawable?.composition?.durationFrames?.toInt() ?: 0
    }

    fun nextMainDrawable(): Drawable {
        if (mainFrame > mainDuration) {
            mainFrame = 0
        }
        mainDrawable.frame = mainFrame
        mainFrame++
        millisecond++
        return mainDrawable
    }

    fun nextHead1Drawable(): Drawable? {
        if (head1Frame > head1Duration) {
            head1Frame = 0
        }
        // With a null drawable the assignment is skipped, but the counter still advances.
        head1Drawable?.frame = head1Frame
        head1Frame++
        return head1Drawable
    }

    fun nextHead2Drawable(): Drawable? {
        if (head2Frame > head2Duration) {
            head2Frame = 0
        }
        head2Drawable?.frame = head2Frame
        head2Frame++
        return head2Drawable
    }

    fun isFinished() = millisecond > totalFrames

    /** isFinished() and isHeadWaiting() in the property form that FrameLoop reads. */
    val isFinished: Boolean @JvmName("finished") get() = isFinished()
    val isHeadWaiting: Boolean @JvmName("headWaiting") get() = isHeadWaiting()

    /**
     * With owner [100, 300] and join [200], tick 100 waits and 150 does not. Tick 250 falls
     * through the loop and waits, because one owner timestamp has no join.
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

    val progress: Int
        get() = (millisecond.toFloat() / totalFrames.toFloat() * 100).toInt()

}
