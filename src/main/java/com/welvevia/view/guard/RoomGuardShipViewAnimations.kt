package com.welvevia.view.guard

import android.view.View
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.playLottieUrl

/**
 * Fades out only while the background is visible; a hidden background is left as it is.
 */
suspend fun RoomGuardShipView.startAnimate() {
    if (viewBinding.lottieGuardShipBg.visibility == View.VISIBLE) {
        fadeOutBackground()
    }
}

// Plays the sea background first, then the bubbles once it has finished.
suspend fun RoomGuardShipView.startBgAnimator() {
    viewBinding.lottieGuardShipBg.playLottieUrl(buildResUrl("sd_app_res/anchor_guard/room_guard_sea_lottie.zip"), true)
    viewBinding.lottieGuardShipBubble.playLottieUrl(buildResUrl("sd_app_res/anchor_guard/room_guard_bubble_lottie.zip"), true)
}
