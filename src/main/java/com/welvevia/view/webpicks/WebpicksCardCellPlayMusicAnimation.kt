/*
 * Starts the endlessly looping music Lottie animation on a card cell. It suspends while
 * LottieManager preloads the record_change_music_am asset. It returns early if the view is already
 * animating or the preload gives null. Otherwise it applies the composition and starts playback on
 * the main thread through runOnMainThread.
 */
package com.welvevia.view.webpicks

import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieManager.LottieResult2
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

suspend fun WebpicksCardCell.playMusicAnimationCoroutine(scope: CoroutineScope) {
    // Skipping a view that is already animating keeps a running infinite loop from being restarted
    // by a repeated call.
    if (findViewById<MyLottieAnimationView>(R.id.musicAnimationView).isAnimating) {
        //动画已在播放
        return
    }
    var lottieResult: LottieResult2? = null
    lottieResult =
        LottieManager.preload(mContext, "record_change_music_am/data.json", true)
    if (lottieResult == null) return
    Log.d(TAG, lottieResult.toString())
    // View calls go to the main thread; only the preload above runs on the calling thread.
    runOnMainThread(scope) {
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.musicAnimationView))
        findViewById<MyLottieAnimationView>(R.id.musicAnimationView).show()
        findViewById<MyLottieAnimationView>(R.id.musicAnimationView).setImageAssetDelegate(lottieResult?.imageAssetDelegate)
        // If the preloaded result has no composition, this throws inside the main-thread block.
        findViewById<MyLottieAnimationView>(R.id.musicAnimationView).setComposition(lottieResult?.composition!!)
        findViewById<MyLottieAnimationView>(R.id.musicAnimationView).repeatCount = -1 // 重复次数，-1 为无限循环
        findViewById<MyLottieAnimationView>(R.id.musicAnimationView).playAnimation()
    }
}
