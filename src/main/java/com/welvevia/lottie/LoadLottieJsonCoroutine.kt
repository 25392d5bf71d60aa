/*
 * Wraps LottieLoader's callback-based effect loading in a suspend call. It reads the named Lottie
 * JSON, then resumes with the effect list for a fixed key.
 */
package com.welvevia.lottie

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes with null when the JSON cannot be loaded, and suspendCoroutine allows only one resume
 * per call.
 */
suspend fun loadLottieJsonCoroutine(
    context: Context,
    fileName: String
): List<EffectParams>? = suspendCoroutine { continuation ->
    val lottieJson = LottieLoader.loadLottieJson(context, fileName)
        ?: return@suspendCoroutine continuation.resume(null)

    LottieLoader.loadEffectItems(context, lottieJson, "appgift_30021") { effectParamsList: List<EffectParams> ->
        continuation.resume(effectParamsList)
    }
}
