/*
 * Completes a pending load by wrapping the composition's result, a name and a MagicInfo into a
 * GiftAnimationInfo, then resumes the continuation once. The shared flag keeps a failure listener
 * or a repeat callback from resuming it again.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.welvevia.lottie.keepJson.MagicInfo
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import java.io.File

class MagicLottieSuccessListener(
    private val isResumed: Ref.BooleanRef,
    private val url: String,
    private val continuation: CancellableContinuation<GiftAnimationInfo?>,
    private val file: File,
    private val context: Context,
    private val name: Ref.ObjectRef<String>,
    private val magicInfo: Ref.ObjectRef<MagicInfo>
) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition) {
        if (isResumed.element) return
        SDLog.d("LottieManager", "addListener resume url:$url")
        isResumed.element = true
        if (continuation.isActive) {
            continuation.resume(
                GiftAnimationInfo(
                    LottieManager.createLottieResult(
                        composition,
                        file,
                        context,
                        "",
                        url
                    ),
                    name.element,
                    magicInfo.element
                )
            )
        }
    }
}
