/*
 * Plays the like Lottie animation on a card cell. It suspends while LottieManager preloads the
 * lottie_good asset. It then switches to the main thread through runOnMainThread to set up, show
 * and start the likeLottieAnimation view.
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

/**
 * 加载点赞的动画
 */
suspend fun WebpicksCardCell.playLikeAnimationCoroutine(scope: CoroutineScope) {
    // This check runs before the preload, so a repeated call during a running animation neither
    // restarts it nor loads the asset again.
    if (findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).isAnimating) {
        //动画已在播放
        return
    }
    var lottieResult: LottieResult2? = null
    lottieResult = LottieManager.preload(mContext, "lottie_good/data.json", true)
    // If the preload fails, the view is left untouched.
    if (lottieResult == null) return
    Log.d(TAG, lottieResult.toString())
    runOnMainThread(scope) {
        LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation))
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).show()
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).setImageAssetDelegate(lottieResult?.imageAssetDelegate)
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).setComposition(lottieResult?.composition!!)
        // Unlike the music animation, no repeat count is set here, so the view keeps the count it
        // already has.
        findViewById<MyLottieAnimationView>(R.id.likeLottieAnimation).playAnimation()
    }
}
