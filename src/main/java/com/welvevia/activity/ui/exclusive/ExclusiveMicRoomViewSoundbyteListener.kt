/*
 * Animator listener that acts only on repeats: on each loop it compares leftSoundByteEndTime with
 * the current clock and stops leftSoundbyteAnimationView once that time has passed.
 */
package com.welvevia.activity.ui.exclusive

import android.animation.Animator
import com.welvevia.lottie.LottieUtils

class ExclusiveMicRoomViewSoundbyteListener(
    private val micRoomView: ExclusiveMicRoomView
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
        // The check runs only at loop boundaries, so playback can run up to one more cycle past
        // the end time.
        if (micRoomView.leftSoundByteEndTime < System.currentTimeMillis()) {
            LottieUtils.stopAnimation(micRoomView.getBindingOf().leftSoundbyteAnimationView)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
