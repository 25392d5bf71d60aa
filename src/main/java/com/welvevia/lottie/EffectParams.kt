package com.welvevia.lottie

import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.ReplaceItem

/**
 * Only duration is required; every other field may be null.
 */
class EffectParams(
        val effect: EffectionLottieItem?,
        val composition: LottieManager.LottieResult2?,
        val replaceItem: ReplaceItem?,
        val duration: Int,
        val key: String?
)
