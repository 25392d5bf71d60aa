/*
 * Starts the wave Lottie animation at most once at a time, preloading its data and then starting
 * it on the main thread within the given scope.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

suspend fun NewSlogCreateActivity.playWaveAnimation(scope: CoroutineScope) {
    val player = findViewById<MyLottieAnimationView>(R.id.waveAnimationView)
    // Without this check a second call would restart an animation already running.
    if (player.isAnimating) return // avoid duplicate animation start
    val waveAnimation = LottieManager.preload(this, "slog_lz_wave_lottie/data.json", true)

    // A null preload result means nothing is played.
    if (waveAnimation != null) {
        runOnMainThread(scope, WaveAnimationStarter(this, scope, waveAnimation))
    }
}
