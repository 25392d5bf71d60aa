/*
 * Looks up emoji metadata by id and builds the Lottie URL from the metadata host plus the emoji's
 * lottieUrl. It then hands the preload result to the callback.
 */
package com.welvevia.lottie

import android.content.Context
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.common.Log

suspend fun fetchEmotionAnimationCoroutine(
    emotionId: Int,
    result: (LottieManager.LottieResult2?) -> Unit,
    context: Context,
    isUserCache: Boolean
) {
    val emojiInfoById = MetaDataController.getInstance().getEmojiInfoById(emotionId)
    // An unknown id reports null without calling preload.
    if (emojiInfoById == null) {
        result(null)
    } else {
        val lottieDataUrl = MetaDataController.getInstance().host + emojiInfoById.lottieUrl
        Log.i("getEmotinDataInfo", lottieDataUrl)
        LottieManager.preload(
            context,
            lottieDataUrl,
            isUserCache,
        ).let {
            // The callback can also receive null, since preload's result is nullable.
            result(it)
        }
    }
}
