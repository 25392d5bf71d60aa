/*
 * Restarts the right sound-wave Lottie view as an endless loop from the shared ref. It attaches a
 * listener that stops the loop once the view's right end time, in epoch milliseconds, has passed.
 */
package com.welvevia.loverblindbox

import android.animation.Animator
import android.view.View
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.gone

/**
 * 处理右侧声波动画相关逻辑
 */
class RightSoundbyteAction(private val view: LoverMicRoomView, private val ref: Ref.ObjectRef<LottieManager.LottieResult2?>) : () -> Unit {

    override fun invoke() {
        LottieUtils.stopAnimation(view.viewBinding.soundRightLottieView)//右边声波
        view.viewBinding.soundRightLottieView.gone()
        view.viewBinding.soundRightLottieView.imageAssetDelegate = ref.element?.imageAssetDelegate
        // Throws if the ref is empty or holds no composition.
        view.viewBinding.soundRightLottieView.composition = ref.element?.composition!!
        view.viewBinding.soundRightLottieView.repeatCount = -1
        view.viewBinding.soundRightLottieView.visibility = View.VISIBLE
        view.viewBinding.soundRightLottieView.playAnimation()
        view.viewBinding.soundRightLottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // The end time is checked only at loop boundaries, so playback runs at least one
                // full cycle and stops on the first repeat after the end time. With a 2 s cycle
                // and an end 5 s away, repeats come at 2, 4 and 6 s, and it stops at 6 s.
                if (view.rightSoundByteEndTime < System.currentTimeMillis()) {
                    LottieUtils.stopAnimation(view.viewBinding.soundRightLottieView)//右边声波
                }
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }
}
