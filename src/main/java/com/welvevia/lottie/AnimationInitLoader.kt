/*
 * Preloads a Lottie animation from fileUrl with caching on and, if preload returns a result,
 * prepares the view on the main thread without starting playback. The view is reset, alphaHide is
 * called, and the result's image delegate and composition are installed along with repeatCount and
 * initProgress. A null preload leaves the view untouched and gives the caller no signal.
 */
package com.welvevia.lottie

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class AnimationInitLoader(
    private val scope: CoroutineScope,
    private val animationView: MyLottieAnimationView,
    private val context: Context,
    private val fileUrl: String,
    private val repeatCount: Int,
    private val initProgress: Float
) {

    suspend fun load() {
        // A view that is already playing is left alone, so a running animation is never replaced.
        if (animationView.isAnimating) {
            return
        }
        val preResult = LottieManager.preload(context, fileUrl, true)
        if (preResult != null) {
            runOnMainThread(scope) {
                LottieLoader.instance.resetAnimationView(animationView)
                animationView.alphaHide()
                animationView.setImageAssetDelegate(preResult.imageAssetDelegate)
                animationView.composition = preResult.composition!!
                animationView.repeatCount = repeatCount
                animationView.progress = initProgress
            }
        }
    }
}
