/*
 * Preloads the Lottie JSON at folder/data plus count, for example
 * app_animation_exp_user/data03.json.
 */
package com.welvevia.activity

import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieManager.LottieResult2

internal suspend fun RoomActivity.loadLevelLottie(
    fileUrl: String,
    levelCount: String
): LottieResult2? {
    return LottieManager.preload(this@loadLevelLottie, "$fileUrl/data${levelCount}.json", true)
}
