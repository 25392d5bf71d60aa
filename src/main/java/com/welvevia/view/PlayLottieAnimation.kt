/*
 * Applies the repeat mode, image delegate and composition to a Lottie view, attaches an end
 * listener that forwards to the callback, and then starts playback.
 */
package com.welvevia.view

import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView

class PlayLottieAnimation(
        private val view: MyLottieAnimationView,
        private val isRepeat: Boolean,
        private val lottieResult: LottieManager.LottieResult2,
        private val callback: ((MyLottieAnimationView) -> Unit)?
) {
    operator fun invoke() {
        // INFINITE loops forever, while 0 plays the animation once without repeating.
        view.repeatCount = if (isRepeat) LottieDrawable.INFINITE else 0
        view.imageAssetDelegate = lottieResult.imageAssetDelegate
        // This throws if the loaded result holds no composition.
        view.composition = lottieResult.composition!!
        view.addAnimatorListener(LottieEndListener(callback, view))
        view.playAnimation()
    }
}
