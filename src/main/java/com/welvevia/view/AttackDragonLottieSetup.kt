package com.welvevia.view

import com.welvevia.lottie.LottieManager

/**
 * Plays the given Lottie animation on the second dragon view.
 */
internal class AttackDragonLottieSetup(
    private val fragment: RoomDragonDialogFragment,
    private val lottie: LottieManager.LottieResult2
) {
    fun execute() {
        val view = fragment.binding.lottieDragon2
        // Loads into lottieDragon2, the view the fade animation brings to full alpha.
        fragment.setupLottie(view, lottie, null)
    }
}
