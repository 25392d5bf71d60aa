/*
 * Hides the scrolling number TextView once its animator ends; a cancelled animator also reaches
 * onAnimationEnd, so the view is hidden then too.
 */
package com.welvevia.gashapon

import android.animation.Animator
import android.widget.TextView
import com.rennonix.happy.hclibrary.base.binding.gone

class NumberScrollAnimListener(
    private val scrollNum: TextView
): Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        scrollNum.gone()
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
