/*
 * Listener for the left voice animation that acts only on repeats, stopping playback once the left
 * sound's end time has passed.
 */
package com.welvevia.loverblindbox

import android.animation.Animator
import com.welvevia.lottie.LottieUtils

/**
 * 左侧语音动画播放事件监听器。
 */
class LeftSoundByteAnimatorListener(private val roomView: LoverMicRoomView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
        // 当重复播放时，比较重播时间是否超过了语音结束时间。
        if (roomView.leftSoundByteEndTime < System.currentTimeMillis()) {
            // The check runs only at loop boundaries, so the reset lands on the first repeat after
            // leftSoundByteEndTime, not exactly at it.
            LottieUtils.reset(roomView.viewBinding.leftSoundLottie)
        }
    }
}
