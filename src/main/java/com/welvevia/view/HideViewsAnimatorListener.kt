/*
 * Animator listener that acts only when an animation ends. It hides the gift image, container and
 * count views of a RoomCubeDialogFragment, then resumes a suspended coroutine with true. The
 * hiding is posted to the root view's queue, but the resume runs at once in onAnimationEnd. So the
 * waiting coroutine may continue before the views are hidden.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.ObjectAnimator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.hide
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class HideViewsAnimatorListener(private val animator1: ObjectAnimator,
                                private val animator2: ObjectAnimator,
                                private val animator3: ObjectAnimator,
                                private val animator4: ObjectAnimator,
                                private val continuation: CancellableContinuation<Boolean>,
                                private val fragment: RoomCubeDialogFragment) : Animator.AnimatorListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        // If PatchProxy takes over the call, nothing below runs, so neither the hide nor the
        // resume happens.
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 21495, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }

        fragment.binding.root.post {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21496, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@post
            }
            // This check runs inside the posted block. The fragment may have been dismissed or
            // detached between the animation ending and the block running.
            if (fragment.isDismissed() || fragment.isRemoving || fragment.isDetached) {
                return@post
            }
            fragment.binding.imgGift.hide()
            fragment.binding.imgCon.hide()
            fragment.binding.txtGiftCount.hide()
        }
        // The isActive check avoids resuming a continuation that was already cancelled or
        // completed.
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
