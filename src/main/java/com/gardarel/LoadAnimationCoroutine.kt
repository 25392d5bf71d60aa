/*
 * Suspending task that renders the fixed Lottie asset through the renderer, then queries encoder
 * state.
 */
package com.gardarel

class LoadAnimationCoroutine(private val renderer:VideoBgRenderer) {
    suspend fun run() {
        renderer.loadAnimation(renderer.context, "album_videobg_duibai_female/data.json")
        renderer.isEncoderActive()
    }
}
