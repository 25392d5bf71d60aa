/*
 * Resumes the waiting coroutine with null when a Lottie load fails and ignores the throwable. It
 * shares its BooleanRef with CompositionListener, so whichever callback fires first wins and later
 * ones return early.
 */
package com.welvevia.lottie

import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class FailureListener(
        private val resumed: Ref.BooleanRef,
        private val url: String,
        private val continuation: CancellableContinuation<LottieManager.LottieResult2?>) : LottieListener<Throwable> {

    private fun handleFailure(e: Throwable) {
        if (resumed.element) {
            return
        }
        SDLog.d("LottieManager", "addFailureListener resume url:$url")
        resumed.element = true
        // This step is skipped if the coroutine was already cancelled.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onResult(result: Throwable) {
        handleFailure(result)
    }
}
