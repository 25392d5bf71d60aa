/*
 * Cross-fades the fragment's two dragon views over 500 ms, with the first going from opaque to
 * hidden while the second appears. The new AnimatorSet is stored on the fragment so that a later
 * call can cancel it.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

/**
 * Cross-fades from the first dragon view to the second one.
 */
internal class AttackDragonFadeAnimation(
    private val fragment: RoomDragonDialogFragment
) {
    fun execute() {
        // Cancels a fade that is still running, so two sets never drive the same alpha values at
        // once.
        fragment.animatorSet?.cancel()

        val animatorX = ObjectAnimator.ofFloat(fragment.binding.lottieDragon1, "alpha", 1f, 0f).apply {
            duration = 500
        }
        val animatorY = ObjectAnimator.ofFloat(fragment.binding.lottieDragon2, "alpha", 0f, 1f).apply {
            duration = 500
        }

        fragment.animatorSet = AnimatorSet()
        fragment.animatorSet?.playTogether(animatorX, animatorY)

        fragment.animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })

        fragment.animatorSet?.start()
    }
}
