/*
 * Flies a view between two others: the moving view pops in with a scale and fade, slides along a
 * quadratic curve between the two views' window positions, then pulses, fades out and is hidden.
 * fly() drops calls while a run plays, and if the moving view has no width yet, LayoutWaitListener
 * waits for layout and calls back through flyInternal. startFlight has computePath build the curve
 * and animateAlongPath play it as two AnimatorSets, the second assembled and started from the
 * first's end callback. The running sets and the last moving view are kept so reset() can stop a
 * run.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.LinearInterpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Copies every tuning value out of the builder once; later changes to the builder do not reach
 * this instance.
 */
class ViewFlyAnimator(builder: Builder) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun flyInternal(flyAnimator: ViewFlyAnimator, startView: View, endView: View, moveView: View) {
            // Static bridge that lets LayoutWaitListener reach the private startFlight; it skips
            // the running checks because fly() already made them.
            flyAnimator.startFlight(startView, endView, moveView)
        }
    }

    /**
     * Reused buffer for PathMeasure.getPosTan: x at index 0, y at index 1, rewritten on every
     * frame.
     */
    private val position = FloatArray(2)
    private val endLocation = IntArray(2)
    private val startLocation = IntArray(2)
    /**
     * Kept only so reset() can hide the last view handed to fly().
     */
    private var moveView: View? = null

    private var peakScale: Float = builder.peakScale
    private var startScale: Float = builder.startScale
    private var endScale: Float = builder.endScale
    private var duration: Long = builder.duration
    /**
     * Length of the slide alone; duration applies to each scale and fade animator.
     */
    private var moveDuration: Long = builder.moveDuration

    private var startSet: AnimatorSet? = null
    /**
     * Replaced on every flight and null until the first one, so callers must not hold on to an old
     * set.
     */
    var endSet: AnimatorSet? = null
        private set

    fun setMoveDuration(moveDuration: Long) {
        // Read when animateAlongPath builds the slide, so it affects the next flight, not one
        // already playing.
        this.moveDuration = moveDuration
    }

    fun fly(startView: View, endView: View, moveView: View) {
        if (PatchProxy.proxy(
                arrayOf(startView, endView, moveView),
                this,
                changeQuickRedirect,
                false,
                26399,
                arrayOf(View::class.java, View::class.java, View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Overlapping calls are dropped, not queued: while either phase of a previous flight is
        // playing, this call does nothing.
        if (startSet?.isRunning == true) return
        if (endSet?.isRunning == true) return

        this.moveView = moveView
        // Made visible before the width check, since a GONE view is never laid out and would keep
        // width 0.
        moveView.visibility = View.VISIBLE
        // A width of 0 means the view is not laid out yet, and the centring offsets in computePath
        // would be wrong.
        if (moveView.width == 0) {
            moveView.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutWaitListener(
                    moveView,
                    this,
                    startView,
                    endView,
                    moveView
                )
            )
        } else {
            startFlight(startView, endView, moveView)
        }
    }

    private fun startFlight(
        startView: View, endView: View, moveView: View
    ) {
        if (PatchProxy.proxy(
                arrayOf(startView, endView, moveView),
                this,
                changeQuickRedirect,
                false,
                26400,
                arrayOf(View::class.java, View::class.java, View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val path = Path()
        computePath(startView, endView, moveView, path)
        animateAlongPath(moveView, path)
    }

    private fun animateAlongPath(
        view: View, path: Path
    ) {
        if (PatchProxy.proxy(
                arrayOf(view, path),
                this,
                changeQuickRedirect,
                false,
                26401,
                arrayOf(View::class.java, Path::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Open path, so length runs from the start point to the end point only.
        val pathMeasure = PathMeasure(path, false)
        // The animated value is a distance along the path; with a length of 300 and moveDuration
        // 1000 ms, the linear interpolator puts the view 150 px along at 500 ms.
        val moveAnim: ValueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length)
        moveAnim.duration = moveDuration
        moveAnim.repeatCount = 0
        moveAnim.interpolator = LinearInterpolator()
        moveAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(
                        arrayOf(animation),
                        this,
                        changeQuickRedirect,
                        false,
                        26407,
                        arrayOf(ValueAnimator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                val value = animation.animatedValue as Float
                // The tangent is not needed, so null; the point is used as the translation
                // directly because computePath builds the path in translation terms.
                pathMeasure.getPosTan(value, position, null)
                view.translationX = position[0]
                view.translationY = position[1]
            }
        })

        // Keyframes 0, 1, 1: with duration 1000 ms the view is opaque by 500 ms and stays so;
        // fadeOut mirrors this and reaches 0 by its halfway point.
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f).apply {
            duration = this@ViewFlyAnimator.duration
        }
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 0f).apply {
            duration = this@ViewFlyAnimator.duration
        }

        // With the builder's values the scale goes 0 to 1.2 at 500 ms, then settles at 1.0 at 1000
        // ms.
        val scaleXIn = ObjectAnimator.ofFloat(view, "scaleX", startScale, peakScale, endScale).apply {
            duration = this@ViewFlyAnimator.duration
        }
        val scaleYIn = ObjectAnimator.ofFloat(view, "scaleY", startScale, peakScale, endScale).apply {
            duration = this@ViewFlyAnimator.duration
        }

        // The closing pulse starts and ends at endScale, so the view is back at normal size before
        // the fade-out begins.
        val scaleXOut = ObjectAnimator.ofFloat(view, "scaleX", endScale, peakScale, endScale).apply {
            duration = this@ViewFlyAnimator.duration
        }
        val scaleYOut = ObjectAnimator.ofFloat(view, "scaleY", endScale, peakScale, endScale).apply {
            duration = this@ViewFlyAnimator.duration
        }

        // Fresh sets per flight; the old ones are not running here because fly() refused to start
        // otherwise.
        startSet = AnimatorSet()
        endSet = AnimatorSet()

        // Scale-in and fade-in play together, and the slide starts when they finish; with defaults
        // this phase lasts 1000 + 1000 = 2000 ms.
        startSet?.play(scaleXIn)?.with(scaleYIn)?.with(fadeIn)?.before(moveAnim)
        startSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                if (PatchProxy.proxy(
                        arrayOf(animation),
                        this,
                        changeQuickRedirect,
                        false,
                        26411,
                        arrayOf(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(
                        arrayOf(animation),
                        this,
                        changeQuickRedirect,
                        false,
                        26409,
                        arrayOf(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // Built only here, so the pulse cannot begin before the slide ends; reset() strips
                // this listener before cancelling, so a reset never chains into this phase.
                endSet?.play(scaleXOut)?.with(scaleYOut)?.before(fadeOut)
                endSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                if (PatchProxy.proxy(
                        arrayOf(animation),
                        this,
                        changeQuickRedirect,
                        false,
                        26410,
                        arrayOf(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (PatchProxy.proxy(
                        arrayOf(animation),
                        this,
                        changeQuickRedirect,
                        false,
                        26408,
                        arrayOf(Animator::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }
        })
        // Hides the moving view when the closing phase ends.
        endSet?.addListener(HideOnEndListener(view))

        startSet?.start()
    }

    private fun computePath(
        startView: View, endView: View, moveView: View, path: Path
    ) {
        if (PatchProxy.proxy(
                arrayOf(startView, endView, moveView, path),
                this,
                changeQuickRedirect,
                false,
                26402,
                arrayOf(View::class.java, View::class.java, View::class.java, Path::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        startView.getLocationInWindow(startLocation)
        endView.getLocationInWindow(endLocation)

        // Window location plus half the width gives the horizontal centre, but the vertical value
        // sits half a height above the top edge: location (100, 400), size 60×40 gives (130, 380).
        val startX = startLocation[0] + startView.width / 2f
        val startY = startLocation[1] - startView.height / 2f
        val endX = endLocation[0] + endView.width / 2f
        val endY = endLocation[1] - endView.height / 2f

        // Offsetting by half the moving view's size puts its centre on the start point, and the
        // path begins at the same offset so the first frame does not jump; a 20×20 view at (130,
        // 380) gets translation (120, 370).
        moveView.translationX = startX - moveView.width / 2f
        moveView.translationY = startY - moveView.height / 2f

        path.moveTo(startX - moveView.width / 2f, startY - moveView.height / 2f)

        //起点与终点同列：向右偏出的抛物线
        if (startLocation[0] == endLocation[0]) {
            path.quadTo(startX + 100, (startY + endY) / 2f, endX - moveView.width / 2, endY - moveView.height / 2f)
        }
        //起点与终点同行：向上拱起的抛物线
        if (startLocation[1] == endLocation[1]) {
            path.quadTo((startX + endX) / 2f, startY - 200, endX - moveView.width / 2, endY - moveView.height / 2f)
        }
        // For diagonal moves the control point sits midway across, at the start's height when
        // moving down and the end's height when moving up; start (130, 380) and end (330, 580)
        // give control (230, 380), so the curve leaves level and then drops.
        if (startLocation[1] != endLocation[1] && startLocation[0] != endLocation[0]) {
            //右下式抛物线
            if (endLocation[0] > startLocation[0] && endLocation[1] > startLocation[1]) {
                path.quadTo(
                    (startX + endX) / 2f, startY, endX - moveView.width / 2, endY - moveView.height / 2f
                )
            }
            //左下式抛物线
            if (endLocation[1] > startLocation[1] && startLocation[0] > endLocation[0]) {
                path.quadTo(
                    (startX + endX) / 2f, startY, endX - moveView.width / 2, endY - moveView.height / 2f
                )
            }
            //左上式抛物线
            if (startLocation[1] > endLocation[1] && startLocation[0] > endLocation[0]) {
                path.quadTo((startX + endX) / 2f, endY, endX - moveView.width / 2, endY - moveView.height / 2f)
            }
            //右上式抛物线
            if (startLocation[1] > endLocation[1] && endLocation[0] > startLocation[0]) {
                path.quadTo((startX + endX) / 2f, endY, endX - moveView.width / 2, endY - moveView.height / 2f)
            }
        }
    }

    /** The PK layout's name for fly (HeartAnimator). */
    fun animation(startView: View, endView: View, moveView: View) = fly(startView, endView, moveView)

    /** The PK layout's name for reset. */
    fun cancel() = reset()

    /**
     * Listeners are removed before cancelling, so the end callbacks cancel fires do not start the
     * closing phase; a LayoutWaitListener still waiting is left registered and can still start a
     * flight afterwards.
     */
    fun reset() {
        if (PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect, false, 26403, arrayOf(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        moveView?.visibility = View.GONE
        startSet?.removeAllListeners()
        startSet?.cancel()
        endSet?.removeAllListeners()
        endSet?.cancel()
    }

    /**
     * The scales and base duration are fixed; only moveDuration can change, and it defaults to
     * duration (1000 ms).
     */
    class Builder {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        val peakScale = 1.2f
        val startScale = 0.0f
        val endScale = 1.0f
        val duration = 1000L
        var moveDuration = duration
            private set

        fun withMoveDuration(moveDuration: Long): Builder {
            this.moveDuration = moveDuration
            return this
        }

        /** The love-date layout's name for withMoveDuration. */
        fun setMoveDuration(moveDuration: Long): Builder = withMoveDuration(moveDuration)

        fun build(): ViewFlyAnimator {
            val result = PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect, false, 26404, arrayOf(), ViewFlyAnimator::class.java
            )
            // When Robust supplies a result, that instance is returned instead of a new one.
            if (result.isSupported) {
                return result.result as ViewFlyAnimator
            }
            return ViewFlyAnimator(this)
        }
    }
}
