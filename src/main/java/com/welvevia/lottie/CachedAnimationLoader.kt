/*
 * Does the same preload and view setup as the init loader, but caching is chosen by isUseCache and
 * no start progress is set. The caller waits on the continuation: it gets false when load gives up
 * and true once the main-thread block has installed the composition.
 */
package com.welvevia.lottie

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

class CachedAnimationLoader(
    private val scope: CoroutineScope,
    private val result: CancellableContinuation<Boolean>,
    private val animationView: MyLottieAnimationView,
    private val context: Context,
    private val fileUrl: String,
    private val isUseCache: Boolean,
    private val repeatCount: Int
) {

    suspend fun load() {

        // Resumes result with false if the view is already animating or preload gives null.
        if (animationView.isAnimating) {
            result.resume(false)
            return
        }
        // With isUseCache false, preload is asked to skip its cache for this URL.
        val preResult = LottieManager.preload(context, fileUrl, isUseCache)
        if (preResult != null) {
            runOnMainThread(scope) {
                LottieLoader.instance.resetAnimationView(animationView)
                animationView.alphaHide()
                animationView.setImageAssetDelegate(preResult.imageAssetDelegate)
                animationView.composition = preResult.composition!!
                animationView.repeatCount = repeatCount
                // Wake the waiting caller once the composition is applied
                result.resume(true)
            }
        } else {
            result.resume(false)
        }
    }
}
