/*
 * Lottie failure callback for an asset load that completes a waiting coroutine with null, unless a
 * success listener holding the same BooleanRef has already set it true.
 */
package com.welvevia.lottie

import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class AssetFailureListener(
    private val ref: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<LottieManager.LottieResult?>
) : LottieListener<Throwable> {

    private fun handleError(throwable: Throwable) {
        if (ref.element) return
        SDLog.d("LottieManager", "addFailureListener resume url:$url")
        ref.element = false
        // The isActive check skips a cancelled or already completed continuation, where resume
        // would throw.
        continuation.takeIf { it.isActive }?.let {
            it.resume(null)
            SDLog.d(LottieManager.TAG, "useCache fromAsset failed")
        }
    }

    override fun onResult(t: Throwable) {
        handleError(t)
    }
}
