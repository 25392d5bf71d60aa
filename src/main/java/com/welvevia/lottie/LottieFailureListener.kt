/*
 * Fails a pending Lottie load by resuming its continuation with null. A shared flag records that
 * it was resumed, so once any listener has resumed it, later callbacks return early.
 */
package com.welvevia.lottie

import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LottieFailureListener(
    private val isResumed: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<LottieManager.LottieResult2?>
) : LottieListener<Throwable> {
    override fun onResult(throwable: Throwable) {
        if (isResumed.element) return
        SDLog.d("LottieManager", "addFailureListener resume url:$url")
        isResumed.element = true
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
