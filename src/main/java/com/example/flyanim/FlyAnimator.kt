/*
 * Moves a gift view along a curved path from one view to another, scaling and fading it in before
 * the flight and pulsing and fading it out after. fly refuses to start while either animator set
 * runs. If the gift view has no width yet, fly waits for layout through StartLayoutListener; then
 * a quadratic path in window coordinates is built and startSet plays. When startSet ends, endSet
 * plays, and HideOnEndListener hides the view. With enterLayout true, a DelayedFlyRunnable is
 * posted that later flies the view back from receiverView to bg. cancel stops both sets and the
 * queued runnable.
 */
package com.example.flyanim

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * @description : 飞行动画
 */
class FlyAnimator(builder: Builder) {
    /**
     * getPosTan writes into this array on every frame of the move, so no array is allocated per
     * frame; index 0 is x and index 1 is y.
     */
    private val position = FloatArray(2)//path上的点
    private var startSet: AnimatorSet? = null
    /**
     * Readable from outside. A new set replaces it on each flight, and fly will not start while it
     * or startSet is running.
     */
    var endSet: AnimatorSet? = null
        private set
    /**
     * Both location arrays are overwritten by getLocationInWindow each time a path is built, and
     * they hold the window coordinates of the views' top-left corners.
     */
    private val endLocation = IntArray(2)
    private val startLocation = IntArray(2)
    /**
     * fly sets this to the gift view so that cancel can hide it and reach its handler.
     */
    private var movingView: View? = null
    private var peakScale: Float
    private var startScale: Float //起始缩放比例
    private var endScale: Float //结束缩放比例
    /** The flight time of the next fly; setMoveDuration(time) is its function form. */
    @set:JvmName("moveDurationOf")
    var moveDuration: Long
    private var scaleDuration: Long
    /**
     * Replaced on each enterLayout flight, after the previous runnable has been removed from the
     * gift view's queue.
     */
    private var pendingRunnable: DelayedFlyRunnable? = null //可能存在的延迟runnable

    /**
     * Only moveDuration can be changed here. peakScale, startScale, endScale and scaleDuration
     * keep their defaults of 1.2, 0, 1 and 1000 ms.
     */
    class Builder {
        var peakScale = 1.2f
            private set
        var startScale = 0f
            private set
        var endScale = 1f
            private set
        var scaleDuration: Long = 1000
            private set
        var moveDuration: Long = 1000
            private set

        fun setMoveDuration(time: Long): Builder {
            moveDuration = time
            return this
        }

        fun build(): FlyAnimator {
            return FlyAnimator(this)
        }
    }

    fun setMoveDuration(time: Long) {
        moveDuration = time
    }

    /***
     * 立即执行动画，giftView从bg飞到receiverView
     ***/
    fun fly(
        bg: View,
        receiverView: View,
        giftView: View,
        enterLayout: Boolean
    ) {
        //任一动画正在执行时不再开始新的动画
        if (startSet != null && startSet!!.isRunning) return
        if (endSet != null && endSet!!.isRunning) return
        movingView = giftView
        // The view is made visible before the width check because a GONE view is not laid out and
        // would keep a width of 0.
        giftView.visibility = View.VISIBLE
        // A width of 0 means the view has not been laid out yet. The listener stays registered
        // until a layout pass gives it a positive measured width and height.
        if (giftView.width == 0) {
            //尚未完成布局，等布局完成后再执行
            giftView.viewTreeObserver.addOnGlobalLayoutListener(
                StartLayoutListener(giftView, this, bg, receiverView, giftView, enterLayout)
            )
        } else {
            animateFlight(
                bg,
                receiverView,
                giftView,
                enterLayout
            )
        }
    }

    /**
     * Starts the delayed return flight. Unlike animateFlight, it posts no further runnable, so
     * each enterLayout flight is followed by at most one return.
     */
    private fun prepareFlight(bg: View, receiverView: View, giftView: View) {
        val path = Path()
        giftView.visibility = View.VISIBLE

        buildPath(bg, receiverView, giftView, path)

        animateAlongPath(giftView, path)
    }

    private fun buildPath(
        senderView: View,
        receiverView: View,
        giftView: View,
        path: Path,
    ) {
        senderView.getLocationInWindow(startLocation)
        receiverView.getLocationInWindow(endLocation)
        val startX = startLocation[0] + senderView.width / 2f
        // Both start points lie half a height above the sender's top edge. Here the height is
        // divided as an integer, so for top 400 and height 101 this gives 350, where
        // buildCenteredPath gives 349.5.
        val startY = (startLocation[1] - senderView.height / 2).toFloat()
        val endX = endLocation[0] + receiverView.width / 2f
        val endY = endLocation[1] - receiverView.height / 2f
        addCurve(senderView, receiverView, giftView, path, startX, startY, endX, endY)
    }

    //把giftView放到起点，并添加从起点到终点的二次曲线
    private fun addCurve(
        senderView: View, receiverView: View, giftView: View,
        path: Path, startX: Float, startY: Float, endX: Float, endY: Float
    ) {
        // Translation offsets the view from its layout position, so the view lands at these window
        // coordinates only when that position is the window origin. width / 2 is integer division,
        // so a width of 45 subtracts 22.
        giftView.translationX = startX - giftView.width / 2
        giftView.translationY = startY - giftView.height / 2f
        path.moveTo(startX - giftView.width / 2, startY - giftView.height / 2f)
        // The control point sits 70 px right of the start at the vertical midpoint, bending the
        // curve rightward. Both ends are shifted by half the gift's size so that its centre
        // follows the curve.
        path.quadTo(
            startX + 70,
            (startY + endY) / 2f,
            endX - giftView.width / 2,
            endY - giftView.height / 2f
        )
    }

    //沿路径飞行，并配合透明度和缩放动画
    private fun animateAlongPath(target: View, path: Path) {
        val pathMeasure = PathMeasure(path, false)

        // Animates the distance travelled along the path. With a linear interpolator and
        // getPosTan, the view moves at constant speed along the curve.
        val moveAnim = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            duration = moveDuration
            repeatCount = 0
            interpolator = LinearInterpolator()
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                pathMeasure.getPosTan(animatedValue, position, null)
                target.translationX = position[0]
                target.translationY = position[1]
            }
        }

        // The three values are spaced evenly over the duration, so alpha reaches 1 halfway through
        // and then holds; the fade-out mirrors this.
        val alphaAnimatorStart = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f).apply {
            duration = scaleDuration
        }

        val alphaAnimatorEnd = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f, 0f).apply {
            duration = scaleDuration
        }
        // 缩放动画
        val animatorStartX = ObjectAnimator.ofFloat(target, "scaleX", startScale, peakScale, endScale).apply {
            duration = scaleDuration
        }
        val animatorStartY = ObjectAnimator.ofFloat(target, "scaleY", startScale, peakScale, endScale).apply {
            duration = scaleDuration
        }
        val animatorEndX = ObjectAnimator.ofFloat(target, "scaleX", endScale, peakScale, endScale).apply {
            duration = scaleDuration
        }
        val animatorEndY = ObjectAnimator.ofFloat(target, "scaleY", endScale, peakScale, endScale).apply {
            duration = scaleDuration
        }


        startSet = AnimatorSet()
        endSet = AnimatorSet()
        //动画播放顺序一：放大/淡入-飞行
        startSet?.play(animatorStartX)?.with(animatorStartY)?.with(alphaAnimatorStart)?.before(moveAnim)
        startSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            @SuppressLint("Recycle")
            override fun onAnimationEnd(animation: Animator) {
                // endSet is assembled only when startSet ends: a scale pulse for scaleDuration,
                // followed by the fade-out for another scaleDuration.
                endSet?.play(animatorEndX)?.with(animatorEndY)?.before(alphaAnimatorEnd)
                endSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        // 动画播放顺序二：缩放-淡出，在startSet结束后执行，结束时隐藏视图
        endSet?.addListener(HideOnEndListener(target))
        startSet?.start()
    }

    private fun animateFlight(
        bg: View,
        receiverView: View,
        giftView: View,
        enterLayout: Boolean
    ) {

        //执行动画的核心方法
        val path = Path()
        buildCenteredPath(bg, receiverView, giftView, path)
        animateAlongPath(giftView, path)

        if (enterLayout) {
            // Drops a return flight still queued from an earlier call, so only the newest one
            // runs.
            giftView.removeCallbacks(pendingRunnable)
            // receiverView is passed in the bg slot and bg in the receiverView slot, so the
            // delayed flight starts at receiverView and ends at bg.
            pendingRunnable = DelayedFlyRunnable(
                receiverView,
                bg,
                giftView,
                this, enterLayout
            )
            // startSet takes scaleDuration + moveDuration and endSet takes 2 × scaleDuration, so
            // the delay is the whole first flight plus 200 ms: 1000 + 3 × 1000 + 200 = 4200 ms
            // with the defaults.
            giftView.postDelayed(
                pendingRunnable,
                moveDuration + scaleDuration * 3 + 200
            )
        }
    }

    private fun buildCenteredPath(
        senderView: View,
        receiverView: View,
        giftView: View,
        path: Path,
    ) {
        senderView.getLocationInWindow(startLocation)
        receiverView.getLocationInWindow(endLocation)
        val startX = startLocation[0] + senderView.width / 2f
        val startY = startLocation[1] - senderView.height / 2f
        val endX = endLocation[0] + receiverView.width / 2f
        val endY = endLocation[1] - receiverView.height / 2f
        addCurve(senderView, receiverView, giftView, path, startX, startY, endX, endY)
    }

    class DelayedFlyRunnable(
        bg: View,
        receiverView: View,
        giftView: View,
        outer: FlyAnimator,
        private var enterLayout: Boolean
    ) : Runnable {
        private var outer: FlyAnimator? = outer
        private var bg: View? = bg
        private var receiverView: View? = receiverView
        private var giftView: View? = giftView

        override fun run() {
            // Cleared before the flight starts; prepareFlight, which the flight goes through, does
            // not read this flag.
            enterLayout = false
            if (bg != null && receiverView != null && giftView != null && outer != null) {
                prepareFlightOf(
                    outer!!,
                    bg!!,
                    receiverView!!,
                    giftView!!
                )
            }
        }
    }

    fun cancel() {
        movingView?.visibility = View.GONE
        // Listeners are removed before cancel because Animator.cancel also calls onAnimationEnd,
        // which would otherwise start endSet from startSet's listener.
        startSet?.removeAllListeners()
        startSet?.cancel()
        endSet?.removeAllListeners()
        endSet?.cancel()
        // When the gift view is detached its handler is null, and the queued runnable is not
        // removed here.
        movingView?.handler?.removeCallbacks(pendingRunnable)
    }

    init {
        peakScale = builder.peakScale
        startScale = builder.startScale
        endScale = builder.endScale
        scaleDuration = builder.scaleDuration
        moveDuration = builder.moveDuration
    }

    companion object {
        /**
         * A public route into the private prepareFlight, used by DelayedFlyRunnable.
         */
        fun prepareFlightOf(obj: FlyAnimator, bg: View, receiverView: View, giftView: View) {
            obj.prepareFlight(bg, receiverView, giftView)
        }

        /**
         * A public route into the private animateFlight, used by StartLayoutListener, which is
         * declared outside this class.
         */
        fun animateFlightOf(
            obj: FlyAnimator,
            bg: View,
            receiverView: View,
            giftView: View,
            enterLayout: Boolean
        ) {
            obj.animateFlight(bg, receiverView, giftView, enterLayout)
        }


    }
}
