/*
 * Draws a two-sided PK progress bar. The two segments split the width through ConstraintLayout
 * horizontal weights, and a looping lottie sits centered on the boundary between them. Each setter
 * updates its label, stores the side's value clamped to at least 1, and posts a weight
 * recalculation on the lottie view. That recalculation then posts a marginStart update on the
 * progress layout, so the lottie follows the new boundary after relayout. The view also observes
 * its context's lifecycle: a pause marks the weights stale, and the next resume posts the
 * recalculation again.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.databinding.LayoutPkProgressBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.dp

class PKProgressView(context: Context, atr: AttributeSet?) : FrameLayout(context, atr),
    LifecycleObserver {
    private val viewBinding by viewGroupBinding(LayoutPkProgressBinding::inflate)
    /**
     * These values feed only the weights; they are kept at 1 or more so their sum is never zero.
     */
    private var myProgress: Int = 1
    private var otherProgress: Int = 1
    private var headerWidth = 0
    private var headerHeight = 0
    /**
     * Set by onPause and cleared by onResume.
     */
    private var needsRefresh = false

    init { initView() }

    /**
     * The context must be a LifecycleOwner, because it is cast here to register this view as an
     * observer.
     */
    fun initView() {
        headerWidth = 50.dp
        headerHeight = 33.dp
        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    fun setProgress(myValue : Int, otherValue: Int) {
        // The label shows the raw value while the weight uses the clamped one: setProgress(0, 5)
        // shows "我方 0" but sizes the bar 1:5.
        viewBinding.tvMyProgress.text = "我方 ${myValue}"
        viewBinding.tvOtherProgress.text = "$otherValue 对方"
        // 与单独设置时一致, 避免两边之和为0
        myProgress = if(myValue<=0){1} else{myValue}
        otherProgress = if(otherValue<=0){1} else{otherValue}
        scheduleWeightUpdate()
    }

    fun setMyProgress(progress : Int) {
        viewBinding.tvMyProgress.text = "我方 ${progress}"
        myProgress = if(progress<=0){1} else{progress}
        scheduleWeightUpdate()
    }

    fun setOtherProgress(progress: Int) {
        viewBinding.tvOtherProgress.text = "$progress 对方"
        otherProgress = if(progress<=0){1} else{progress}
        scheduleWeightUpdate()
    }

    fun playLottie() {
        LottieUtils.playAnimationWithReplace(viewBinding.lottieProgress, context, "sd_app_res/pk/pk_room_progressbar_lottie.zip".buildResUrl(), -1)
    }

    // The forms PKInfoLayout calls: the bar's looping lottie starts with it, values and reset follow.
    fun initProgress() = playLottie()
    fun updateProgress(myValue: Int, otherValue: Int) = setProgress(myValue, otherValue)
    /**
     * Only the weights go back to 1:1; myProgress and otherProgress keep their last values, so a
     * later resume refresh recomputes from them.
     */
    fun resetProgress() = resetWeights()

    fun resetWeights() {
        val paramsA = viewBinding.viewMyProgress.layoutParams as ConstraintLayout.LayoutParams
        val paramsB = viewBinding.viewOtherProgress.layoutParams as ConstraintLayout.LayoutParams

        // 默认设置1:1
        paramsA.horizontalWeight = 1f
        paramsB.horizontalWeight = 1f

        viewBinding.viewMyProgress.layoutParams = paramsA
        viewBinding.viewOtherProgress.layoutParams = paramsB
        // Posted so the marginStart reads viewMyProgress's width after the 1:1 layout pass.
        viewBinding.viewMyProgress.post {
            updateLottieMarginStart(this)
        }
    }

    /**
     * 暂停后恢复时重新设置weight属性
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (needsRefresh) {
            needsRefresh = false
            scheduleWeightUpdate()
        }
    }

    /**
     * 通过动画控件post后再更新weight属性
     */
    private fun scheduleWeightUpdate() {
        // Posting defers the calculation until queued layout has run, so updateWeights reads
        // measured widths; each setter call posts its own update.
        viewBinding.lottieProgress.post { updateWeights(this) }
    }
    /**
     * 设置两个ConstraintLayout的weight属性
     * 每边的weight不小于动画控件一半宽度所占的比例
     */
    private fun updateWeights(view: PKProgressView) {
        // Half the lottie width, as a share of this view's width, is the lowest weight either side
        // may get; a 100 px lottie in a 500 px view gives 0.1.
        val tewidth = viewBinding.lottieProgress.width / 2
        val progressMaxWidth = width
        // 动画控件一半宽度占整体宽度的比例
        val lottieWidth  = tewidth/progressMaxWidth.toFloat()
        val paramsA = viewBinding.viewMyProgress.layoutParams as ConstraintLayout.LayoutParams
        val paramsB = viewBinding.viewOtherProgress.layoutParams as ConstraintLayout.LayoutParams
        val total = myProgress + otherProgress
        // Each weight starts as that side's share of the total; with 1 against 99 and the example
        // above, A is 0.01 and is raised to 0.1 while B stays 0.99, so the small side keeps room
        // under the lottie.
        var transFormWeightA = myProgress.toFloat()/ total.toFloat()
        var transFormWeightB = otherProgress.toFloat()/ total.toFloat()
        if (transFormWeightB < lottieWidth) {
            transFormWeightB = lottieWidth
        }
        if (transFormWeightA < lottieWidth) {
            transFormWeightA = lottieWidth
        }
        paramsA.horizontalWeight = transFormWeightA
        paramsB.horizontalWeight = transFormWeightB

        view.viewBinding.viewMyProgress.layoutParams = paramsA
        view.viewBinding.viewOtherProgress.layoutParams = paramsB
        // Posted again so the margin uses viewMyProgress's width after the new weights are laid
        // out.
        view.viewBinding.progressLayout.post {
            updateLottieMarginAfterLayout(view)
        }
    }

    /**
     * 在清楚weight属性后要重新给中间动画View设置marginStart
     */
    companion object {
        private fun updateLottieMarginStart(view: PKProgressView) {
            val lp = view.viewBinding.lottieProgress.layoutParams as ConstraintLayout.LayoutParams
            // The margin is the my-side width minus half the lottie's layout width, floored at 0,
            // which centers the lottie on the boundary; a 200 px side with a 100 px lottie gives
            // 150.
            lp.marginStart = (view.viewBinding.viewMyProgress.width - lp.width/2).let {if (it<0) 0 else it}
            view.viewBinding.lottieProgress.layoutParams = lp
        }
        /**
         * 重设weight属性要重新设置layout属性
         */
        private fun updateLottieMarginAfterLayout(view: PKProgressView) {
            val lp = view.viewBinding.lottieProgress.layoutParams as ConstraintLayout.LayoutParams
            // Same computation as updateLottieMarginStart, but run after a weight recalculation
            // instead of after a reset.
            lp.marginStart = (view.viewBinding.viewMyProgress.width - lp.width/2).let {if (it<0) 0 else it}
            view.viewBinding.lottieProgress.layoutParams = lp
        }
    }

    /**
     * 暂停时标记恢复后需要重新设置weight属性
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Only sets the flag; the recalculation runs on the next ON_RESUME from the stored values.
        needsRefresh = true
    }
}
