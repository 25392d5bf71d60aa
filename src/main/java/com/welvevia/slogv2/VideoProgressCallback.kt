/*
 * Forwards video frame progress to the publisher's progressListener as the video step, with total
 * set to previewInfo.duration times one million plus 500000.
 */
package com.welvevia.slogv2

import com.gardarel.VideoEncoderCore
import com.welvevia.bean.RecordDraftsInfo

internal class VideoProgressCallback(
    private val publisher: SlogPublisher2,
    private val info: RecordDraftsInfo?
) :
    VideoEncoderCore.FrameListener {
    override fun onFrameWritten(current: Long) {
        val duration = info?.previewInfo?.duration ?: 0L
        val total = duration * 1000 * 1000
        publisher.progressListener?.onProgress(false, total + 500000, current)
    }
}
