/*
 * Success callback for a single composition load. The first callback sharing the resumed flag
 * builds a LottieResult from the composition and resumes with it, and later callbacks return
 * early.
 */
package com.welvevia.lottie

import kotlin.coroutines.resume

/**
 * 组合加载成功的回调：仅在尚未恢复时，以加载结果恢复协程。
 */
internal class ResumeOnSuccessListener(
    private val resumed: kotlin.jvm.internal.Ref.BooleanRef,
    private val url: String,
    private val continuation: kotlinx.coroutines.CancellableContinuation<LottieManager.LottieResult?>,
    private val fileRef: kotlin.jvm.internal.Ref.ObjectRef<java.io.File>,
    private val context: android.content.Context
) : com.airbnb.lottie.LottieListener<com.airbnb.lottie.LottieComposition> {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    fun resumeWithComposition(l: com.airbnb.lottie.LottieComposition) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(l), this, changeQuickRedirect, false, 19037, arrayOf(com.airbnb.lottie.LottieComposition::class.java), Void.TYPE).isSupported) return
        val resumed = this.resumed
        if (resumed.element) return
        com.rennonix.happy.hclibrary.common.SDLog.d(
            "LottieManager",
            "addListener resume url:$url"
        )
        // The flag is marked before the isActive check, so even a cancelled continuation still
        // stops the failure listener from acting.
        resumed.element = true
        val continuation = this.continuation
        if (continuation.isActive) {
            // fileRef.element is read at callback time, so whatever File the holder contains when
            // the load finishes is used, together with an empty string and the url.
            continuation.resume(
                com.welvevia.lottie.LottieManager.createLottieResult(
                    l,
                    fileRef.element,
                    context,
                    "",
                    url
                )
            )
        }
    }

    override fun onResult(result: com.airbnb.lottie.LottieComposition) {
        resumeWithComposition(result)
    }
}
