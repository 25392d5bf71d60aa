/*
 * Runs fireLottieEffect for this room inside CoroutineRunner and passes the runner's own scope on
 * for the main-thread step.
 */
package com.welvevia.room

import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

/**
 * 播放烟花lottie动画
 */
internal suspend fun RoomView.playFireLottie(fireWork: UuGift.UU_FireworkShowInfo) {
    CoroutineRunner.runCoroutine {
        fireLottieEffect(this@playFireLottie, this@runCoroutine, fireWork)
    }
}
