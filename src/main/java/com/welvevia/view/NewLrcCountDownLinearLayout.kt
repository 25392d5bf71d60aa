/*
 * Shows a tip image above a row of dots that count down elapsed seconds. initDots builds the image
 * and dot row once, sized in dp. start clears the count, plays the tip's drop-in animation and
 * refills the dots. playWithTime takes a millisecond position, removes one dot for each new whole
 * second and hides the tip from second three, posting view changes through runOnMainThread. stop
 * and reset cancel runTask and clear the dots, and reset also hides the layout. When the tip's
 * entry animation ends, TipBounceListener starts an endless bob and stores it in tipAnimator so it
 * can be cancelled later.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlin.math.floor

open class NewLrcCountDownLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var TAG = javaClass.simpleName
    var maxPoint = 5
    /**
     * Last whole second handled by playWithTime; start and stop set it back to 0.
     */
    var timeCount = 0
    /**
     * Top margin of each dot in dp, converted to pixels when the dots are built.
     */
    var dotMarginTop = 4F
    var imgTips: ImageView? = null
    var dotLay: LinearLayout? = null
    var circleDotResId = R.drawable.shape_circle_pink
    var runTask = Task.create()
    private var animatorSet: AnimatorSet? = null
    private var tipAnimator: ObjectAnimator? = null


    init {
        orientation = VERTICAL
        gravity = Gravity.START
    }

    fun setImgVisibility(visibility: Int) {
        imgTips?.visibility = visibility
    }

    // Fills the dot row with maxPoint dots when it is empty
    private fun addDots() {
        // Elvis binds tighter than <, so a missing row counts as empty. A row that still holds any
        // dot is left as it is, so calling start after a partial countdown without stop does not
        // refill it.
        if (dotLay?.childCount ?: 0 < 1) {
            val width = DensityUtils.dp2px(context, 7f)
            val params = LayoutParams(width, width)
            val margin = DensityUtils.dp2px(context, 5f)
            params.setMargins(
                margin, DensityUtils.dp2px(
                    context,
                    dotMarginTop
                ), margin, 0
            )
            for (i in 1..maxPoint) {
                val dot = TextView(context)
                dot.setBackgroundResource(circleDotResId)
                dotLay?.addView(dot, params)
            }
        }
    }

    open fun initDots(point: Int, imgRes: Int, marginTop: Float) {
        maxPoint = point
        dotMarginTop = marginTop
        if (imgTips == null) {
            val ivWidth = DensityUtils.dp2px(context, 99f)
            val ivHeight = DensityUtils.dp2px(context, 41.5f)
            // The image is shifted right when ivVal exceeds half its width; otherwise the dot row
            // is shifted. If the dp values come out as 7, 5 and 99 px, ivVal is 42.5 and half the
            // width is 49 (integer division), so the dot row gets a left margin of 6 and the image
            // none.
            val ivVal =
                DensityUtils.dp2px(context, 7f) * 2.5 + DensityUtils.dp2px(context, 5f) * 5
            imgTips = ImageView(context).apply {
                setImageResource(imgRes)
                val params = LayoutParams(ivWidth, ivHeight)
                val divVal = ivWidth / 2
                when {
                    ivVal > divVal -> {
                        params.setMargins((ivVal - divVal).toInt(), 0, 0, 0)
                    }
                }
                this@NewLrcCountDownLinearLayout.addView(this, params)
            }
            dotLay = LinearLayout(context).apply {
                orientation = HORIZONTAL
                val params = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                when {
                    ivVal < ivWidth / 2 -> {
                        params.setMargins((ivWidth / 2 - ivVal).toInt(), 0, 0, 0)
                    }
                }
                this@NewLrcCountDownLinearLayout.addView(this, params)
            }
        }
        // The views are built only once, so later calls keep the first image and position and
        // rebuild only the dots for the new count.
        dotLay?.removeAllViews()
        addDots()
        ViewVisibilityUtils.show(this)
    }

    fun start() {
        timeCount = 0
        animateTip()
        addDots()
    }

    fun stop() {
        runTask.cancel()
        timeCount = 0
        dotLay?.removeAllViews()
    }

    fun reset() {
        stop()
        dotLay?.removeAllViews()
        ViewVisibilityUtils.hide(this)
    }

    private fun animateTip() {
        imgTips?.let { it ->
            animatorSet?.cancel()
            ViewVisibilityUtils.show(it)
            // Drops in from 46.8 dp above while fading in over 300 ms; the listener then starts
            // the bob.
            val animTrans = ObjectAnimator.ofFloat(
                it, "translationY",
                -DensityUtils.dp2px(context, 46.8f).toFloat(), 0f
            )
            val animAlpha = ObjectAnimator.ofFloat(
                it, "alpha",
                0f, 1f
            )
            animatorSet = AnimatorSet().apply {
                playTogether(animTrans, animAlpha)
                setDuration(300)
                addListener(TipBounceListener(it, this@NewLrcCountDownLinearLayout))
                start()
            }
        }
    }

    /**
     * The bob repeats without end, so it is cancelled here along with the entry set and runTask.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        runTask.cancel()
        imgTips?.clearAnimation()
        animatorSet?.cancel()
        tipAnimator?.cancel()
    }

    // One dot is removed per elapsed second; the tip is hidden from the third second on
    open fun playWithTime(millionSeconds: Long) {
        // Whole seconds, floored: 2999 ms gives 2. A jump from second 0 to 2 in one call still
        // removes only one dot, because each increase removes a single view.
        val currTime = floor(millionSeconds / 1000.0).toInt()
        LogUtil2.logDebug("playWithTime $millionSeconds pass $currTime")
        if (currTime > timeCount) {
            timeCount = currTime
            if (timeCount >= 3) {
                runOnMainThread {
                    imgTips?.let { ViewVisibilityUtils.hide(it) }
                }
            }
            dotLay?.let {
                runOnMainThread {
                    if (it.childCount > 0) {
                        it.removeViewAt(0)
                    }
                }
            }
        }
    }

    /**
     * A nested rather than inner class, so it is given the layout explicitly in order to replace
     * that layout's tipAnimator.
     */
    class TipBounceListener(private val view: ImageView, private val layout: NewLrcCountDownLinearLayout) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator?) {
        }

        override fun onAnimationEnd(animator: Animator?) {
            // Cancelling the previous bob first keeps only one running. repeatCount -1 means it
            // never ends on its own, moving the tip 8 px down and back each second.
            layout.tipAnimator?.cancel()
            layout.tipAnimator =
                ObjectAnimator.ofFloat(view, "translationY", 0f, 8f, 0f).apply {
                    setDuration(1000)
                    setInterpolator(null)
                    repeatCount = -1
                    start()
                }
        }

        override fun onAnimationCancel(animator: Animator?) {
        }

        override fun onAnimationRepeat(animator: Animator?) {
        }

    }

}
