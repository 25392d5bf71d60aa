/*
 * Plays a tips animation on the cell's thumb button. LottieManager loads the composition inside
 * the suspend call, then the result is handed on the main thread to showTipsAnimation through
 * showTipsLet.
 */
package com.welvevia.view.webpicks

import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

suspend fun WebpicksCardCell.playTipsAnimation(scope: CoroutineScope) {
    val animationView: MyLottieAnimationView = findViewById<MyLottieAnimationView>(R.id.btnTipsZang)
    // A running animation is left alone, so repeated calls neither restart it nor load the
    // composition again.
    if (animationView.isAnimating) {
        return
    }
    // A null load result skips playback entirely.
    LottieManager.preloadAsync(
        context!!,
        "lottie_daycardtips/data.json",
        true
    )?.let { composition ->
        runOnMainThread(scope) {
            showTipsLet(this, scope, composition)
        }
    }
}

/** Sets the loaded tips animation on the cell's thumb button and plays it (showTipsAnimation). */
private fun showTipsLet(cell: WebpicksCardCell, scope: CoroutineScope, result: com.welvevia.lottie.LottieManager.LottieResult2) =
    showTipsAnimation(cell, scope, kotlin.jvm.internal.Ref.ObjectRef<com.welvevia.lottie.LottieManager.LottieResult2?>().apply { element = result })
