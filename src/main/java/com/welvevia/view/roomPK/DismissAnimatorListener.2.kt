package com.welvevia.view.roomPK

import android.animation.Animator

/**
 * Dismisses on both end and cancel, so an interrupted animation still closes the dialog; a null
 * dialog does nothing.
 */
class DismissAnimatorListener(val dialog: PKResultDialog?) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        dialog?.dismiss()
    }

    override fun onAnimationEnd(animation: Animator) {
        dialog?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
