package com.welvevia.activity.ui.exclusive

import android.animation.Animator
import com.welvevia.lottie.LottieUtils

/**
 * Ends the looping left sound wave that LeftSoundbyteAction starts: on a repeat past the room
 * view's leftSoundByteEndTime (epoch milliseconds) the wave is reset.
 */
class LeftSoundbyteAnimatorListener(private val roomView: ExclusiveMicRoomView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {
        if (roomView.leftSoundByteEndTime < System.currentTimeMillis()) {
            LottieUtils.reset(roomView.viewBinding.soundLeftLottieView)
        }
    }
}
