package com.welvevia.lottie

import android.view.View

/**
 * Shows hcLottieView and plays result; result and its composition must be non-null.
 */
class CompositionApplyTask constructor(
    private val result: LottieResult2?,
    private val loader: LoadCompositionCoroutine
) : Runnable {
    override fun run() {
        loader.hcLottieView.visibility = View.VISIBLE
        loader.hcLottieView.setImageAssetDelegate(result?.imageAssetDelegate)
        loader.hcLottieView.setComposition(result!!.composition!!)
        loader.hcLottieView.playAnimation()
    }
}
