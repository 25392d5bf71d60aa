package com.welvevia.lottie.helper

import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView

/** Where the bundled emotion effects live in the assets, and resetting a view between plays. */
object LottieHelper {
    /** The folder of emotion emotionId's effect package in the assets. */
    fun getCacheJsonName(emotionId: Int) = "appemotion_$emotionId"

    /** The package.json of emotion emotionId's effect package in the assets. */
    fun getEmotionAssetPath(emotionId: Int) = getCacheJsonName(emotionId) + "/package.json"

    fun reset(view: MyLottieAnimationView?) = LottieUtils.resetLottie(view)
}
