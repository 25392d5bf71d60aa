/*
 * Sets a view to GONE when the animator it listens to ends; FlyAnimator attaches it to endSet, so
 * the gift disappears after fading out.
 */
package com.example.flyanim

import android.animation.Animator
import android.view.View

    class HideOnEndListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    }
