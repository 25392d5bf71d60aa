/*
 * Captures mono 16-bit PCM from the microphone and appends it to the file at rawPcmPath on a
 * background thread. Once capture ends, it hands rawPcmPath and pcmPath to
 * AudioHandler.alignWithSampleRate. startEncoding opens the stream and the AudioRecord through
 * startRecording when not already recording, then starts an EncodeThread. stopEncoding clears that
 * thread's volatile running flag, after which the thread itself releases the AudioRecord, closes
 * the stream and runs the alignment. Progress and read failures reach the caller through
 * RecordListener, called on the capture thread.
 */
package com.welvevia.media.recoder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.system.ErrnoException
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.media.player.calcDuration
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.FileOutputStream

/**
 * 音频录制，将 PCM 数据写入文件
 */
class VoiceRecorder3(val rawPcmPath: String, val pcmPath: String) {

    companion object {
        private val TAG = javaClass.simpleName
    }

    val tag = javaClass.simpleName

    /**
     * Set true on entering startRecording and false on a failed start or once the capture loop
     * ends; startEncoding checks it to decide whether to open a new recording.
     */
    var recording: Boolean = false

    private var mimeType = "audio/mp4a-latm"
    private var sampleRate = AudioHandler.getSampleRate()
    private var audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT
    private var channelConfig: Int = AudioFormat.CHANNEL_IN_MONO
    /**
     * Replaced by AudioRecord's minimum buffer size in startRecording, so each read uses that
     * size.
     */
    private var bufferSize: Int = 2048

    private var pcmBuffer: ByteArray? = null

    private var audioRecord: AudioRecord? = null // 录音对象
    private var rawOutputStream: FileOutputStream? = null // 写入流
    private var encodeThread: EncodeThread? = null

    var listener: RecordListener? = null
    //记录文件PCM大小
    private var fileTotalSize: Long = 0L

    interface RecordListener {
        fun onProgress(progress: Long)
        fun onError()
    }

    /**
     * 开始录音
     */
    fun startRecording(): Boolean {
        try {
            recording = true
            // 输出流
            rawOutputStream = FileOutputStream(this.rawPcmPath)
            // Reset for each recording because progress is computed from this running byte count.
            fileTotalSize = 0L
            val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
            bufferSize = minBufferSize
            pcmBuffer = ByteArray(bufferSize)
            Log.i(tag, "minBufferSize $minBufferSize")

            // An existing AudioRecord is reused; release() releases and nulls it.
            if (audioRecord == null) {
                audioRecord = AudioRecord(
                        MediaRecorder.AudioSource.MIC,
                        sampleRate,
                        channelConfig,
                        audioFormat,
                        minBufferSize
                )
            }

            if (audioRecord == null) {
                recording = false
                return false
            } else {
                audioRecord?.startRecording()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            recording = false
            rawOutputStream?.close()
            rawOutputStream = null
            return false
        } finally {
            // Returning from finally makes the result always the current recording flag, so a
            // failure after it was set true still returns false because the catch block reset it
            // first.
            return recording
        }
    }

    /**
     * 开始编码，先打开流
     */
    fun startEncoding(): Boolean {
        Log.i(tag, "start")
        // 开启编码
        if (!recording) {
            startRecording()
        }
        if (!recording) return false
        encodeThread = EncodeThread()
        // Set before start so the loop's first check passes.
        encodeThread?.running = true

        try {
            encodeThread?.start()
        } catch (e: Exception) {
            Log.w(tag, "encode already start")
            return false
        }
        return true

    }

    /**
     * 停止录音
     */
    fun stopEncoding() {
        Log.i(tag, "stop")
        encodeThread?.running = false
        // Clearing the listener stops progress and error callbacks even though the thread may
        // finish one more read.
        listener = null
    }


    /**
     * 释放操作
     */
    fun release() {
        Log.d(tag, "release")
        // 释放音频采集资源
        if (null != audioRecord) {
            // 停止录制
            if (AudioRecord.STATE_INITIALIZED == audioRecord?.state) {
                audioRecord?.stop()
                Log.d(tag, "stop")
            }
            // 释放资源
            audioRecord?.release()
            audioRecord = null
        }
    }

    /**
     * 编码线程（录制线程）
     */
    inner class EncodeThread : Thread() {
        // 循环标志：true 继续，false 停止退出
        @Volatile
        var running: Boolean = false

        override fun run() {
            // 录音未开启
            if (!recording) {
                Log.w(tag, "音频编码器初始化失败")
                running = false
            }

            Log.d(tag, "to running")
            // 循环读取，直到 running 为 false
            while (running) {
                if (null != audioRecord && null != pcmBuffer) {
                    val len: Int = audioRecord!!.read(pcmBuffer!!, 0, bufferSize)
                    try {
                        if (len > 0) {
                            // 音频编码的核心：立即写入PCM
                            fileTotalSize += len //记录文件大小
                            Log.d(tag, "mRecord read fileTotalSize:$fileTotalSize")
                            // Progress is the duration calcDuration derives from the byte total,
                            // divided by 1000 before it is reported.
                            listener?.onProgress(calcDuration(fileTotalSize, 32.0f, 2) / 1000)
                            writeBuffer(pcmBuffer!!, len)
                        } else {
                            // 读取失败
                            listener?.onError()
                            ToastUtils.instance.showToast("录音开启失败")
                            // release nulls audioRecord, so later passes of the loop skip the read
                            // until stopEncoding clears running.
                            release()
                        }
                    } catch (e: Exception) {
                        Log.e(tag, e)
                        // Only an ErrnoException shows the low-space tip and is reported through
                        // Bugly's CrashReport; other exceptions are just logged and the loop
                        // continues.
                        if (e is ErrnoException) {
                            TipsHelper.showTipById(R.string.tips_notenough_space)
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            }
            // 释放操作
            recording = false
            release()
            rawOutputStream?.close()

            val now = System.currentTimeMillis()
            AudioHandler.alignWithSampleRate(false, rawPcmPath, pcmPath, true, false)
            Log.i(tag, "handleRecordVoice duration:${System.currentTimeMillis() - now}")
        }

        private fun writeBuffer(data: ByteArray, size: Int) {
            rawOutputStream?.write(data, 0, size)
        }

    }


}
