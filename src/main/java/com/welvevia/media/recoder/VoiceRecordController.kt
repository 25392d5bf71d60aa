/*
 * Starts and stops a voice recording for one draft. startRecorder builds a VoiceRecorder3 on paths
 * from MediaConfig for draftId and creates a RecordCardVoiceInfo marked RecordIng. It then wires a
 * listener that copies progress into totalTime and errors into recordStatus. stopRecorder ends
 * capture and then calls toResolve on the info, while releaseRecorder only stops capture and drops
 * the recorder.
 */
package com.welvevia.media.recoder

import com.welvevia.R
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.controller.MediaConfig
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.Log

/**
 * 录音控制类，相关参数配置
 */
class VoiceRecordController(private val draftId: Long) {

    val tag: String = javaClass.simpleName

    private var recorder: VoiceRecorder3? = null
    var voiceInfo: RecordCardVoiceInfo? = null
        private set

    private var listener: VoiceRecorder3.RecordListener? = null

    /**
     * 用于开始录音
     */
    fun startRecorder(): RecordCardVoiceInfo? {
        Log.d(tag, "startRecorder")
        // Stays false if any step throws, so both an exception and a refused start end in the
        // toast and a null return.
        var flag = false
        try {
            val voicePcmPath = MediaConfig.getDraftFile(draftId).absolutePath
            val voiceRawPcmPath = MediaConfig.getDraftFile(draftId).absolutePath

            recorder = VoiceRecorder3(voiceRawPcmPath, voicePcmPath)
            voiceInfo = RecordCardVoiceInfo()
            voiceInfo?.voicePcmPath = voicePcmPath
            voiceInfo?.voiceRawPcmPath = voiceRawPcmPath

            voiceInfo?.recordStatus = RecordCardVoiceInfo.RecordStatus.RecordIng
            listener = object : VoiceRecorder3.RecordListener {
                override fun onProgress(progress: Long) {
                    Log.d(tag, "recordProcess = $progress")
                    voiceInfo?.totalTime = progress
                }

                override fun onError() {
                    voiceInfo?.recordStatus = RecordCardVoiceInfo.RecordStatus.RecordError
                }

            }
            // Set before startEncoding so the capture thread can report through it from its first
            // read.
            recorder?.listener = listener
            flag = recorder!!.startEncoding()
        } catch (e: Exception) {
            Log.e(tag, e.localizedMessage)
        }
        if (!flag) {
            ToastUtils.instance.showToastResource(R.string.slog_voice_start_record_error)
            return null
        }
        return voiceInfo!!
    }

    /**
     * 用于停止录音
     */
    suspend fun stopRecorder() {
        // Because stopEncoding clears the recorder's listener, totalTime stops updating from this
        // point.
        Log.d(tag, "stopRecorder recordPhonec = $recorder")
        recorder?.stopEncoding()
        voiceInfo?.toResolve()
    }


    /**
     * 用于释放
     */
    fun releaseRecorder() {
        recorder?.stopEncoding()
        recorder = null
    }

}
