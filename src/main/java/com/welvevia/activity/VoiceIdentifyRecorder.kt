package com.welvevia.activity

import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.VoiceRecorder
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice identify page's recorder: records the microphone into a PCM file; on stop the take is
 * encoded to an AAC file, and both paths go to the page (voicePath / pcmPath).
 */
class VoiceIdentifyRecorder(private val activity: VoiceIdentifyRecordActivity) {

    private var recorder: VoiceRecorder? = null
    private var pcmPath = ""

    val isRecording: Boolean get() = recorder != null

    /** Starts a take; result(true) once the microphone records, result(false) when it can't be opened. */
    fun startRecording(result: (Boolean) -> Unit) {
        pcmPath = File(activity.cacheDir, "voice_identify_${System.currentTimeMillis()}.pcm").absolutePath
        val voiceRecorder = VoiceRecorder(pcmPath)
        val started = voiceRecorder.prepare() && voiceRecorder.startRecording()
        if (started) {
            recorder = voiceRecorder
        } else {
            voiceRecorder.release()
        }
        Log.i(TAG, "startRecording $started $pcmPath")
        result(started)
    }

    /** Ends the take; its AAC file is written off the main thread and then handed to the page. */
    fun stopRecord() {
        val voiceRecorder = recorder ?: return
        recorder = null
        voiceRecorder.stopRecording()
        val pcm = pcmPath
        val aac = pcm.removeSuffix(".pcm") + ".m4a"
        activity.launch {
            val encoded = withContext(Dispatchers.IO) {
                // the recording thread closes the PCM file after its current read
                delay(200)
                voiceRecorder.release()
                AacEncoder.encode(pcm, aac)
            }
            Log.i(TAG, "stopRecord encoded:$encoded $aac")
            activity.onVoiceRecorded(if (encoded) aac else "", pcm)
        }
    }

    private companion object {
        const val TAG = "VoiceIdentifyRecorder"
    }
}
