/*
 * Renders frames until the controller finishes or the shared exitMix flag is raised, passing main,
 * male and grouped head data to the encoder, then finishes the encoder and reports completion.
 */
package com.gardarel.video

import com.welvevia.controller.ImController

class MixFrameLoop(
    private val recorder: VideoEncoder2,
    private val frameCreator: HeadRankController,
    private val listener: (progress: Int, done: Boolean) -> Unit) {

    fun run() {
        // Raising exitMix ends the loop early, but finish() and the done callback still run.
        while (hasMoreFrames() && !ImController.instance.exitMix) {
            val mainDrawable = frameCreator.nextMainDrawable()
            val maleDrawable = frameCreator.nextMaleDrawable()
            // Head groups are refreshed after both drawables are taken and before currentHead,
            // leftHeads and rightHeads are read.
            frameCreator.refreshHeadGroups()
            recorder.drawFrame(
                mainDrawable,
                maleDrawable,
                frameCreator.currentHead,
                frameCreator.leftHeads,
                frameCreator.rightHeads
            )
            listener.invoke(frameCreator.progress, false)
        }
        recorder.finish()
        listener.invoke(100, true)
    }

    private fun hasMoreFrames() = !frameCreator.isFinished
}
