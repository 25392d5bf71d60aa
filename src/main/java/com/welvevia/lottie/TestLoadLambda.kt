/*
 * Reads a Lottie JSON asset and turns the callback-based parse into a suspend call, returning null
 * when the JSON can't be loaded.
 */
package com.welvevia.lottie

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun testLoadLambda(context: Context, fileName: String): List<EffectLottieWrapper>? {
    val lottieJson = LottieUtils.loadLottieJson(
        context, fileName
    )
    return suspendCoroutine {
        if (lottieJson == null) {
            return@suspendCoroutine it.resume(null)
        }
        LottieUtils.getAssetLottieDataInfo(
            context,
            lottieJson,
            "appgift_30021", fun(result: List<EffectLottieWrapper>?) {
                it.resume(result)
            })
    }
}
