/*
 * Lottie success callback for a JSON stream load that resumes a waiting coroutine with a
 * LottieManager result. The shared BooleanRef is set true before resuming, so a failure listener
 * using the same flag returns early afterwards.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import java.io.File

internal class JsonStreamSuccessListener(
    private val ref: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<LottieManager.LottieResult?>,
    private val file: File?,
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
                    imageDir = file,
                    context = context,
                    resId = "",
                    zipFileUrl = url
                )
            )
        }
    }

    override fun onResult(t: LottieComposition) {
        handleComposition(t)
    }
}
