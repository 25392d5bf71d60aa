package com.gardarel

/**
 * RenderThread as the media handlers drive it: release() is their call before each frame, and isFinished /
 * isRunning() end the stream and tell whether the video was written.
 */
class EncoderThread(core: VideoEncoderCore?) : RenderThread(core) {

    override fun release(): Boolean {
        prepareFrame()
        return true
    }

    val isFinished: Boolean
        get() = finish()

    fun isRunning(): Boolean = finish()
}
