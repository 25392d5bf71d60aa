/*
 * Stops the active recording only when the shared flag is set, and always releases and clears the
 * recorder, then reports (false, true); exceptions are logged and not passed to the callback.
 */
package com.welvevia.media.recoder

import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.runMainLooper
import com.welvevia.utils.toLogString

class RecoderOperationStopRecoding1(private val operation: RecoderOperation) : () -> Unit {
    override fun invoke() {
        try {
            if (operation.recording) {
                SDLog.d(operation.tag, "stop recoding...")
                // The flag is cleared first, so a repeated stop is a no-op even when stop()
                // throws.
                operation.recording = false
                try {
                    operation.recorder?.stop()
                } finally {
                    operation.recorder?.release()
                    operation.recorder = null
                }

                operation.runMainLooper {
                    operation.callback?.invoke(false, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SDLog.w(operation.tag, "stopRecoding ${e.toLogString()}")
        }
    }

}
