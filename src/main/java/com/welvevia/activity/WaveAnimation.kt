/*
 * Starts the looping recording-wave Lottie animation: it skips all work if the view is already
 * animating, otherwise it preloads the composition asset. Then, on the main thread through the
 * given scope, it configures, shows and plays the view.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope

suspend fun VoiceIdentifyRecordActivity.playWaveAnimation(context: CoroutineScope) {
    val waveAnimationView = findViewById<MyLottieAnimationView>(R.id.waveAnimationView)
    // This guard keeps repeated calls from restarting an animation already in progress.
    if (waveAnimationView.isAnimating) {
        return
    }
    val lottieRes = LottieManager.instance.preload(this, "lottie_recordingmotion/data.json", true)
    // A null preload result leaves the view untouched.
    lottieRes?.run {
        runOnMainThread(context) {
            LottieLoader.instance.setupAnimationView(findViewById(R.id.waveAnimationView))
            findViewById<MyLottieAnimationView>(R.id.waveAnimationView).show()
            findViewById<MyLottieAnimationView>(R.id.waveAnimationView).setImageAssetDelegate(
                imageAssetDelegate
            )
            findViewById<MyLottieAnimationView>(R.id.waveAnimationView).setComposition(this.composition!!)
            // -1 is Lottie's infinite repeat count, so the wave loops indefinitely.
            findViewById<MyLottieAnimationView>(R.id.waveAnimationView).repeatCount =
                -1
            findViewById<MyLottieAnimationView>(R.id.waveAnimationView).playAnimation()
        }
    }
}
