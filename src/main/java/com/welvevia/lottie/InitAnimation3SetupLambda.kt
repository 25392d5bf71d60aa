/*
 * Main-thread setup for InitAnimation3Coroutine: clears and prepares the view, installs the loaded
 * delegate and composition, sets repeatCount, then seeks to initProgress without calling
 * playAnimation.
 */
package com.welvevia.lottie

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class InitAnimation3SetupLambda(
    private val animationView: MyLottieAnimationView,
    private val lottieResult: LottieManager.LottieResult2,
    private val repeatCount: Int,
    private val initProgress: Float
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19111, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        LottieUtils.resetAnimationView(animationView)
        animationView.prepareLottieView()
        animationView.imageAssetDelegate = lottieResult.imageAssetDelegate
        animationView.composition = lottieResult.composition!!
        animationView.repeatCount = repeatCount
        // Set after the composition so the seek applies to the new composition; Lottie progress
        // runs from 0f to 1f, so 0.5f shows the middle of the animation.
        animationView.setProgress(initProgress)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
