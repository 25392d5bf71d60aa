/*
 * Watches the looping right sound-wave Lottie and stops it once its time is up. On each repeat,
 * onAnimationRepeat compares the view's rightSoundByteEndTime with the current clock. When that
 * time has passed, it resets the right Lottie view. The cancel, end and start callbacks only let a
 * Robust patch run and otherwise do nothing.
 */
package com.welvevia.activity.ui.exclusive

import android.animation.Animator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.LottieUtils

class RightSoundbyteAnimatorListener(private val view: ExclusiveMicRoomView) : Animator.AnimatorListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The check runs only at loop boundaries, so playback can go on up to one loop past the end
     * time. An end time of 1000 ms does not stop a repeat at 1000, since the comparison is strict,
     * but it does stop a repeat at 1001.
     */
    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animation),
                this,
                changeQuickRedirect,
                false,
                5988,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        //右侧的声波在此处判断是否继续播放
        if (view.rightSoundByteEndTime < System.currentTimeMillis()) LottieUtils.reset(view.viewBinding.soundRightLottieView)
    }

    /**
     * Without a patch, cancel, end and start leave the animation and the view untouched.
     */
    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animation),
                this,
                changeQuickRedirect,
                false,
                5990,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animation),
                this,
                changeQuickRedirect,
                false,
                5989,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(
                arrayOf<Any>(animation),
                this,
                changeQuickRedirect,
                false,
                5991,
                arrayOf<Class<*>>(Animator::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
    }
}
