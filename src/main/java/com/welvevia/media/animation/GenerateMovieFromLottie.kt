/*
 * Applies a loaded Lottie result to the view held by an AnimationOperation, logging both the
 * result and the outcome of setting the composition.
 */
package com.welvevia.media.animation

import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.common.SDLog

/**
 * lottie 转化成视频
 *
 */
class GenerateMovieFromLottie(
    private val operation: AnimationOperation,
    private val lottieJson: String,
    private val destFilePath: String,
    private val resultBoolean: (Boolean) -> Unit
) {

    fun onLottieResult(result: LottieManager.LottieResult2?) {
        // A null result leaves the view untouched.
        if (result == null) return
        SDLog.d(AnimationOperation.TAG, result.toString())
        val view = operation.lottieView
        view.setImageAssetDelegate(result.imageAssetDelegate)

        // Lottie's setComposition returns whether the composition actually changed; here that flag
        // is only logged.
        val resultComposition = view.setComposition(result.composition)

        SDLog.d(AnimationOperation.TAG, "result $resultComposition")

        view.enableMergePathsForKitKatAndAbove(true)

        view.setPerformanceTrackingEnabled(true)
    }


}
