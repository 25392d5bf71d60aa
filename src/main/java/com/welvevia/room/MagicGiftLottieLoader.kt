/*
 * Loads the magic gift animation info from one fixed zip path built by buildDebugUrl, returning
 * null when LottieManager yields none.
 */
package com.welvevia.room

import com.welvevia.lottie.GiftAnimationInfo
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.buildDebugUrl

class MagicGiftLottieLoader(private val roomView: RoomView) {

    suspend fun load(): GiftAnimationInfo? {
        return LottieManager.loadMagicLottieComposition(roomView.roomActivity, buildDebugUrl("/welvevia/test_lottie.zip?1"))
    }
}
