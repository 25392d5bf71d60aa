/*
 * Click handler for finishing a recording: it stops the player between showing and hiding the
 * loading indicator, then checks the file at voicePath. When checkAudio reports back, it stores
 * the duration and opens the preview.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.common.Log

class FinishRecordClickA(private val activity: VoiceIdentifyRecordActivity): Function1<View, Unit> {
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
