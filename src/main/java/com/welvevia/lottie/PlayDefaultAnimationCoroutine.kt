/*
 * Starts a bundled default Lottie animation on the given view with the caller's callback, then
 * checks the emoji cache for emotionId.
 */
package com.welvevia.lottie

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.welvevia.controller.MetaDataController
import java.util.Random

suspend fun playDefaultAnimationCoroutine(
    context: Context,
    hcLottieView: MyLottieAnimationView,
    iCallback: ActionCallback<*>,
    emotionId: Int
) {
    // Runs before the cache lookup, so playback starts whether or not emotionId is cached.
    LottieLoader.playLottie(
        context,
        "app_animation_60001/data.json",
        hcLottieView,
        iCallback
    )

    if (MetaDataController.getInstance().getEmojiInfoByIdFromCache(emotionId) != null) {
        Random().nextInt(26)
    }
}
