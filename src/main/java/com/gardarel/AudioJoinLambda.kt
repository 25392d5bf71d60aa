/*
 * Video completion callback. It first waits for the audio recording thread to end, then marks
 * video done and runs the shared finish check.
 */
package com.gardarel

import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

class AudioJoinLambda(
    private val renderer: VideoBgRenderer,
    private val audioRecordThread: Ref.ObjectRef<AudioRecordThread?>,
    private val finishCheck: FinishCheckLambda
) : (Boolean) -> Unit {
    override fun invoke(videoPocessResult: Boolean) {
        Log.d(
            renderer.tag,
            "videoPocessResult:$videoPocessResult"
        )
        // If the Ref holds no thread, the join is skipped and video is marked done at once.
        if (audioRecordThread.element != null) {
            try {
                // The join blocks the calling thread until audio ends, so the audio result is
                // settled before the check reads it.
                audioRecordThread.element!!.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        renderer.videoDone = true
        finishCheck.invoke()
    }
}
