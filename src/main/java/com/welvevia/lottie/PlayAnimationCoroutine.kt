/*
 * Loads a Lottie file through LottieManager.preload, then, on the main thread, resets the view,
 * shows it and starts playback with the given repeat count.
 */
package com.welvevia.lottie

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playAnimationCoroutine(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    repeatCount: Int,
    onComplete: (() -> Unit)?
) {

    // Unless reset is set, a view that is already playing is left alone and nothing is loaded.
    if (!reset && animationView.isAnimating) {
        return
    }

    LottieManager.preload(context, fileUrl, true)?.let {

        runOnMainThread {
            // Old animation state is cleared before the new composition and image delegate are
            // set.
            LottieLoader.clearAnimationView(animationView)
            ViewVisibilityUtils.show(animationView)
            animationView.imageAssetDelegate = it.imageAssetDelegate
            animationView.setComposition(it.composition!!)
            animationView.repeatCount = repeatCount
            animationView.playAnimation()
            // onComplete runs right after playback starts, not when it ends, and is skipped when
            // preload returns null.
            onComplete?.invoke()
        }
    }
}
