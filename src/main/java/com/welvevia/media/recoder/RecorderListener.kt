package com.welvevia.media.recoder

interface RecorderListener {
    fun onRecordTimeout(time: Long)
    fun onRecordStopped()
    fun onRecordStateChanged(accompanyFailed: Int, timeout: Long, audioSourceDisconnected: Boolean)
    fun onRecordProgress(progress: Long)
    /**
     * Defaults to 0; RecordNormalExLiveEffect passes 1000 once prepared.
     */
    fun onRecorderPrepared(time: Long = 0)

    /** Recording started; [recordTimeLrc] is the lyric time it started at (ms). */
    fun onRecordStart(recordTimeLrc: Long) {}

    /** Same moment as onRecordStart, under the other name. */
    fun onRecorderStart(time: Long) {}

    /** Lyric progress: line [index] (or offset) at [baseTime] ms; [flag] marks the last report. */
    fun onRecordProgress(index: Int, baseTime: Long, flag: Boolean) {}

    /** Playback progress: [offset] + [position] ms; [flag] marks the last report. */
    fun onProgress(offset: Int, position: Long, flag: Boolean) {}

    /** The measured delay between playback and recording, in ms. */
    fun updateDelay(delay: Long) {}

    /** The wall-clock time (ms) the recording will start at, once the prelude is over. */
    fun onStartTime(startTime: Long) {}

    /** The live ear-back effect stopped during the recording. */
    fun onLiveEffectInterrupted() {}
}
