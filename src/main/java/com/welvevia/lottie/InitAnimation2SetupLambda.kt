/*
 * Applies a loaded composition to the view and then resumes the waiting coroutine with true; this
 * is the success path of InitAnimation2Coroutine.
 */
package com.welvevia.lottie

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class InitAnimation2SetupLambda(
    private val animationView: MyLottieAnimationView,
    private val lottieResult: LottieManager.LottieResult2,
    private val repeatCount: Int,
    private val resultContinuation: CancellableContinuation<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19107, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Reset and prepare come first, so the delegate and composition below are set on a cleared
        // view.
        LottieUtils.resetAnimationView(animationView)
        animationView.prepareLottieView()
        animationView.imageAssetDelegate = lottieResult.imageAssetDelegate
        // composition!! throws NullPointerException when the result holds no composition, and then
        // the continuation is never resumed.
        animationView.composition = lottieResult.composition!!
        animationView.repeatCount = repeatCount
        // Resumed last, so the caller sees true only after repeatCount is set.
        resultContinuation.resumeWith(Result.success(true))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
