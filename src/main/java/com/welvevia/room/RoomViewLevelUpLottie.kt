/*
 * Builds the Lottie path from the base URL and count, so a levelCount of "3" loads
 * ".../data3.json".
 */
package com.welvevia.room

import com.welvevia.lottie.LottieManager

suspend fun RoomView.loadLevelUpLottie(
    levelUpFileUrl: String,
    levelCount: String
) = LottieManager.loadLottieComposition(
    roomActivity,
    "$levelUpFileUrl/data$levelCount.json",
    true
)
