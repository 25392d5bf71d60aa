/*
 * Animator listener that passes its Lottie view to an optional callback when the animation ends,
 * and ignores start, repeat and cancel events.
 */
package com.welvevia.view

import android.animation.Animator
import com.welvevia.lottie.MyLottieAnimationView

class LottieEndListener(
        private val callback: ((MyLottieAnimationView) -> Unit)?,
        private val view: MyLottieAnimationView
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // If the callback is null, the end event does nothing.
        callback?.invoke(view)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
