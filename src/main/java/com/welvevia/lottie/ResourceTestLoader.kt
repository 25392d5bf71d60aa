/*
 * Preloads testString as a Lottie source with caching on and passes the possibly null result
 * straight to the callback.
 */
package com.welvevia.lottie

import android.content.Context

class ResourceTestLoader(
    private val context: Context,
    private val testString: String,
    private val result: (LottieResult2?) -> Unit
) {

    suspend fun load() {
        val preResult = LottieManager.preload(context, testString, true)
        result.invoke(preResult)
    }
}
