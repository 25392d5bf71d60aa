/*
 * An animator listener that ties a view's animation to the screen's channel-loaded flag. Start
 * sets the flag to true. End schedules, after delay milliseconds on the view's queue, a static
 * helper that sets the flag to false and hides the view. Cancel and repeat do nothing beyond the
 * PatchProxy check that opens every method. With a null view, end schedules nothing, so the flag
 * stays true.
 */
package com.welvevia.activity.ui.circle

import android.animation.Animator
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.helpers.ScreenViews

class HideOnAnimationEndListener(
    private val view: View?, 
    private val delay: Long,
    private val activity: CircleDetailActivity
) : Animator.AnimatorListener {
    
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        
        /**
         * This is static in the companion, so its patch check passes a null receiver and true for
         * the static flag.
         */
        private fun hideViewAfterAnimation(activity: CircleDetailActivity, view: View) {
            if (PatchProxy.proxy(arrayOf(activity, view), null, changeQuickRedirect, true, 5643, arrayOf(CircleDetailActivity::class.java, View::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.setChannelLoaded(false)
            ScreenViews.hide(view)
        }
    }
    
    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 5640, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        // The hide runs after the delay counted from the end of the animation, not from its start.
        view?.postDelayed({ hideViewAfterAnimation(activity, view) }, delay)
    }
    
    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 5641, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }
    
    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 5639, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
    }
    
    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 5642, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        activity.setChannelLoaded(true)
    }
}
