/*
 * Acts as a click handler that runs the wrapped callback only when the activity is not recording,
 * and otherwise shows a recording tip.
 */
package com.welvevia.activity

import com.welvevia.R
import com.rennonix.happy.hcservice.entrance.common.Tips

internal class DebounceCheckRecordingClick(
    private val activity: VoiceIdentifyRecordActivity,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (activity.isRecording()) {
            Tips.showStringResource(R.string.voice_check_recording)
        } else {
            callback()
        }
    }
}
