/*
 * Cuts a downloaded background track against the recorded voice, then either installs the result
 * as the activity's background audio and restarts playback, or shows a mixing error tip.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.utils.hideloading
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.File

fun PreviewPublishBaseActivity.mixDownloadedMusic(tempMusic: File, sTime: Long) {
    // The cut spans from 0 up to the voice length, with voiceDuration divided by 1000, so 90000
    // becomes 90.0f.
    AudioTaskCreator.cutBgmWithRecord(tempMusic.absolutePath, voicePath, 0f, voiceDuration / 1000f) { resultPath, mixDuration ->
        hideloading(this)
        // A null resultPath means the cut produced no file; the loading indicator is hidden in
        // both outcomes.
        if (resultPath != null) {
            Log.i(logTag, "mix resultPath:$resultPath mixDuration:$mixDuration")
            pcmBgm = resultPath
            handleAudioReverb()
            handleVoicePlay(false)
        } else {
            TipsHelper.showTipById(R.string.mix_error)
            Log.i(logTag, "mix fail")
        }
    }
}
