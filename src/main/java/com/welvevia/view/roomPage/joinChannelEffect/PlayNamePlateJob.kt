/*
 * Suspending wrapper that unwraps a nameplate holder and plays it on this view.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import com.welvevia.lottie.LottieManager
import kotlin.jvm.internal.Ref

/**播放铭牌动画   */
suspend fun NewUserJoinChannelLottieView.playNamePlateJob(namePlateInfo: Ref.ObjectRef<LottieManager.LottieResult2?>): Boolean {
    // The held value may be null.
    return playNamePlate(namePlateInfo.element)
}
