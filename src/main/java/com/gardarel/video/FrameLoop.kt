/*
 * Drives a frame loop: until the animator reports finished, it passes the main drawable, both head
 * drawables and the waiting flag to the encoder and reports progress, then reports completion.
 */
package com.gardarel.video

class FrameLoop(
    private val recorder: VideoEncoder,
    private val frameCreator: HeadAnimator,
    private val listener: (progress: Int, done: Boolean) -> Unit) {

    fun run() {
        while (hasMoreFrames()) {
            recorder.drawFrame(
                frameCreator.nextMainDrawable(),
                frameCreator.nextHead1Drawable(),
                frameCreator.nextHead2Drawable(),
                frameCreator.isHeadWaiting
            )
            listener.invoke(frameCreator.progress, false)
        }
        // Completion is reported before recorder.finish() is called, the reverse of the order used
        // by the other two loops.
        listener.invoke(100, true)
        recorder.finish()
    }

    private fun hasMoreFrames() = !frameCreator.isFinished
}
