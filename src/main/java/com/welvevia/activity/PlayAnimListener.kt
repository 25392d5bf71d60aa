/*
 * Listens to the Lottie animation on NewChatActivity and reports completion through the optional
 * result callback. Ending hides the animation view and passes true. Cancelling passes true as well
 * but leaves the view's visibility unchanged. Start and repeat do nothing.
 */
package com.welvevia.activity

import android.animation.Animator
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView

/**
 * result may be null, in which case nothing is reported.
 */
class PlayAnimListener(private val activity: NewChatActivity, private val result: ((Boolean) -> Unit)?) : Animator.AnimatorListener {

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 1862, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return

        activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView).visibility = View.GONE
        result?.invoke(true)
    }

    /**
     * Cancellation is reported as true, the same as a normal end.
     */
    override fun onAnimationCancel(animation: Animator?) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 1863, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return

        result?.invoke(true)
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
