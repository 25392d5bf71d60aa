/*
 * Forwards AAC encoder progress to the publisher's progressListener as the audio step, with total
 * set to previewInfo.duration times one million, or 0 without previewInfo.
 */
package com.welvevia.slogv2

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.media.recoder.AacEncoder

internal class AudioProgressCallback(
    private val publisher: SlogPublisher2,
    private val info: RecordDraftsInfo?
) :
    AacEncoder.RecordListener {
    override fun onProgress(current: Long) {
        val duration = info?.previewInfo?.duration ?: 0L
        val total = duration * 1000 * 1000
        publisher.progressListener?.onProgress(true, total, current)
    }
}
