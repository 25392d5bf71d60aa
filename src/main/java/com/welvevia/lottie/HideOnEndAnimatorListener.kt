/*
 * Hides a Lottie view when its animation ends and reports the outcome through an optional
 * ActionCallback. On end, the view fades out, is cleared and onFinish fires. On cancel, only
 * onCancel fires.
 */
package com.welvevia.lottie

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.rennonix.happy.hclibrary.base.util.ViewUtils

open class HideOnEndAnimatorListener constructor(
        private val view: MyLottieAnimationView? = null,
        private val callback: ActionCallback<*>? = null
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The hide, clear and onFinish steps are posted to the main looper, so they run after this
        // callback returns rather than inside it.
        Handler(Looper.getMainLooper()).post(Runnable {
            ViewUtils.fadeOutAndSetVisibility(view, View.GONE)
            LottieLoader.clearAnimationView(view)
            callback?.onFinish()
        })
    }

    /**
     * Animator.cancel() calls onAnimationCancel and then onAnimationEnd, so a cancelled animation
     * reports onCancel followed by onFinish.
     */
    override fun onAnimationCancel(animation: Animator) {
        callback?.onCancel()

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
