package com.welvevia.activity

import android.view.animation.Animation

internal class HeadSetAnimationListener(
    private val activity: NewSlogCreateActivity
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * Only the end callback acts, so headSetTipPlayed changes after the animation finishes.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.headSetTipPlayed = true
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
