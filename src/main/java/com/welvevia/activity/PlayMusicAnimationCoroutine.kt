/*
 * Starts the looping music-change Lottie animation on the activity's view. It preloads the
 * composition first, then does all view setup on the main thread through the given scope.
 */
package com.welvevia.activity

import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope

suspend fun PreviewPublishBaseActivity.playMusicAnimationCoroutine(sp: CoroutineScope) {
    // Returns early so that an animation already running is not restarted.
    if (getMusicAnimationView().isAnimating) return

    val lottieDataCacheLoader = LottieManager.preload(
        this,
        "record_change_music_am/data.json",
        true
    )

    // When preload returns null, nothing is shown.
    if (lottieDataCacheLoader != null) {
        sp.runOnMainThread {
            LottieLoader.setupAnimationView(getMusicAnimationView())
            show(getMusicAnimationView())
            getMusicAnimationView().imageAssetDelegate = lottieDataCacheLoader.imageAssetDelegate
            // Requires the loader's composition to be non-null, because the !! throws otherwise.
            getMusicAnimationView().composition = lottieDataCacheLoader.composition!!
            // Loop forever
            getMusicAnimationView().repeatCount = -1
            getMusicAnimationView().playAnimation()
        }
    }
}
