/*
 * Same as playAnimationCoroutine, but loading and applying run under the shared
 * LottieLoader.mutex, so concurrent callers take turns. There is also no completion callback.
 */
package com.welvevia.lottie

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.playAnimationWithLockCoroutine(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    repeatCount: Int
) {

    // This check happens before waiting on the lock, so it reflects the view's state at call time.
    if (!reset && animationView.isAnimating) {
        return
    }

    // The lock covers both the preload and the runOnMainThread call, so a second caller waits
    // until this one has loaded.
    LottieLoader.mutex.withLock {
        LottieManager.preload(context, fileUrl, true)?.let {
            runOnMainThread {
                LottieLoader.clearAnimationView(animationView)
                ViewVisibilityUtils.show(animationView)
                animationView.imageAssetDelegate = it.imageAssetDelegate
                animationView.setComposition(it.composition!!)
                animationView.repeatCount = repeatCount
                animationView.playAnimation()
            }
        }
    }
}
