/*
 * Animator listener that tears down a magic-gift Lottie view when its animation ends or is
 * cancelled. It reports the outcome through callback: true on end and false on cancel. lottieRef
 * is read only when an event fires, so it may be filled after construction. Its null-safe calls
 * skip the view cleanup while it is unset.
 */
package com.welvevia.room

import android.animation.Animator
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.jvm.internal.Ref

class MagicGiftAnimatorListener(
    private val roomView: RoomView,
    val lottieRef: Ref.ObjectRef<MyLottieAnimationView>,
    private val callback: (aSuccess: Boolean) -> Unit
) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        SDLog.i(roomView.TAG, "playMagicGiftAnimation onAnimationEnd")
        // Stops the view, drops its drawable and removes all its listeners, this one included, so
        // no later event reaches here.
        lottieRef.element?.clearAnimation()
        lottieRef.element?.setImageDrawable(null)
        lottieRef.element?.removeAllAnimatorListeners()
        // Clears every child of giftEffectViewGroup, not only this animation's view.
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
        callback(true)
    }

    /**
     * Cleans up like onAnimationEnd and reports the cancelled animation through callback as
     * unsuccessful.
     */
    override fun onAnimationCancel(animation: Animator) {
        SDLog.i(roomView.TAG, "playMagicGiftAnimation onAnimationCancel")
        lottieRef.element?.clearAnimation()
        lottieRef.element?.setImageDrawable(null)
        lottieRef.element?.removeAllAnimatorListeners()
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
        callback(false)
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
