/*
 * Records raw 16-bit mono PCM from the microphone at 44100 Hz straight to a file, as a
 * LiveEffectController that also switches the VivoKTVHelper device on and off. create3 builds the
 * AudioRecord and opens the KTV device, and startEffect starts capture on a background thread that
 * loops over reads. delete or stopEffect ends that loop, releases the recorder and closes the KTV
 * device. Audio is written only after the wall-clock time given to setDelayTime has passed.
 */
package com.welvevia.liveEffect

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.vivo.VivoKTVHelper
import com.welvevia.MainApplication
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VoiceRecorder : LiveEffectController {
    private var recorder: AudioRecord? = null
    /**
     * Loop flag for the recording thread; stopRecord clears it to end the loop.
     */
    private var isRecording = false
    /**
     * Epoch milliseconds after which reads are written to the file; 0 means nothing is written.
     */
    private var writeStartTime: Long = 0
    private var actualStartTime: Long = 0
    private var requestTime: Long = 0
    private val tag = javaClass.simpleName

    private val sampleRate = 44100
    /**
     * 441 samples, which is 10 ms at 44100 Hz; buffers hold frameSize * 2 = 882 bytes because each
     * 16-bit sample takes two bytes.
     */
    private val frameSize = sampleRate / 100

    /**
     * Serializes reads on the recording thread against stop and release in stopRecord.
     */
    private val lock = Any()

    private var filePath = ""

    fun getTag(): String {
        return tag
    }

    override fun create3(isOpenNoise: Boolean?, result: (Boolean) -> Unit) {
        recorder = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, frameSize * 2)
        if (recorder != null) {
            //配置vivo KTV辅助库
            VivoKTVHelper.getInstance(MainApplication.getInstance().applicationContext).apply {
                setPlayFeedbackParam(1)
                setMicVolParam(8)
                openKTVDevice()
                setPreModeParam(0)
            }
            result(true)
        } else {
            result(false)
        }
    }

    override fun getSampleRate(): Int {
        return sampleRate
    }

    override fun delete(immediate: Boolean, result: (Boolean) -> Unit) {
        stopRecord()
        result(true)
    }

    /**
     * Treated as a wall-clock deadline compared with System.currentTimeMillis(), not as a
     * duration. It must be set after startEffect, which resets it to 0.
     */
    override fun setDelayTime(delayTime: Long) {
        writeStartTime = delayTime
    }

    override fun startEffect(filePath: String) {
        writeStartTime = 0
        requestTime = System.currentTimeMillis()
        this.filePath = filePath
        // Returns without recording when create3 has not run since the last stop, because
        // stopRecord nulls the recorder; the path is still stored.
        recorder ?: return
        if (isRecording) {
            return
        }
        recorder?.startRecording()
        isRecording = true
        // Each start spawns a new thread; the isRecording check above keeps a second start from
        // spawning another.
        Thread(RecordRunnable()).start()
    }

    override fun stopEffect() {
        stopRecord()
    }

    override fun release() {

    }

    private inner class RecordRunnable : Runnable {
        override fun run() {
            recordToFile(filePath)
            Log.i(tag, "handleRecordVoice finished!")
        }
    }

    private fun recordToFile(path: String) {
        val recordBytes = ByteArray(frameSize * 2)
        var fileOutputStream: FileOutputStream? = null
        try {
            val file = File(path)
            // An existing file is replaced. If opening fails, the loop still reads but writes
            // nothing because the stream stays null.
            if (file.exists()) {
                file.delete()
            }
            fileOutputStream = FileOutputStream(file)
        } catch (e: Exception) {
            Log.e(tag, e)
        }
        Log.i(tag, "AudioRecordThread run")
        var len = 0
        var writeLen = 0
        actualStartTime = 0
        while (isRecording) {
            synchronized(lock) {
                if (recorder != null) {
                    len = recorder!!.read(recordBytes, 0, frameSize * 2)
                }
            }
            try {
                if (len > 0) {//如果未初始化，不写音频
                    if (writeStartTime != 0L && System.currentTimeMillis() > writeStartTime) {
                        // The first write stamps actualStartTime, which the start offset and
                        // end-time logs measure against; writeLen serves only to detect this first
                        // write.
                        if (writeLen == 0) {
                            actualStartTime = System.currentTimeMillis()
                            Log.d(tag, "-----start time:${actualStartTime} , offset:${actualStartTime - requestTime}")
                        }
                        writeLen += len
                        fileOutputStream?.write(recordBytes, 0, len)
                    }
                }
            } catch (e: IOException) {
                Log.e(tag, e)
            }
        }
        val endWriteTime = System.currentTimeMillis()
        Log.d(tag, "-----end  time:${endWriteTime}, diff time:${endWriteTime - actualStartTime}")
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close()
            } catch (e: IOException) {
                Log.e(tag, e)
            }
        }
    }

    /**
     * isRecording is cleared before the lock is taken, so the loop exits after its current read.
     * The recorder is then stopped, released and nulled, so create3 must run again before the next
     * startEffect.
     */
    private fun stopRecord() {
        val endWriteTime = System.currentTimeMillis()
        Log.d(tag, "-----end stopRecord time:${endWriteTime}, diff time:${endWriteTime - actualStartTime}")
        isRecording = false
        synchronized(lock) {
            if (recorder != null) {
                recorder?.stop()
                recorder?.release()
                recorder = null
            }

            VivoKTVHelper.getInstance(MainApplication.getInstance().applicationContext).apply {
                setPlayFeedbackParam(0)
                closeKTVDevice()
            }
        }
    }

    override fun isReady(): Boolean {
        return true
    }
}
