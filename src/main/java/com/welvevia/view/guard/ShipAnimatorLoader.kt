/*
 * Forwards to the room view's playShipAnimationOf with the given view and key.
 */
package com.welvevia.view.guard

import com.welvevia.lottie.MyLottieAnimationView

private suspend fun shipAnimatorLoader(
    roomView: RoomGuardShipView,
    view: MyLottieAnimationView,
    key: String
) = roomView.playShipAnimationOf(view, key)
