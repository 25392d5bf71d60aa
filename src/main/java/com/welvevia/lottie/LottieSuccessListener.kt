/*
 * Completes a pending Lottie load with a result built from the loaded composition, its images
 * directory and the url. A flag shared with the matching failure listener makes sure only the
 * first callback resumes the continuation.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import java.io.File

class LottieSuccessListener(
    private val isResumed: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<LottieManager.LottieResult2?>,
    private val file: File?,
    private val context: Context
) : LottieListener<LottieComposition> {

    override fun onResult(composition: LottieComposition) {
        if (isResumed.element) return
        SDLog.d("LottieManager", "addListener resume url:$url")
        // The flag is set before resuming, so a later success or failure callback returns at the
        // check above.
        isResumed.element = true
        if (continuation.isActive) {
            continuation.resume(
                LottieManager.createLottieResult(
                    composition,
                    file,
                    context,
                    "",
                    url
                )
            )
        }
    }
}
