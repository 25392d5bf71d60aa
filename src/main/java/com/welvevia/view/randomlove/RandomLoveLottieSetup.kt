/*
 * Starts a prepared Lottie result on the view's animation widget: it resets the widget, shows it,
 * attaches the result's image delegate, then sets the composition and plays it.
 */
package com.welvevia.view.randomlove

import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.rennonix.happy.hclibrary.base.binding.show

class RandomLoveLottieSetup(
    private val view: RandomLoveView,
    private val t: LottieManager.LottieResult2
) {

    suspend fun apply() {
        LottieUtils.reset(view.viewBinding.lottieView)

        view.viewBinding.lottieView.show()

        view.viewBinding.lottieView.setImageAssetDelegate(t.imageAssetDelegate)

        // Throws if the result carries no composition, so playback is never started.
        view.viewBinding.lottieView.composition = t.composition!!
        view.viewBinding.lottieView.playAnimation()
    }
}
