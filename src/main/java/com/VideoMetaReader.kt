/*
 * Reads a video file's frame rate, width, height and duration in milliseconds through
 * MediaExtractor, and returns them in a map keyed 1 to 4. getVideoInfo opens the file and uses
 * findTrackIndex to find the first track whose MIME type starts with "video/". Each value found in
 * that track's format replaces a default. The extractor is released on both the failure path and
 * the normal path.
 */
package com

import android.media.MediaExtractor
import android.media.MediaFormat
import com.rennonix.happy.hclibrary.common.Log

object VideoMetaReader {
    /**
     * The map always holds keys 1 (frame rate), 2 (width), 3 (height) and 4 (duration), so callers
     * read each field by its key.
     */
    fun getVideoInfo(videoPath: String): MutableMap<Int, Int> {
        var frameRate = 20
        var width = 720
        var height = 720
        // -1 marks an unknown duration when the file cannot be opened, has no video track or lacks
        // KEY_DURATION.
        var duration = -1
        var rtn = mutableMapOf<Int, Int>()

        val extractor = MediaExtractor()
        var videoFormat: MediaFormat? = null

        try {
            extractor.setDataSource(videoPath)
        } catch (e: Exception) {
            e.printStackTrace()
            rtn[1] = frameRate
            rtn[2] = width
            rtn[3] = height
            rtn[4] = duration
            Log.e(this.javaClass.simpleName, e.message)
            extractor.release()
            return rtn
        }

        // 寻找媒体文件中的视频轨道
        val videoTrackIndex = findTrackIndex(extractor, "video/")

        // With no video track, videoFormat stays null and every default is kept.
        if (videoTrackIndex < 0)
            Log.e(this.javaClass.simpleName, "No video track found in $videoTrackIndex")
        else {
            extractor.selectTrack(videoTrackIndex)
            videoFormat = extractor.getTrackFormat(videoTrackIndex)
            Log.e(this.javaClass.simpleName, "mVideoFormat== $videoFormat")
        }

        if (videoFormat != null) {
            // Each key is read in its own try, so a missing key leaves only that value at its
            // default.
            try {
                width = videoFormat.getInteger(MediaFormat.KEY_WIDTH)
            } catch (e: Exception) {
            }
            try {
                height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT)
            } catch (e: Exception) {
            }
            try {
                frameRate = videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
            } catch (e: Exception) {
            }
            try {
                // KEY_DURATION is in microseconds; for example, 12,345,678 becomes 12345 ms.
                duration = (videoFormat.getLong(MediaFormat.KEY_DURATION) / 1000).toInt() //ms
            } catch (e: Exception) {
            }
        }
        extractor.release()
        Log.e(
            this.javaClass.simpleName,
            "==========${width}=======${height}==========${frameRate}==========${duration}"
        )
        rtn[1] = frameRate
        rtn[2] = width
        rtn[3] = height
        rtn[4] = duration
        return rtn
    }

    private fun findTrackIndex(extractor: MediaExtractor, mediaPrefix: String): Int {
        val numTracks = extractor.trackCount
        // Tracks are checked in order and the first match wins; -1 comes back when none matches or
        // trackCount is 0.
        for (i in 0..numTracks - 1) {
            val format = extractor.getTrackFormat(i)
            val mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith(mediaPrefix))
                return i
        }
        return -1
    }
}
