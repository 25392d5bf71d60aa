/*
 * Callback that forwards a stop event to the activity's onPauseClick.
 */
package com.welvevia.activity

class OnStopAction(private val activity: HeartbeatRecordVoiceActivity) : () -> Unit {
    override fun invoke() {
        activity.onPauseClick()

    }
}
