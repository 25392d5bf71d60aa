package com.welvevia.media.recoder

/**
 * Listener of a recording (RecorderListener plus the progress callbacks of the accompanied
 * recorders); every callback does nothing unless overridden.
 */
open class BaseRecorder : RecorderListener {
    override fun onRecordTimeout(time: Long) {}

    override fun onRecordStopped() {}

    override fun onRecordStateChanged(accompanyFailed: Int, timeout: Long, audioSourceDisconnected: Boolean) {}

    override fun onRecordProgress(progress: Long) {}

    override fun onRecorderPrepared(time: Long) {}
}
