/*
 * Flies a view along a quadratic curve from one on-screen view toward another, growing and fading
 * it in on the way, then pops it, fades it out and hides it. startFly makes the moving view
 * visible and, if it has no width yet, defers the start to a global-layout listener. buildPath
 * then places the view over the start view and builds the curve, and animateAlongPath runs an
 * enter set whose end starts the exit set. The moving view and both animator sets are kept as
 * fields, so startFly ignores calls while a flight runs and reset can stop it.
 */
package com.welvevia.view.im

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.welvevia.utils.StatusBarUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class FlyAnimator(builder: FlyAnimatorBuilder) {
    private val tag = javaClass.simpleName
    /**
     * Scratch buffer that PathMeasure.getPosTan fills with x,y on each frame, reused across frames
     * instead of allocating one per update.
     */
    private val position = FloatArray(2)
    /**
     * Filled by getLocationOnScreen in buildPath; each flight overwrites both arrays.
     */
    private val endLocation = IntArray(2)
    private val startLocation = IntArray(2)
    private var moveView: View? = null
    private var enterSet: AnimatorSet? = null
    /**
     * Recreated on every animateAlongPath call, so a reference read earlier still points to the
     * previous flight's set.
     */
    var exitSet: AnimatorSet? = null
        private set
    private var scale: Float
    private var offset: Float
    private var bounceScale: Float
    private var delay: Long
    private  var duration: Long

    init {
        scale = builder.startScale
        offset = builder.offset
        bounceScale = builder.bounceScale
        delay = builder.delay
        duration= builder.duration
    }

    /**
     * 开始执行动画
     */
    fun startFly(startView: View, endView: View, moveView: View) {
        // New requests during a running phase are dropped, not queued.
        if (enterSet?.isRunning ==true || exitSet?.isRunning ==true) {
            return
        }
        this.moveView = moveView
        moveView.visibility = View.VISIBLE
        // buildPath centres with moveView.width, so a zero width would misplace the start; the
        // listener waits until both measured dimensions are positive.
        if (moveView.width == 0) {// 第一次可能没有获取到moveView大小，延迟一下
            moveView.viewTreeObserver.addOnGlobalLayoutListener(
                StartOnLayoutListener(moveView, this, startView, endView, moveView)
            )
        } else {
            startAnimation(startView, endView, moveView)
        }
    }

    private fun startAnimation(startView: View, endView: View, moveView: View) {
        val path = Path() // 轨迹

        buildPath(startView, endView, moveView, path) // 构建轨迹

        animateAlongPath(moveView, path)
    }

    /**
     * 沿着[path]做位移动画
     */
    private fun animateAlongPath(view: View, path: Path) {
        val pathMeasure = PathMeasure(path, false)
        // Animates distance along the curve, from 0 to its full length, so the interpolator sets
        // the speed along the path rather than per axis.
        val pathAnimator = ValueAnimator.ofFloat(0.0f, pathMeasure.length)
        pathAnimator.duration = duration
        pathAnimator.repeatCount = 0
        pathAnimator.interpolator = AccelerateDecelerateInterpolator() // 加速减速
        pathAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float

                // The point is in the same coordinates that buildPath wrote as translations, so it
                // is assigned directly.
                pathMeasure.getPosTan(value, position, null)
                view.translationX = position[0]
                view.translationY = position[1]
            }
        })
        val alphaAnimator1 =
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300)
        val alphaAnimator2 =
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(200)
        val scaleXAnimator1 =
            ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f).setDuration(500)
        scaleXAnimator1.interpolator = DecelerateInterpolator()
        val scaleYAnimator1 =
            ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f).setDuration(500)
        scaleYAnimator1.interpolator = DecelerateInterpolator()
        // Pops to 1.5 and settles at bounceScale; with the default 1.5 the view stays at 1.5
        // instead of shrinking back.
        val scaleXAnimator2 =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, bounceScale)
                .setDuration(200)
        val scaleYAnimator2 =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, bounceScale)
                .setDuration(200)
        enterSet = AnimatorSet()
        exitSet = AnimatorSet()
        // All four start together and the set ends when the longest finishes; with the default
        // 1000 ms path, the 500 ms scale and 300 ms fade are done well before arrival.
        enterSet?.play(scaleXAnimator1)?.with(
            scaleYAnimator1
        )?.with(alphaAnimator1)?.with(pathAnimator)
        enterSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The exit set is filled here, so the pop starts only once the view has reached
                // the end point.
                exitSet?.play(scaleXAnimator2)?.with(scaleYAnimator2)?.with(
                    alphaAnimator2
                )
                exitSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Hides the view once the exit completes.
        exitSet?.addListener(HideOnEndListener(view))
        enterSet?.start()
    }

    /**
     * 建立路径
     */
    private fun buildPath(startView: View, endView: View, moveView: View, path: Path) {
        startView.getLocationOnScreen(startLocation)
        endView.getLocationOnScreen(endLocation)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(endView.context).toFloat()
        // Y is the view's top minus half its height, so the curve runs half a height above each
        // view. Example: a 40 px view at screen (100, 500) gives startX 120 and startY 480.
        val startX = startLocation[0] + startView.width / 2f
        val startY = startLocation[1] - startView.height / 2f
        val endX = endLocation[0] + endView.width / 2f
        val endY = endLocation[1] - endView.height / 2f
        // Centres moveView on startX, shifted right by 4 dp; width / 2 is integer division. Both
        // translations subtract the status bar height, so with a 60 px bar the example's startY
        // 480 becomes translationY 420.
        moveView.translationX = startX - moveView.width / 2+ dpToPxInt(4)
        moveView.translationY = startY - statusBarHeight
        path.moveTo(moveView.translationX, moveView.translationY)
        // The control point sits at the start's x and the end's y, so the curve bows toward the
        // end's height before bending across to the end point, again offset by half the moving
        // view's width.
        path.quadTo(
            startX,
            endY,
            endX - moveView.width / 2,
            endY - statusBarHeight
        )
    }

    /** Sets how long later flights take. */
    fun setMoveDuration(ms: Long) {
        // Read when the next flight builds its path animator; a flight already running keeps its
        // duration.
        duration = ms
    }

    /** Another name of startFly; keepMoveView is accepted for the callers' form (the view hides at the end either way). */
    fun fly(startView: View, endView: View, moveView: View, keepMoveView: Boolean = false) = startFly(startView, endView, moveView)

    /** Another name of reset. */
    fun cancel() = reset()

    companion object {
        /** The builder under the name FlyAnimator.Builder(). */
        @Suppress("FunctionName")
        fun Builder() = FlyAnimatorBuilder()
    }

    /**
     * reset the view status
     */
    fun reset() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would start the exit set from the enter set's listener.
        moveView?.visibility = View.GONE
        enterSet?.removeAllListeners()
        enterSet?.cancel()
        exitSet?.removeAllListeners()
        exitSet?.cancel()
    }

    /**
     * Only duration has a public setter; the other values keep their defaults.
     */
    class FlyAnimatorBuilder {
        var startScale =
            DEFAULT_START_SCALE
            private set
        var bounceScale =
            DEFAULT_BOUNCE_SCALE
            private set
        var offset =
            DEFAULT_OFFSET
            private set
        var delay =
            DEFAULT_DELAY
            private set
        var duration =
            DEFAULT_DURATION
            private set

        fun setDuration(duration: Long) : FlyAnimatorBuilder{
            this.duration =duration
            return this
        }

        /** Another name of setDuration. */
        fun setMoveDuration(duration: Long): FlyAnimatorBuilder = setDuration(duration)

        fun build(): FlyAnimator {
            return FlyAnimator(this)
        }

        companion object {
            private const val DEFAULT_START_SCALE = 1.2f

            private const val DEFAULT_BOUNCE_SCALE = 1.5f

            private const val DEFAULT_OFFSET = 0f

            private const val DEFAULT_DELAY = 100L

            /**
             * Length of the path animation in ms, and so of the whole enter phase while it exceeds
             * the 500 ms scale.
             */
            private const val DEFAULT_DURATION  = 1000L
        }
    }

    /**
     * Carries the views so the deferred start gets the same arguments startFly received.
     */
    class StartOnLayoutListener(
        private val watchedView: View,
        private val flyAnimator: FlyAnimator,
        private val startView: View,
        private val endView: View,
        private val moveView: View
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout fires repeatedly; the listener keeps waiting until the view is
            // measured, then removes itself so the flight starts once.
            if (watchedView.measuredWidth > 0 && watchedView.measuredHeight > 0) {
                try {
                    watchedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                }
                flyAnimator.startAnimation(startView, endView, moveView)
            }
        }
    }

    internal class HideOnEndListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.visibility = View.GONE
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }
}
