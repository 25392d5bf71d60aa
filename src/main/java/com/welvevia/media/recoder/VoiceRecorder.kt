/*
 * Records 16-bit mono PCM from the microphone and writes it, little-endian, to the file at
 * voicePcmPath, applying noise suppression to each chunk when processing succeeds. The caller must
 * run prepare() first, which opens the file, sizes the buffer, starts the AudioRecord and sets
 * isRecording; startRecording() launches a RecordingThread only while that flag is true.
 * stopRecording() only clears the thread's running flag. The thread then frees the suppressor and
 * AudioRecord and closes the file itself. audioRecord, pcmBuffer, outputStream and level are
 * shared between the caller and that thread.
 */
package com.welvevia.media.recoder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.system.ErrnoException
import com.obrotia.NoiseSuppress
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

//默认缓冲区大小，开始录音时会按最小缓冲区重新计算
private const val BUFFER_SIZE = 2048

class VoiceRecorder(private val voicePcmPath: String) {

    companion object {
        private val TAG = this::class.java.simpleName
    }

    val tag: String = javaClass.simpleName
    /**
     * The same rate configures both AudioRecord and the noise suppressor's fs, so both work at one
     * rate.
     */
    val sampleRate = AudioHandler.getSampleRate()
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO
    private var bufferSize: Int = BUFFER_SIZE
    var isRecording: Boolean = false
    private var pcmBuffer: ShortArray? = null
    private var audioRecord: AudioRecord? = null
    private var outputStream: FileOutputStream? = null
    private var recordingThread: RecordingThread? = null
    private var sampleCount: Long = 0L
    private var noiseSuppress: NoiseSuppress? = null
    /**
     * Volume of the most recently read chunk, computed by RecordUtil; reset to 0.0 when an
     * initialized AudioRecord is released.
     */
    var level: Double = 0.toDouble()

    fun prepare(): Boolean {
        try {
            try {
                // When already recording, this returns true without reopening the file, so an
                // active recording's output is not truncated.
                if (isRecording) {
                    return isRecording
                }
                // FileOutputStream replaces any existing content at this path, so each prepared
                // session starts an empty file.
                outputStream = FileOutputStream(voicePcmPath)
                sampleCount = 0
                bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
                pcmBuffer = ShortArray(bufferSize)
                // An AudioRecord left over from a previous prepare is reused; release() sets it to
                // null so the next session builds a new one.
                if (audioRecord == null) {
                    audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC,
                            sampleRate, channelConfig, audioFormat,
                            bufferSize)
                }
                if (audioRecord == null) {
                    isRecording = false
                    return false
                }
                audioRecord?.startRecording()
                //降噪上报
                DorratroAnalyticsTracker.trackClickParams("audio_sdk_event",
                        DorratroAnalyticsConstant.AudioSdkType.NoiseSuppress.ordinal.toLong())
                isRecording = true
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                isRecording = false
                // On failure the opened file is closed so its handle is not kept.
                outputStream?.close()
                return false
            } finally {
                // A return in finally overrides the earlier returns and any pending exception, so
                // the result is always the current value of isRecording.
                return isRecording
            }
        } finally {
            return isRecording

        }

    }

    fun startRecording(): Boolean {
        Log.i(tag, "start")
        if (!isRecording) {
            return false
        }
        var run = false
        // running is set before start() so the loop runs from its first check.
        recordingThread = RecordingThread().also {
            it.running = true
        }
        try {
            recordingThread!!.start()
            run = true
        } catch (e: Exception) {
            Log.w(tag, "encode already start")
        }
        return run
    }

    fun stopRecording() {
        Log.i(tag, "stop")
        // The thread sees this only at its next loop check, after its current read returns, so
        // cleanup finishes after this call has returned.
        recordingThread?.running = false
    }

    fun release() {
        Log.d(tag, "release")
        if (audioRecord != null) {
            // An uninitialized AudioRecord is released without stop(), which would throw on it.
            if (AudioRecord.STATE_UNINITIALIZED == audioRecord?.state) {
                audioRecord?.release()
                audioRecord = null
                return
            }
            try {
                audioRecord?.stop()
            } catch (e: java.lang.Exception) {
                Log.e(tag, "state ${audioRecord?.state} msg ${e.localizedMessage}")
            }
            audioRecord?.release()
            audioRecord = null
            level = 0.0
            Log.d(tag, "stop")
        }
    }

    inner class RecordingThread : Thread() {
        @Volatile
        var running = false
        override fun run() {
            if (!isRecording) {
                Log.w(tag, "音频编码器初始化失败")
                running = false
            }
            // Each thread run creates its own suppressor, configured with the recorder's sample
            // rate.
            noiseSuppress = NoiseSuppress()
            noiseSuppress?.let {
                val nsParams = NoiseSuppress.NSParams()
                nsParams.fs = sampleRate
                nsParams.maxDenoisedB = -12
                it.initialize(nsParams)
            }

            Log.d(tag, "to running")
            while (running) {
                if (audioRecord == null || pcmBuffer == null) continue
                // read returns the number of shorts read, or a negative error code; a null record
                // yields 0, and both cases are skipped.
                val n = audioRecord?.read(pcmBuffer!!, 0, bufferSize) ?: 0
                if (n > 0) {
                    try {
                        sampleCount += n
                        writeSamples(pcmBuffer!!, n)
                    } catch (ex: Exception) {
                        Log.e(tag, ex)

                        // Write errors do not end the loop; an ErrnoException also shows the
                        // low-space tip and is reported to Bugly.
                        if (ex is ErrnoException) {
                            TipsHelper.showTipById(R.string.tips_notenough_space)
                            CrashReport.postCatchedException(ex)
                        }
                    }
                }
            }
            //清理
            noiseSuppress?.release()
            noiseSuppress = null
            // Clearing the flag before release lets a later prepare() start a new session.
            isRecording = false
            release()
            outputStream?.close()
        }

        private fun writeSamples(samples: ShortArray, length: Int) {
            // Trimming to the count actually read keeps stale samples from earlier reads out of
            // the file; 640 shorts read give 1280 bytes written.
            val buffer = samples.copyOf(length)
            level = RecordUtil.calculateVolume(buffer)
            var result: Boolean

            if (noiseSuppress != null) {
                val nsShort = ShortArray(buffer.size)
                result = noiseSuppress?.processFrames(buffer, nsShort) ?: false
                // When processFrames fails, the unprocessed chunk is written instead, so no audio
                // is dropped.
                if (result) {
                    toBytes(nsShort, nsShort.size)?.let {
                        outputStream?.write(it, 0, it.size)
                    }
                } else {
                    toBytes(buffer, buffer.size)?.let {
                        outputStream?.write(it, 0, it.size)
                    }
                }
            } else {
                toBytes(buffer, buffer.size)?.let {
                    outputStream?.write(it, 0, it.size)
                }
            }

        }

        private fun toBytes(samples: ShortArray, size: Int): ByteArray? {
            // Each short takes 2 bytes, stored low byte first.
            val bytes = ByteArray(size * (Short.SIZE_BITS / Byte.SIZE_BITS))
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples)
            return bytes
        }
    }
}
