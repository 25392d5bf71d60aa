/*
 * Handles a click on the close-mic control by logging a tracking event and muting through the
 * controller.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RandomLoverController
import com.welvevia.lottie.LottieUtils

class CloseMicClickListener(private val roomView: LoverMicRoomView) : (View) -> Unit {
    override fun invoke(v: View) {
        EventTracker2.trackEvent("box_lover_mic", mutableMapOf<String, Any>().apply { put("param1", 0) })
        val code = RandomLoverController.getInstance().muteMic()
        // Only a zero return code clears feedbackSubmitted and resets the close-mic Lottie; any
        // other code leaves both untouched.
        if (code == 0) {
            roomView.viewModel?.feedbackSubmitted?.value = false
            LottieUtils.reset(roomView.viewBinding.closeMicLottie)
        }
    }
}
