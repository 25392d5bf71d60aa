/*
 * Hands the animator to the recorder once per frame until it reports finished, reporting progress
 * after each frame, then finishes recording and reports done.
 */
package com.gardarel.video

class RecordLoop(
    private val recorder: VideoRecorder,
    private val frameCreator: ContentAnimator,
    private val listener: (progress: Int, done: Boolean) -> Unit) {

    fun run() {
        while (hasMoreFrames()) {
            //帧源
            recorder.writeFrame(frameCreator)
            listener.invoke(frameCreator.progress, false)
        }
        // The recorder is finished before done is reported.
        recorder.finishRecording()
        listener.invoke(100, true)
    }

    private fun hasMoreFrames() = !frameCreator.isFinished
}
