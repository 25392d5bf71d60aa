/*
 * Reacts to the lifecycle of a TeamWarResultLottie's result animation. When resultType is 0, start
 * posts a RoomStateEvent(false) and cancel posts RoomStateEvent(true) through EventBus2. End hands
 * off to the view's finishAnim, and cancel hides the view and strips its animation. Each callback
 * first lets PatchProxy run a patch in its place.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.welvevia.view.roomPage.RoomStateEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/** Listens to the result animation: posts room state on start/cancel and cleans up the view on cancel. */
class AnimationStateListener constructor(val lottie: TeamWarResultLottie) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
        // A supported result means a patch already ran instead of this body, so the method returns
        // without doing anything else.
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 37925, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 37926, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        lottie.finishAnim()
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 37927, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        // Cancel hides the view, clears animView's image and removes all its animator listeners,
        // this one included, so no later callbacks from that view arrive.
        AnimUtils.setVisibility(lottie, View.GONE)
        lottie.animView?.clearAnimation()
        lottie.animView?.setImageDrawable(null)
        lottie.animView?.removeAllAnimatorListeners()
        // Only resultType 0 posts. The false sent on start is reversed by this true, and other
        // result types leave room state untouched.
        if (lottie.resultType == 0) {
            EventBus2.post(RoomStateEvent(true))
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 37928, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        if (lottie.resultType == 0) {
            EventBus2.post(RoomStateEvent(false))
        }
    }

    companion object {
        /**
         * Static and shared by every instance; when null, PatchProxy finds no patch.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
