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
}
