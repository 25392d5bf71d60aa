/*
 * Closes the given PK result dialog when an animation ends or is cancelled, so it closes either
 * way.
 */
package com.welvevia.view.roomPK

import android.animation.Animator

/**
 * With a null dialog reference, every callback does nothing.
 */
class DismissAnimatorListener(private val dialogRef: PKResultDialog?) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        dialogRef?.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {
        dialogRef?.dismiss()
    }

    override fun onAnimationStart(animation: Animator) = Unit

}
