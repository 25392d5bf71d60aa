package com.welvevia.utils

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager

fun LottieAnimationView.playLottieResult(
    result: LottieManager.LottieResult2, isRepeat: Boolean, callback: ((LottieAnimationView) -> Unit)?) {
    this.repeatCount = if (isRepeat) LottieDrawable.INFINITE else 0
    this.setImageAssetDelegate(result.imageAssetDelegate)
    // Throws NullPointerException when the result carries no composition.
    this.setComposition(result.composition!!)
    // Each call adds a listener that detaches itself once the animation ends. A cancel (as on
    // detach, which replays on attach) keeps it.
    this.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }
        override fun onAnimationEnd(animation: Animator) {
            this@playLottieResult.removeAnimatorListener(this)
            callback?.invoke(this@playLottieResult)
        }
        override fun onAnimationCancel(animation: Animator) {
        }
        override fun onAnimationStart(animation: Animator) {
        }
    })
    this.playAnimation()
}
