/*
 * Hands a successful Lottie composition load to a waiting coroutine by building a LottieResult2
 * with LottieManager.createLottieResult and resuming with it. A BooleanRef shared with
 * FailureListener makes sure only the first outcome resumes.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class CompositionListener(
        private val resumed: Ref.BooleanRef,
        private val url: String,
        private val continuation: CancellableContinuation<LottieManager.LottieResult2?>,
        private val file: File?,
        private val context: Context): LottieListener<LottieComposition> {
    private fun handleComposition(composition: LottieComposition) {
        // The shared flag stops a late second callback from resuming the continuation twice, which
        // would throw.
        if (resumed.element) {
            return
        }
        SDLog.d("LottieManager", "addListener resume url:$url")
        resumed.element = true

        if (continuation.isActive) {
            continuation.resume(LottieManager.createLottieResult(composition, file, context, "", url))
        }
    }

    override fun onResult(result: LottieComposition) {
        handleComposition(result)
    }
}
