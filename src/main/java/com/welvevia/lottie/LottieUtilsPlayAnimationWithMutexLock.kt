/*
 * Plays a Lottie animation loaded from a URL and skips all work when the view is already animating
 * and no reset was asked for. The load runs while LottieUtils.mutex is held, and the view is then
 * set up on the main thread.
 */
package com.welvevia.lottie

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain

suspend fun CoroutineScope.playAnimationWithMutexLock(
    reset: Boolean,
    animationView: MyLottieAnimationView,
    context: Context,
    fileUrl: String,
    repeatCount: Int
) {
    if(!reset && animationView.isAnimating){
        return
    }
    // Callers that share this mutex load one at a time.
    LottieUtils.mutex.withLock {
        // A null load result means nothing is played.
        LottieManager.loadLottieComposition(context, fileUrl, true)?.also {
            runOnMain {
                animationView.setImageAssetDelegate(it.imageAssetDelegate)
                animationView.composition = it.composition!!
                animationView.repeatCount = repeatCount
                animationView.playAnimation()
            }
        }
    }
}
