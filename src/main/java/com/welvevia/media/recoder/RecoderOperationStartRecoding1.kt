/*
 * Starts a recording as a zero-argument task. It stores the caller's callback on the shared
 * operation, configures a new MediaRecorder to write AAC-in-MPEG-4 audio to the given file, and
 * reports (true, true). If prepare or start fails, it releases the recorder and hands the error to
 * the shared handler.
 */
package com.welvevia.media.recoder

import android.media.MediaRecorder
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.runMainLooper
import java.io.IOException

class RecoderOperationStartRecoding1(private val operation: RecoderOperation, private val callback: (success: Boolean, isRecording: Boolean) -> Unit, private val recordfilename: String) : () -> Unit {
    override fun invoke() {
        // A start while a recording is running does nothing, and the new callback is not stored.
        if (!operation.recording) {
            SDLog.d(operation.tag, "recoding...");
            operation.callback = callback
            operation.recorder = MediaRecorder()
            val recorder = operation.recorder
            recorder?.let {
                val targetfile = recordfilename

                it.setAudioSamplingRate(44100)
                it.setAudioChannels(2)
                it.setAudioEncodingBitRate(128000)
                // MediaRecorder needs the source set before the output format, and the format
                // before the encoder and output file; another order throws IllegalStateException.
                it.setAudioSource(MediaRecorder.AudioSource.MIC)
                it.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                it.setOutputFile(targetfile)

                try {
                    it.prepare()
                    it.start()

                    // The flag is set only after start() returns, so a failed prepare or start
                    // leaves it false.
                    operation.recording = true
                    operation.runMainLooper {
                        operation.callback?.invoke(true, true)
                    }
                } catch (e: IOException) {
                    it.release()
                    operation.recorder = null
                    RecoderOperation.reportException(operation, e)
                } catch (e: IllegalStateException) {
                    it.release()
                    operation.recorder = null
                    RecoderOperation.reportException(operation, e)
                }
            }
        }
    }

}
