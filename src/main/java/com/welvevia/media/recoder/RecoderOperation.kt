/*
 * Holds the recording state that the start and stop tasks share: a running flag, the live
 * MediaRecorder and the callback that receives (success, isRecording) results.
 */
package com.welvevia.media.recoder

import android.media.MediaRecorder
import com.rennonix.happy.hclibrary.base.binding.runMainLooper

class RecoderOperation {

    var recording: Boolean = false
    var recorder: MediaRecorder? = null
    val tag = "RecoderOperation"

    var callback: ((success: Boolean, isRecoding: Boolean) -> Unit)? = null

    /**
     * Any failure clears the flag and reports (false, false), so the callback learns that nothing
     * is recording.
     */
    private fun onCatchExp(e: Exception) {
        e.printStackTrace()
        recording = false
        runMainLooper {
            callback?.invoke(false, false)
        }
    }

    companion object {
        private val instance = RecoderOperation()

        // Lets the recording tasks hand failures to the private handler.
        @JvmStatic
        fun reportException(recoderOperation: RecoderOperation, e: Exception) {
            recoderOperation.onCatchExp(e)
        }
    }
}
