/*
 * A Lottie view callback that ignores the view it is given and plays the fragment's first
 * spaceship animation through CoroutineLauncher.
 */
package com.welvevia.view.universe

import com.airbnb.lottie.LottieAnimationView
import com.welvevia.base.CoroutineLauncher

private class SpaceshipStageStart(private val fragment: RoomUniverseDialogFragment) : (LottieAnimationView) -> Unit {
    override fun invoke(view: LottieAnimationView) {
        CoroutineLauncher.playAnimation(fragment.binding.lottieSpaceship1)
    }
}
