/*
 * Hides a view once an animation it listens to ends; ViewFlyAnimator attaches it to its closing
 * AnimatorSet so the flying view becomes GONE after its fade-out. Every callback first asks
 * Robust's PatchProxy whether the call is handled elsewhere and returns if so; otherwise only
 * onAnimationEnd does any work.
 */
package com.welvevia.view.roomPage

import android.animation.Animator
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Holds the one view to hide; the same instance can serve any number of runs because it keeps no
 * other state.
 */
class HideOnEndListener internal constructor(private val view: View) : Animator.AnimatorListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf(animation), this, changeQuickRedirect, false, 26415, arrayOf(Animator::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf(animation), this, changeQuickRedirect, false, 26413, arrayOf(Animator::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // GONE rather than INVISIBLE, so the view gives up its layout space as well as
        // disappearing.
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf(animation), this, changeQuickRedirect, false, 26414, arrayOf(Animator::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf(animation), this, changeQuickRedirect, false, 26412, arrayOf(Animator::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
    }
}
