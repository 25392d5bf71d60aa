/*
 * Handles a tap on the close-mic control. It tracks box_lover_mic with param1 0 and asks
 * RandomLoverController to mute. Only a zero return clears feedbackSubmitted and stops the mic
 * Lottie animation.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RandomLoverController
import com.welvevia.lottie.LottieUtils

class ExclusiveMicRoomViewMicCloseClick(
    private val micRoomView: ExclusiveMicRoomView
) : (View) -> Unit {

    override fun invoke(view: View) {
        EventTracker2.instance.trackEvent("box_lover_mic", mutableMapOf("param1" to 0))
        val closeMicErrorCode = RandomLoverController.getInstance().muteMic()
        // A nonzero code leaves feedbackSubmitted and the animation as they were.
        if (closeMicErrorCode == 0) {
            micRoomView.viewModel?.feedbackSubmitted?.value = false
            LottieUtils.stopAnimation(micRoomView.getBindingOf().micAnimationView)
        }
    }
}
