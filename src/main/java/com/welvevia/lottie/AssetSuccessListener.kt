/*
 * Lottie success callback for an asset load that resumes a waiting coroutine with a LottieManager
 * result built from the composition. It shares a BooleanRef with a failure listener, and setting
 * it true before resuming makes any later failure callback return at its first check.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class AssetSuccessListener(
    private val ref: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<LottieManager.LottieResult?>,
    private val context: Context
) : LottieListener<LottieComposition> {

    private fun handleComposition(composition: LottieComposition) {
        // ref guards against resuming the continuation more than once
        if (ref.element) return
        SDLog.d("LottieManager", "addListener resume url:$url")
        ref.element = true
        continuation.takeIf { it.isActive }?.let { currentContinuation ->
            currentContinuation.resume(
                LottieManager.buildResult(
                    composition = composition,
                    imageDir = null,
                    context = context,
                    resId = DimenUtils.replaceLottieAnimationUrl(url, "/"),
                    zipFileUrl = url
                )
            )
        }
    }

    override fun onResult(t: LottieComposition) {
        handleComposition(t)
    }
}
