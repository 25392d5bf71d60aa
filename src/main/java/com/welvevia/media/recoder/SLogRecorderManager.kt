/*
 * Manages one AudioRecorder for a draft. startRecorder builds the recorder on the draft's PCM
 * file, creates a RecordCardVoiceInfo marked as recording, and attaches a listener that writes
 * progress and error status into that info. stopRecorder stops the recorder and calls toResolve on
 * the info; release stops and drops the recorder without that call. Before startRecorder, the
 * other methods find null and do nothing.
 */
package com.welvevia.media.recoder

import com.welvevia.R
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.controller.MediaController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.SDLog

class SLogRecorderManager constructor(private val draftId: Long) {
    var tag = SLogRecorderManager::class.java.simpleName
        private set

    private var recorder: AudioRecorder? = null
        private set
    private var listener: AudioRecorder.Listener? = null

    @get:JvmName("voiceInfoValue") @set:JvmName("voiceInfoAssign") var voiceInfo: RecordCardVoiceInfo? = null

    fun startRecorder(): RecordCardVoiceInfo? {
        SDLog.d(tag, "startRecorder");
        // success stays false if anything throws before start() returns, so every exception ends
        // in the failure toast and a null result.
        var success = false
        try {

            val voiceFileName = MediaController.getDraftPcmFile(draftId).absolutePath
            //录音的原始文件名
            val voiceFileRawName = MediaController.getDraftPcmFile(draftId).absolutePath

            recorder = AudioRecorder(voiceFileRawName, voiceFileName)
            voiceInfo = RecordCardVoiceInfo()
            voiceInfo?.voicePcmPath = voiceFileName
            voiceInfo?.voiceRawPcmPath = voiceFileRawName
            voiceInfo!!.recordStatus = RecordCardVoiceInfo.RecordStatus.RecordIng
            listener = object : AudioRecorder.Listener {
                override fun onProgress(duration: Long) {
                    SDLog.d(tag, "recordProcess = $duration")
                    // Reads the current voiceInfo at each callback rather than the object created
                    // here.
                    getVoiceInfo()?.totalTime = duration
                }

                override fun onError() {
                    getVoiceInfo()?.recordStatus = RecordCardVoiceInfo.RecordStatus.RecordError

                }
            }
            recorder?.setListener(listener!!)
            success = recorder!!.start()
        } catch (exception: Exception) {
            SDLog.e(tag, exception.localizedMessage)
        }


        if (success) {
            return voiceInfo!!
        } else {
            ToastUtils.show(R.string.slog_record_failed_tips)
            return null
        }
    }


    suspend fun stopRecorder() {
        SDLog.d(tag, "stopRecorder recordPhonec = $recorder")
        recorder?.stop()
        voiceInfo?.toResolve()
    }

    /**
     * Unlike stopRecorder, this is not suspend and leaves voiceInfo set.
     */
    fun release() {
        recorder?.stop()
        recorder = null
    }

    fun getVoiceInfo(): RecordCardVoiceInfo? {
        return voiceInfo;
    }
}
