package com.rennonix.happy.hclibrary.base.binding

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.util.ViewUtils

object AnimUtils {

    /**
     * One full turn per duration (ms), restarting from 0 and repeating until stopped, at constant
     * speed so the loop has no visible pause.
     */
    fun createRotationAnimator(_view: View, duration: Long = 1000): ObjectAnimator {
        return ObjectAnimator.ofFloat(_view, "rotation", 0f, 360f).apply {
            setDuration(duration)
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    fun startAnimator(animator: ObjectAnimator) {
        // A running animator is left alone, so a repeated call does not snap the rotation back to
        // 0.
        if (animator.isRunning) {
            Failure
        } else {
            animator.start()
            Success(Unit)
        }
    }

    fun stopAnimator(animator: ObjectAnimator) {
        // Only a running animator is ended; end() moves it to its final value of 360, which looks
        // the same as 0.
        if (animator.isRunning) {
            animator.end()
            Success(Unit)
        } else {
            Failure
        }
    }

    // Visibility, at once or faded over duration ms, under the names the app's files call.
    fun setVisibility(view: View?, visibility: Int) = ViewUtils.setVisibility(view, visibility)
    fun setViewVisibility(view: View?, visibility: Int) = ViewUtils.setVisibility(view, visibility)
    fun fadeIn(view: View?, duration: Int) = ViewUtils.fadeIn(view, duration)
    fun showWithAnimation(view: View?, duration: Int) = ViewUtils.fadeInForce(view, duration)
    fun setVisibilityAnim(view: View?, visibility: Int, duration: Int) = animateVisibility(view, visibility, duration)

    /** Fades the view in when visibility is VISIBLE, else fades it out and then applies visibility. */
    fun animateVisibility(view: View?, visibility: Int, duration: Int) {
        if (visibility == View.VISIBLE) ViewUtils.fadeInForce(view, duration)
        else ViewUtils.fadeOutAndHide(view, visibility, duration)
    }
}

/** The scan icon's animator: a turn a second, started and stopped through AnimUtils. */
object AnimatorHelper {
    fun createAnimator(view: View): ObjectAnimator = AnimUtils.createRotationAnimator(view)
    fun startAnimator(animator: ObjectAnimator) = AnimUtils.startAnimator(animator)
    fun stopAnimator(animator: ObjectAnimator) = AnimUtils.stopAnimator(animator)
}

/** ViewAnimator.animate(view, context, show): fades the view in (show) or out (the agreement dialog's text). */
object ViewAnimator {
    fun animate(view: View?, context: android.content.Context?, show: Boolean) =
        AnimUtils.animateVisibility(view, if (show) View.VISIBLE else View.GONE, 300)
}
