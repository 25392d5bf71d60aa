/*
 * Resumes a suspended Lottie load with a result built from a parsed composition, at most once for
 * each shared resumed flag. The file in fileRef is read when the callback fires, not when the
 * listener is built, so a caller may still set it after construction.
 */
package com.welvevia.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class CompositionSuccessListener<T>(
    private val isResumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<LottieManager.LottieResult2?>,
    private val fileRef: Ref.ObjectRef<File?>,
    private val url: String,
    private val context: Context
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        resumeWithComposition(result)
    }

    fun resumeWithComposition(composition: LottieComposition) {
        if (isResumed.element) {
            return
        }
        Log.d("LottieManager", "addListener resume url:$url")
        isResumed.element = true
        if (continuation.isActive) {
            // fileRef.element may be null here if nothing was stored before the callback fired,
            // and it is passed on to createResult as is.
            val result = LottieManager.createResult(composition, fileRef.element, context, "", url)
            continuation.resume(result)
        }
    }
}
