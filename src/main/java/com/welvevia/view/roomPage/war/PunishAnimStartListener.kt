/*
 * Counts each punishment layer that starts playing by raising the overlay's pendingCount, and
 * reports each finished layer through onPendingDone, after the adapter's own start and end
 * handling.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import com.welvevia.lottie.LottieAnimatorAdapter
import com.welvevia.lottie.MyLottieAnimationView

internal class PunishAnimStartListener(
    view: MyLottieAnimationView,
    private val lottie: TeamWarResultLottie
) : LottieAnimatorAdapter(view) {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        lottie.pendingCount = lottie.pendingCount + 1
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        lottie.onPendingDone()
    }
}
