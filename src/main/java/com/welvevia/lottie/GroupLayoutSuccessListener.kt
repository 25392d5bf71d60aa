/*
 * Success callback for the grouped load. The first callback to run marks the shared flag and
 * resumes the continuation with a GroupLottieResult, which pairs the built LottieResult with the
 * group list from package.json.
 */
package com.welvevia.lottie

import com.welvevia.lottie.keepJson.GroupJson
import kotlin.coroutines.resume

/**
 * 成组布局组合加载成功的回调：仅在尚未恢复时，以加载结果和分组列表恢复协程。
 */
internal class GroupLayoutSuccessListener(
    private val resumed: kotlin.jvm.internal.Ref.BooleanRef,
    private val url: String,
    private val continuation: kotlinx.coroutines.CancellableContinuation<GroupLottieResult?>,
    private val file: java.io.File?,
    private val context: android.content.Context,
    private val groupRef: kotlin.jvm.internal.Ref.ObjectRef<GroupJson?>
) : com.airbnb.lottie.LottieListener<com.airbnb.lottie.LottieComposition> {

    companion object {
        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    fun resumeWithGroupComposition(l: com.airbnb.lottie.LottieComposition) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(l), this, changeQuickRedirect, false, 19022, arrayOf(com.airbnb.lottie.LottieComposition::class.java), Void.TYPE).isSupported) return
        val resumed = this.resumed
        if (resumed.element) return
        com.rennonix.happy.hclibrary.common.SDLog.d(
            "LottieManager",
            "addListener resume url:$url"
        )
        // The flag is set even when the continuation is no longer active, so neither listener
        // resumes afterwards.
        resumed.element = true
        val continuation = this.continuation
        if (continuation.isActive) {
            // groupRef was filled before the composition load began. If its element or list is
            // null, the result carries a null list.
            val groupJson = groupRef.element
            continuation.resume(
                GroupLottieResult(
                    com.welvevia.lottie.LottieManager.createLottieResult(
                        l,
                        file,
                        context,
                        "",
                        url
                    ),
                    groupJson?.list
                )
            )
        }
    }

    override fun onResult(result: com.airbnb.lottie.LottieComposition) {
        resumeWithGroupComposition(result)
    }
}
