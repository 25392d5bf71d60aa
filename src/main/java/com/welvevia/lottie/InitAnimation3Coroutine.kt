/*
 * Follows the same load-then-setup flow as InitAnimation2Coroutine, but with no continuation to
 * report back. It always loads with caching on and passes initProgress to
 * InitAnimation3SetupLambda for the main-thread setup.
 */
package com.welvevia.lottie

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CoroutineScope

internal class InitAnimation3Coroutine(
    private val animationView: MyLottieAnimationView,
    private val context: Context,
    private val fileUrl: String,
    private val repeatCount: Int,
    private val initProgress: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf(scope), this, changeQuickRedirect, false, 19108, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // A running animation and a null load result both end silently, and the caller gets no
        // signal for either.
        if (animationView.isAnimating) {
            return
        }
        // Caching is fixed to true here rather than taken from a parameter.
        val lottieResult = LottieManager.loadLottieComposition(context, fileUrl, true)
        lottieResult?.also {
            scope.launchOnMain(InitAnimation3SetupLambda(animationView, it, repeatCount, initProgress))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
