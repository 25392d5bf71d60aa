/*
 * Runnable that shows the view, installs the result's delegate and composition, then starts
 * playback; result and its composition must be non-null.
 */
package com.welvevia.lottie

import android.view.View

class CompositionApplyTask constructor(
    private val result: LottieResult2?,
    private val hcLottieView: MyLottieAnimationView
) : Runnable {
    override fun run() {
        hcLottieView.visibility = View.VISIBLE
        hcLottieView.setImageAssetDelegate(result?.imageAssetDelegate)
        hcLottieView.setComposition(result!!.composition!!)
        hcLottieView.playAnimation()
    }
}
