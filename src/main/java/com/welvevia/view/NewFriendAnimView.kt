/*
 * Shows a heart on a Lottie-based view in three forms: a static empty-heart image, a level
 * animation whose asset name carries the level, and a friend animation that cancelAnim can stop
 * and hide again. showEmptyHeart, showFriendAnim and cancelAnim each bump a shared animToken
 * counter. The friend animation only starts after a coroutine loads its composition, so it uses
 * that counter to tell when a newer call has superseded it. The empty-heart image and the hiding
 * go through DensityUtils.postOnView rather than being set directly.
 */
package com.welvevia.view

import com.welvevia.base.doLaunch
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils

class NewFriendAnimView : MyLottieAnimationView {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val logTag = "NewFriendAnimView"
    private var animating = false
    /**
     * Grows by one on every showEmptyHeart, showFriendAnim and cancelAnim call. A friend animation
     * whose saved token no longer equals it has been overtaken by a later call.
     */
    private var animToken = 0
    /**
     * Token of the latest showEmptyHeart call. Starting at -1, it cannot match animToken, which
     * only counts up from 0, until showEmptyHeart has run.
     */
    private var emptyHeartToken = -1

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr)

    /**
     * 显示空心
     */
    fun showEmptyHeart() {
        // When PatchProxy reports the call as supported, the method returns without running its
        // own body; every method and callback here begins with this check.
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26873, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Marks this call as the newest, so a friend animation still loading will cancel itself
        // and re-apply this image.
        emptyHeartToken = ++animToken
        DensityUtils.postOnView(this) {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26880, arrayOf(), Void.TYPE).isSupported) {
                return@postOnView
            }
            setImageResource(R.drawable.icon_empty_heart)
        }
    }

    /**
     * 显示对应等级亲密度的心
     */
    fun showLevelHeart(level: Int) {
        if (PatchProxy.proxy(arrayOf(level), this, changeQuickRedirect, false, 26874, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // Levels above 10 use the level-10 asset, e.g. level 12 loads
        // im_heart_lottie_10/data.json; lower values pass through unchanged. This method leaves
        // animToken alone, so it does not cancel a pending friend animation.
        val level1 = if (level > 10) 10 else level
        val context = getContext()
        // initAnimation waits for the composition, so it runs in the view's coroutine.
        doLaunch {
        LottieUtils.initAnimation(
            this@NewFriendAnimView,
            context,
            "im_heart_lottie_$level1/data.json",
            -1,
            true
        )
        }
    }

    /**
     * 成为好友的心形态
     */
    fun showFriendAnim() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26875, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        visibility = View.VISIBLE
        animating = true
        // Snapshot of the counter taken before the composition loads; it is compared after loading
        // to detect calls made in between.
        val token = ++animToken
        LogUtil2.log("NewFriendAnimView showFriendAnim")
        SDLog.d(logTag, "showFriendAnim")
        // A new listener is added on every call. It only logs, except that end clears animating
        // and cancel removes all listeners from the view, this one included.
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 26884, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
                SDLog.d(logTag, "onAnimationRepeat")
            }

            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 26882, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
                SDLog.d(logTag, "onAnimationEnd")
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 26883, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
                SDLog.d(logTag, "onAnimationCancel")
                removeAllAnimatorListeners()
            }

            override fun onAnimationStart(animation: Animator) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 26881, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
                    return
                }
                SDLog.d(logTag, "onAnimationStart")
            }
        })
        val context = getContext()
        // initAnimation waits for the composition, so it runs in the view's coroutine.
        doLaunch {
        LottieUtils.initAnimation(
            this@NewFriendAnimView,
            context,
            "im_heart_lottie_friend/data.json",
            -1,
            true
        )
        // initAnimation resumes before it sets and plays the composition, so the check is posted.
        DensityUtils.postOnView(this@NewFriendAnimView) {
            // Example: this call took token 3, then showEmptyHeart raised animToken to 4 and set
            // emptyHeartToken to 4. The check sees 3 != 4, stops the animation and re-applies the
            // empty heart image. Had cancelAnim raised it to 4 instead, only the cancel runs.
            if (token != animToken) {
                cancelAnimation()
                if (emptyHeartToken == animToken) {
                    setImageResource(R.drawable.icon_empty_heart)
                }
            }
        }
        }
    }

    /**
     * 退出动画
     */
    fun cancelAnim() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26876, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        SDLog.d(logTag, "cancelAnim")
        // Raising the token makes any friend animation still loading cancel itself when its posted
        // check runs, even though cancelAnimation below has nothing to stop yet.
        animToken++
        cancelAnimation()
        DensityUtils.postOnView(this) {
            if (PatchProxy.proxy(arrayOf(), this@NewFriendAnimView, com.welvevia.view.NewFriendAnimView.changeQuickRedirect, false, 26879, arrayOf(), Void.TYPE).isSupported) {
                return@postOnView
            }
            setVisibility(View.GONE)
        }
    }
}
