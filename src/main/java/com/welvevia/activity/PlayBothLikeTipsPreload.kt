package com.welvevia.activity

import com.welvevia.lottie.LottieManager
import kotlinx.coroutines.CoroutineScope

// Loads the lottie animation shown as the "both like" tip.
internal class PlayBothLikeTipsPreload(private val activity: MainActivity) {
    /**
     * Suspends until LottieManager finishes preloading the tip animation, and returns its result
     * untyped.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return LottieManager.preload(activity, "find_im_cptips/data.json",true)
    }
}
