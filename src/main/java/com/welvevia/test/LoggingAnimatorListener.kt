/*
 * Logs each lifecycle callback of an Animator at debug level, using the tag that the ItestActivity
 * supplies. Every callback first asks the Robust PatchProxy whether an installed patch takes over
 * the call, and logs only when no patch does.
 */
package com.welvevia.test

import android.animation.Animator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.Log

class LoggingAnimatorListener(private val activity: ItestActivity, val view: MyLottieAnimationView) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // If a patch assigned to changeQuickRedirect reports isSupported, the patch has handled
        // the call and the log line is skipped. All four callbacks start with this same guard, and
        // each passes its own number.
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 17493,
                arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(activity.getLogTag(), "onAnimationRepeat")
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 17494,
                arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(activity.getLogTag(), "onAnimationEnd")
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 17495,
                arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(activity.getLogTag(), "onAnimationCancel")
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 17496,
                arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(activity.getLogTag(), "onAnimationStart")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
