/*
 * Resets and shows a Lottie view. When isAnim is true, it fades binding.effectView from alpha 0 to
 * 1 over 500 ms.
 */
package com.welvevia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 显示lottie特效
 * @param view lottie
 * @param isAnim 是否执行动画
 */
fun RoomCubeDialogFragment.showLoadedLottie(view: MyLottieAnimationView, isAnim: Boolean) {
    resetLottie(view)
    view.show()
    if (isAnim) {
        view.alpha = 0f
        // Cancelling the previous set keeps two fades from running on the same view at once.
        showSet?.cancel()
        showSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(binding.effectView, "alpha", 0f, 1f)
        animator.duration = 500
        showSet?.play(animator)
        showSet?.start()
    }

}
