/*
 * Shows a tip image above a row of small dots that count down one per scheduled run. init builds
 * the image and the dot row once; playWithTime removes a dot on each Task callback and calls the
 * result lambda when none remain; restart refills the dots and replays the tip's drop-in and
 * bounce animation. The countdown state is just the dot row's children, so stop, dismiss and init
 * reset it by clearing them. Call init before playWithTime, and call playWithTime again after
 * restart.
 */
package com.welvevia.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.task.Task

open class LrcCountDownLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var TAG = this.javaClass.simpleName

    var circleDotResId: Int = R.drawable.shape_circle_pink

    /**
     * Number of dots addDots creates; init overwrites it on every call.
     */
    var maxPoint: Int = 5

    var timeCount: Int = 0

    /**
     * Top margin of each dot in dp, converted to pixels in addDots.
     */
    var dotMarginTop = 4.0f

    var imgTips: ImageView? = null

    var dotLay: LinearLayout? = null

    /**
     * One task shared by playWithTime, stop and onDetachedFromWindow, so cancelling it anywhere
     * ends the running countdown.
     */
    var runTask: Task = Task.create()

    init {
        orientation = VERTICAL
        gravity = Gravity.START
    }

    /**
     * The views are built only on the first call, while imgTips is null, so later calls ignore
     * imgRes. maxPoint and dotMarginTop still take effect because the dot row is cleared and
     * refilled.
     */
    open fun init(maxPoint: Int, imgRes: Int, dotMarginTop: Float = 4.0f) {
        this.maxPoint = maxPoint
        this.dotMarginTop = dotMarginTop
        val imgTipWidth = DensityUtils.dpToPx(context, 110f)
        val imgTipHeight = DensityUtils.dpToPx(context, 46.8f)

        // Uses fixed sizes, not maxPoint. At 2 px per dp the dot width is 10*5 + 14*2.5 = 85 px
        // against an image half-width of 110 px. The image gets no margin and the dot row is
        // indented 110 - 85 = 25 px. At most one of the two deltas is positive, so only the
        // narrower view is shifted.
        val maxDotsWidth = (DensityUtils.dpToPx(context, 5f) * 5) + (DensityUtils.dpToPx(context, 7f) * 2.5)
        if (imgTips == null) {
            imgTips = ImageView(context)?.apply {
                setImageResource(imgRes)
                val lp = LayoutParams(imgTipWidth, imgTipHeight)
                val delta = maxDotsWidth - (imgTipWidth / 2)
                if (delta > 0) {
                    lp.setMargins(delta.toInt(), 0, 0, 0)
                }
                // Inside apply this resolves to the outer layout's addView, because ImageView has
                // none; the image becomes the first child, above the dot row.
                addView(this, lp)
            }

            dotLay = LinearLayout(context)?.apply {
                orientation = HORIZONTAL
                val lp = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                )

                val delta = (imgTipWidth / 2) - maxDotsWidth
                if (delta > 0) {
                    lp.setMargins(delta.toInt(), 0, 0, 0)
                }
                this@LrcCountDownLinearLayout.addView(this, lp)
            }
        }
        dotLay?.removeAllViews()
        addDots()
        ViewVisibilityUtils.show(this)
    }

    fun setImgVisibility(visibility: Int) {
        imgTips?.visibility = visibility
    }

    private fun addDots() {
        // Elvis binds tighter than <, so dots are added only to an empty row. This keeps restart
        // from doubling dots already added by init.
        if (dotLay?.childCount ?: 0 < 1) {
            val dotSize = DensityUtils.dpToPx(context, 7f)
            val dotLp = LayoutParams(dotSize, dotSize).apply {
                setMargins(
                    DensityUtils.dpToPx(context, 5f), DensityUtils.dpToPx(context, dotMarginTop),
                    DensityUtils.dpToPx(context, 5f), 0
                )
            }
            // A maxPoint of zero or less gives an empty range and no dots.
            for (i in 1..maxPoint) {
                val view = TextView(context).apply {
                    setBackgroundResource(circleDotResId)
                }
                dotLay?.addView(view, dotLp)
            }
        }
    }

    /**
     * runTask is not rescheduled here; call playWithTime to count down again.
     */
    fun restart() {
        timeCount = 0
        animateTipsIn()
        addDots()
    }

    fun stop() {
        runTask.cancel()
        timeCount = 0
        dotLay?.removeAllViews()
    }

    open fun playWithTime(startDelay: Long, result: () -> Unit) {
        // Each run removes the leftmost dot and returns Next. Once no dot is left, or dotLay is
        // null, it invokes result and returns Stop, so with 5 dots result fires on the sixth run.
        runTask.schedule(startDelay, DateUtils.SECOND_IN_MILLIS, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                dotLay?.let {
                    if (it.childCount > 0) {
                        it.removeViewAt(0)
                        return Task.Result.Next
                    }
                }
                result.invoke()
                return Task.Result.Stop
            }
        })
    }

    private var animatorSet: AnimatorSet? = null

    private var bounceAnimator: ObjectAnimator? = null

    private fun animateTipsIn() {
        imgTips?.let {
            // Cancels earlier animators so repeated restarts don't stack animations on the same
            // view.
            animatorSet?.cancel()
            bounceAnimator?.cancel()

            val imgTipHeight = DensityUtils.dpToPx(context, 46.8f)

            ViewVisibilityUtils.show(it)

            val yTranslation = ObjectAnimator.ofFloat(
                it, "translationY", -imgTipHeight.toFloat(), 0f
            )

            val alpha = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f.toFloat())

            animatorSet = AnimatorSet().apply {
                playTogether(yTranslation, alpha)
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    // Cancelling an Animator also calls onAnimationEnd, so this flag keeps the
                    // bounce from starting after a cancel.
                    private var cancelled = false

                    override fun onAnimationEnd(animation: Animator?) {
                        if (cancelled) return
                        // keep the tip bouncing until it is cancelled
                        val transY = ObjectAnimator.ofFloat(it, "translationY", 0f, 8f, 0f)
                        transY.duration = 1000
                        transY.interpolator = null
                        // -1 repeats forever, moving 8 px (not dp) down and back each second until
                        // bounceAnimator is cancelled.
                        transY.repeatCount = -1
                        transY.start()
                        bounceAnimator = transY
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        cancelled = true
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                start()
            }
        }
    }

    fun dismiss() {
        stop()
        dotLay?.removeAllViews()
        ViewVisibilityUtils.hide(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the task and the endless bounce so they don't keep running after the view leaves
        // the window.
        runTask.cancel()
        imgTips?.clearAnimation()
        animatorSet?.cancel()
        bounceAnimator?.cancel()
    }
}
