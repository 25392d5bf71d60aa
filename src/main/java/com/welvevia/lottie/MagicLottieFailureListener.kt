/*
 * Fails a pending GiftAnimationInfo load by resuming its continuation with null on the first
 * Lottie error. A shared flag makes a later success callback or a second error return early.
 */
package com.welvevia.lottie

import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class MagicLottieFailureListener(
    private val isResumed: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<GiftAnimationInfo?>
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
