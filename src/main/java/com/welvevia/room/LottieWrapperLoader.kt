/*
 * Loads the effect wrappers for a gift resource url, passing the room's activity to the loader as
 * context.
 */
package com.welvevia.room

import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieManager

/**
 * 封装送礼动画加载逻辑，根据 url 加载待播放的 EffectLottieWrapper 列表。
 */
class LottieWrapperLoader(private val roomView: RoomView, private val url: String) {
    suspend fun load(): List<EffectLottieWrapper>? {
        return LottieManager.loadMutiLottieCompositionV2(roomView.roomActivity,url)
    }
}
