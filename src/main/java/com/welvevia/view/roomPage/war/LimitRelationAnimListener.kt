/*
 * Connects the save-image button and the view cleanup to the Animator lifecycle of the result
 * animation. On start, the button is shown and given a debounced click block built by
 * lottie.limitRelationShowAction from the context, this listener and the animator. On end,
 * lottie.accessFinishAnimView runs. On cancel, the button and the lottie view are hidden, and
 * animView loses its animation, drawable and listeners. Every callback first calls
 * PatchProxy.proxy and returns at once when the result reports isSupported.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.content.Context
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnSingleClickListener
import com.rennonix.happy.hclibrary.base.binding.AnimUtils

import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class LimitRelationAnimListener(
    private val lottie: TeamWarResultLottie,
    private val context: Context
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animator),
                this,
                changeQuickRedirect,
                false,
                37920,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        lottie.viewBinding.btnSaveImg.visible()
        lottie.viewBinding.btnSaveImg.setOnSingleClickListener(
            block = lottie.limitRelationShowAction(context, this, animator)
        )
    }

    override fun onAnimationEnd(animator: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animator),
                this,
                changeQuickRedirect,
                false,
                37921,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        lottie.accessFinishAnimView()
    }

    override fun onAnimationCancel(animator: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animator),
                this,
                changeQuickRedirect,
                false,
                37922,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        lottie.viewBinding.btnSaveImg.gone()
        AnimUtils.setViewVisibility(lottie, View.GONE)
        // Removing all animator listeners drops every listener on animView, including this one if
        // it was added there.
        lottie.animView?.clearAnimation()
        lottie.animView?.setImageDrawable(null)
        lottie.animView?.removeAllAnimatorListeners()
    }

    /**
     * A repeat triggers nothing beyond the PatchProxy check.
     */
    override fun onAnimationRepeat(animator: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animator),
                this,
                changeQuickRedirect,
                false,
                37923,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
