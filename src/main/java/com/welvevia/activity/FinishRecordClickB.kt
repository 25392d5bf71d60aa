/*
 * Handles the finish-recording click: playback is stopped with the loading indicator shown only
 * around that call. Then checkAudio inspects the file at voicePath, and the value its callback
 * passes becomes the voice duration before the preview opens.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.common.Log

class FinishRecordClickB(private val activity: VoiceIdentifyRecordActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        Log.d(activity.logTag, "finishRecord to do")
        Log.d(activity.logTag, "stopRecordVoice start")
        activity.showloading()
        activity.stopPlayer()

        Log.d(activity.logTag, "stopRecordVoice end")
        activity.hideloading()

        activity.checkAudio(activity.voicePath) {
            activity.setVoiceDuration(it)
            activity.callGotoPreview()
        }
    }
}
