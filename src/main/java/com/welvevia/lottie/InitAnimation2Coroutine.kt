/*
 * Loads a Lottie composition for fileUrl and sets it up on animationView through
 * InitAnimation2SetupLambda, run via scope.launchOnMain. resultContinuation is resumed with false
 * when the view is already animating or loading returns null. On success the setup lambda resumes
 * it with true, so the awaiting caller learns whether setup happened.
 */
package com.welvevia.lottie

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

internal class InitAnimation2Coroutine(
    private val animationView: MyLottieAnimationView,
    private val context: Context,
    private val fileUrl: String,
    private val isUseCache: Boolean,
    private val repeatCount: Int,
    private val resultContinuation: CancellableContinuation<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf(scope), this, changeQuickRedirect, false, 19104, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // A running animation is left untouched, and the caller is told through false that no new
        // composition was applied.
        if (animationView.isAnimating) {
            resultContinuation.resume(false)
            return
        }
        val lottieResult = LottieManager.loadLottieComposition(context, fileUrl, isUseCache)
        // A non-null result is handed to the setup lambda, which later resumes with true; a null
        // result resumes with false here at once.
        lottieResult?.also {
            scope.launchOnMain(InitAnimation2SetupLambda(animationView, it, repeatCount, resultContinuation))
        } ?: resultContinuation.resume(false)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
