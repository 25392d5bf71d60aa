/*
 * Runs after recording has been started and switches the screen into recording mode. It takes
 * audio focus, flags the controller, broadcasts the start, then resets and styles the countdown.
 * It then schedules the per-second tick, reveals the record layout with an animation, locks card
 * swiping and finally sets the recording state.
 */
package com.welvevia.activity

import android.graphics.Typeface
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.view.voicecard.RecommendCardCell
import com.welvevia.widget.CompletedView
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class StartRecordingCallback(private val activity: VoiceIdentifyRecordActivity): Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        AudioUtils.requestAudioFocus()
        VoiceCardController.instance.isRecording = true
        EventBus2.post(OP.StartRecording())
        activity.setCountdownTick(0)
        val typeface = Typeface.createFromAsset(activity.assets, "fonts/DIN Alternate Bold.ttf")
        val txtCountDown = activity.findViewById<TextView>(R.id.txtCountDown)
        txtCountDown.setTypeface(typeface)
        // Whole seconds from the limit, truncated by integer division: 60000 ms gives 60, 59999 ms
        // gives 59.
        activity.setCountdownSeconds((activity.recordLimitMs / 1000).toInt())
        activity.findViewById<CompletedView>(R.id.completedView)
            .setProgress(0.0f)
        activity.hideRecordViews()
        activity.findViewById<TextView>(R.id.statusDesc).text =
            "点击停止"
        // The first tick waits animDuration, then the task repeats every 1000 ms.
        activity.preStartCountDownTask.schedule(activity.animDuration, 1000L, activity.createCountDownTask())
        activity.findViewById<RelativeLayout>(R.id.recordLayout).show()
        activity.callAnimateRecordLayout {
            // completedView is revealed only from the layout animation's callback, after that
            // animation runs.
            activity.findViewById<CompletedView>(R.id.completedView).show()
        }
        activity.findViewById<RecommendCardCell>(R.id.recommendCardCell).setCanSwipe(false)
        activity.callUpdateRecordState(
            VoiceIdentifyRecordActivity.RecordState.recording
        )
    }
}
