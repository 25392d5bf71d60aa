/*
 * Settles a suspended Lottie load with null when composition parsing fails. The resumed flag is a
 * shared reference, so once any callback holding the same reference has settled the continuation,
 * this listener returns without resuming again.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class CompositionFailureListener<T>(
    private val isResumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<LottieManager.LottieResult2?>,
    private val url: String,
    private val context: Context
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        resumeWithError(result)
    }

    fun resumeWithError(e: Throwable) {
        if (isResumed.element) {
            return
        }
        Log.d("LottieManager", "addFailureListener resume url:$url")
        // The flag is set before the active check, so a cancelled continuation is still marked
        // handled and later callbacks return early.
        isResumed.element = true
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
