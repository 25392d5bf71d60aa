/*
 * Shared completion check, run after each track finishes. It acts only when both renderer flags
 * are true. Then it reads the encoder's end-of-stream state and the audio thread's success, and
 * passes their conjunction to the optional callback.
 */
package com.gardarel

import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

class FinishCheckLambda(private val renderer: VideoBgRenderer,
                        private val videoEncoderCore: Ref.ObjectRef<VideoEncoderCore?>,
                        private val audioRecordThread: Ref.ObjectRef<AudioRecordThread?>,
                        private val handleCallback: ((Boolean) -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (renderer.audioDone && renderer.videoDone) {
            // A null encoder or thread counts as false here, so a missing track makes the combined
            // result false.
            val videoPocessResult = videoEncoderCore.element?.isEndOfStream==true
            val audioPocessResult =
                audioRecordThread.element?.isSuccessful==true
            Log.i(
                renderer.tag,
                "videoPocessResult:$videoPocessResult audioPocessResult:$audioPocessResult"
            )
            handleCallback?.invoke(videoPocessResult && audioPocessResult)
        }
    }
}
