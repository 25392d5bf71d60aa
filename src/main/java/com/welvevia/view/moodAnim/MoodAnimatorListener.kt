package com.welvevia.view.moodAnim

import android.animation.Animator

/**
 * An animator listener whose callbacks do nothing, so the mood animations override only the ones
 * they need.
 */
abstract class MoodAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
