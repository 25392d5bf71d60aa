/*
 * Suspends while LottieManager.preload loads the file, then hands the result to the main thread to
 * be applied to the view.
 */
package com.welvevia.lottie

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rennonix.happy.hclibrary.base.binding.ActionCallback

internal suspend fun loadCompositionCoroutine(
    context: Context, filePath: String, iCallback: ActionCallback<*>?, hcLottieView: MyLottieAnimationView
) {
    // suspend here
    LottieManager.preload(context, filePath, true)?.let {
        // If preload returns null, no task is posted and onCancel is called on the calling thread
        // instead.
        Handler(Looper.getMainLooper()).post(
            CompositionApplyTask(
                it, hcLottieView
            )
        )
    } ?: iCallback?.onCancel()
}
