/*
 * Animator listener whose only action is in onAnimationStart; the end, cancel and repeat callbacks
 * do nothing. That work is posted to the fragment's root view and skipped once the fragment is
 * dismissed, removing or detached.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.ObjectAnimator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 重置礼物view的动画回调
 */
class ResetViewsAnimatorListener(private val animator1: ObjectAnimator,
                                 private val animator2: ObjectAnimator,
                                 private val animator3: ObjectAnimator,
                                 private val animator4: ObjectAnimator,
                                 private val animator5: ObjectAnimator,
                                 private val fragment: RoomCubeDialogFragment) : Animator.AnimatorListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        // 开始时把礼物view设为透明并显示出来
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, ResetViewsAnimatorListener.changeQuickRedirect, false, 21493, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        // Because this is posted, the view changes run on a later pass of the main thread, after
        // onAnimationStart has returned.
        fragment.binding.root.post {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, ResetViewsAnimatorListener.changeQuickRedirect, false, 21494, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@post
            }

            if (fragment.isDismissed() || fragment.isRemoving || fragment.isDetached) {
                return@post
            }
            // Alpha is set to 0 before show(), so the views are never drawn visible at full
            // opacity for a frame.
            fragment.binding.imgGift.alpha = 0f
            fragment.binding.imgCon.alpha = 0f
            fragment.binding.txtGiftCount.alpha = 0f
            fragment.binding.imgCon.show()
            fragment.binding.imgGift.show()
            fragment.binding.txtGiftCount.show()
        }
    }
}
