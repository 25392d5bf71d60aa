/*
 * Failure callback for a single composition load. It resumes the continuation with null only while
 * the shared resumed flag is still false, so a success and a failure listener holding the same
 * flag resume at most once between them.
 */
package com.welvevia.lottie

import kotlin.coroutines.resume

/**
 * 组合加载失败的回调：仅在尚未恢复时，以 null 恢复协程。
 */
internal class ResumeOnFailureListener(
    private val resumed: kotlin.jvm.internal.Ref.BooleanRef,
    private val url: String,
    private val continuation: kotlinx.coroutines.CancellableContinuation<LottieManager.LottieResult?>
) : com.airbnb.lottie.LottieListener<Throwable> {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    fun resumeWithFailure(lottieException: Throwable) {
        // A supported PatchProxy result skips the body, leaving the flag untouched.
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(lottieException), this, changeQuickRedirect, false, 19038, arrayOf(Throwable::class.java), Void.TYPE).isSupported) return
        val resumed = this.resumed
        if (resumed.element) return
        com.rennonix.happy.hclibrary.common.SDLog.d(
            "LottieManager",
            "addFailureListener resume url:$url"
        )
        resumed.element = true
        val continuation = this.continuation
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onResult(result: Throwable) {
        resumeWithFailure(result)
    }
}
