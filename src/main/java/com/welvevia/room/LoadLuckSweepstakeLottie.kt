/*
 * Loads the sweepstake lottie from the folder numbered by luckyOpenIndex and stores it in the
 * shared ref instead of returning it.
 */
package com.welvevia.room

import com.welvevia.lottie.LottieManager
import kotlin.jvm.internal.Ref

suspend fun loadLuckSweepstakeLottie(
    ref: Ref.ObjectRef<LottieManager.LottieResult2?>,
    view: RoomView,
    luckyOpenIndex: Ref.IntRef
) {
    ref.element = LottieManager.loadLottieComposition(
        view.roomActivity,
        "room_spirit_award_lottie_${luckyOpenIndex.element}/data.json",
        true
    )
}
